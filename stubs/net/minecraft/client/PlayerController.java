// Stand-in for the game client's player controller: attacks, clicks in windows and places blocks for the player.
package net.minecraft.client;

import net.minecraft.client.network.h;
import net.minecraft.g.c_2;
import net.minecraft.g.r;
import net.minecraft.j.Slot;
import net.minecraft.k.F;
import net.minecraft.k.aO;
import net.minecraft.m.c.a.PlaceBlockPacket;
import net.minecraft.m.c.a.UseEntityPacket;
import net.minecraft.w.J;
import net.minecraft.w.aS;
import net.minecraft.w.b;
import net.minecraft.y.w;

public class PlayerController {
	private final h connection;
	public boolean spectator;

	public PlayerController(h connection) {
		this.connection = connection;
	}

	public boolean aY() {
		return spectator;
	}

	public void a(net.minecraft.g.g.a_2 player, c_2 target) {
		connection.b(new UseEntityPacket(target));
		if (target instanceof r) {
			((r) target).kd = ((r) target).kC;
		}
	}

	// a click moves the slot's stack into the first empty slot of the other part of the window (chest or player)
	public aO a(int windowId, int slot, int button, int mode, net.minecraft.g.g.a_2 player) {
		java.util.List<Slot> slots = player.c_7.bH;
		Slot from = slots.get(slot);
		aO stack = from.b();
		if (stack != null) {
			boolean fromChest = from.inventory != player.f_4;
			for (Slot to : slots) {
				if ((to.inventory != player.f_4) != fromChest && !to.aO()) {
					to.set(stack);
					from.set(null);
					break;
				}
			}
		}
		return stack;
	}

	public boolean a(net.minecraft.g.g.a_2 player, w world, aO stack, b pos, J side, aS hit) {
		if (stack == null || !(stack.j() instanceof F) || stack.count <= 0) {
			return false;
		}
		world.a(pos.a(side), ((F) stack.j()).block);
		stack.count--;
		connection.b(new PlaceBlockPacket(pos, side, hit));
		return true;
	}
}

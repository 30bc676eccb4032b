package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import java.util.List;

import net.minecraft.client.d_2;
import net.minecraft.g.c_2;
import net.minecraft.g.r;

import org.lwjgl.input.Keyboard;

public class KillAura extends Module {
    private static c_2 target;
    private final SliderSetting rangeSetting = new SliderSetting("Range", 3.0D, 4.2D, 6.0D, this);

    public KillAura() {
        super("KillAura", Category.COMBAT, Keyboard.KEY_R);
    }

    public static c_2 getTarget() {
        return target;
    }

    @Override
    public void disable() {
        target = null;
        super.disable();
    }

    @Override
    public void onTick() {
        if (this.isEnabled()) {
            // nearest living entity other than the player within range
            c_2 nearest = null;
            for (c_2 entity : (List<c_2>) d_2.a_10.cG) {
                if (entity instanceof r && entity != d_2.a_15 && d_2.a_15.d(entity) <= this.rangeSetting.getValue()
                        && (nearest == null || d_2.a_15.d(entity) < d_2.a_15.d(nearest))) {
                    nearest = entity;
                }
            }
            target = nearest;
            if (target != null) {
                d_2.a_5.a(d_2.a_15, target);
            }
        }
        super.onTick();
    }
}

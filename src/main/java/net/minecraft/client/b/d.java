package net.minecraft.client.b;

import com.a.eventbus.EventBus;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.event.MotionEvent;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.impl.FlyModule;
import de.quamelio.xenon.module.impl.KillAura;
import de.quamelio.xenon.module.impl.NoSlowdownModule;
import de.quamelio.xenon.module.impl.ScaffoldModule;
import de.quamelio.xenon.module.impl.TowerModule;
import de.quamelio.xenon.utils.Fonts;

import net.minecraft.client.a.l;
import net.minecraft.client.c.U;
import net.minecraft.client.c.as;
import net.minecraft.client.c.ax;
import net.minecraft.client.c.az;
import net.minecraft.client.c.b.r;
import net.minecraft.client.c.v;
import net.minecraft.client.d_2;
import net.minecraft.client.network.h;
import net.minecraft.g.c_2;
import net.minecraft.g.d.i;
import net.minecraft.g.d.k;
import net.minecraft.i.u;
import net.minecraft.j.B;
import net.minecraft.k.aO;
import net.minecraft.m.c.a.A;
import net.minecraft.m.c.a.e;
import net.minecraft.m.c.a.f;
import net.minecraft.m.c.a.g;
import net.minecraft.m.c.a.j;
import net.minecraft.m.c.a.n;
import net.minecraft.m.c.a.o;
import net.minecraft.m.c.a.p;
import net.minecraft.m.c.a.q;
import net.minecraft.m.c.a.z;
import net.minecraft.u.m;
import net.minecraft.v.G;
import net.minecraft.w.E;
import net.minecraft.w.J;
import net.minecraft.w.O;
import net.minecraft.w.V;
import net.minecraft.w.aE;
import net.minecraft.w.au;
import net.minecraft.y.w;

public class d extends a_2 {
	public final h a_12;
	private final m a_13;
	private double O_2;
	private double P;
	private double Q;
	private float B;
	private float C;
	private boolean aN;
	private boolean aO;
	/**
	 * Ticks since the last position packet; one is forced once this reaches 20.
	 */
	private int bD;
	private boolean aP;
	private String ak;
	public au a_14;
	protected d_2 a_15;
	/** Ticks left in which a second forward tap starts sprinting. */
	protected int bE;
	public int bF;
	/** Yaw eased toward the current yaw each tick. */
	public float D;
	/** Pitch eased toward the current pitch each tick. */
	public float E_2;
	/** Value of D in the previous tick. */
	public float F;
	/** Value of E_2 in the previous tick. */
	public float G;
	private int bG;
	private float H;
	/** Portal effect progress, from 0 to 1. */
	public float I;
	/** Value of I in the previous tick. */
	public float J_3;
	private static final String n = "CL_00000938";

	public d(d_2 gameClient, w world, h packetHandler, m stats) {
		super(world, packetHandler.a_3());
		this.a_12 = packetHandler;
		this.a_13 = stats;
		this.a_15 = gameClient;
		km = 0;
	}

	@Override
	public boolean a_17(E damageSource, float amount) {
		return false;
	}

	@Override
	public void c_8(float health) {
	}

	@Override
	public void b(c_2 entity) {
		super.b(entity);

		if (entity instanceof k) {
			this.a_15.a_20().a(new net.minecraft.client.a.h(this, (k) entity));
		}
	}

	@Override
	public void j() {
		if (e.t(new net.minecraft.w.b(br, 0.0D, bt))) {
			super.j();

			if (cS()) {
				this.a_12.b(new g(dq, dr, gn));
				this.a_12.b(new p(dY, dZ, a_14.kD, a_14.kE));
			} else {
				this.aP_2();
			}
		}
	}

	public void aP_2() {
		boolean isSprinting = cT();

		if (isSprinting != this.aO) {
			if (isSprinting) {
				this.a_12.b(new n(this, o.START_SPRINTING));
			} else {
				this.a_12.b(new n(this, o.STOP_SPRINTING));
			}

			this.aO = isSprinting;
		}

		boolean isSneaking = this.ao();

		if (isSneaking != this.aN) {
			if (isSneaking) {
				this.a_12.b(new n(this, o.START_SNEAKING));
			} else {
				this.a_12.b(new n(this, o.STOP_SNEAKING));
			}

			this.aN = isSneaking;
		}

		if (this.ap()) {
			double deltaX = this.br - this.O_2;
			double deltaY = this.b_6().A - this.P;
			double deltaZ = this.bt - this.Q;
			double deltaYaw = this.dq - this.B;
			double deltaPitch = this.dr - this.C;
			boolean positionChanged = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ > 9.0E-4D || this.bD >= 20;
			boolean rotationChanged = deltaYaw != 0.0D || deltaPitch != 0.0D;

			if (this.p_2 == null) {
				// Active modules may replace the rotation reported to the server. The position and
				// rotation packet, when one is due, stands for this tick's movement packet.
				net.minecraft.m.c.a.h positionLookPacket = null;
				if (Xenon.getInstance().getModuleManager().getModule(KillAura.class).isEnabled()
						|| Xenon.getInstance().getModuleManager().getModule(TowerModule.class).isEnabled()
						|| Xenon.getInstance().getModuleManager().getModule(ScaffoldModule.class).isEnabled()) {
					if (Xenon.getInstance().getModuleManager().getModule(KillAura.class).isEnabled()) {
						if (KillAura.getTarget() != null) {
							positionLookPacket = new net.minecraft.m.c.a.h(this.br, this.b_6().A, this.bt, Xenon.getInstance().getModuleManager().getRotations(KillAura.getTarget())[0], Xenon.getInstance().getModuleManager().getRotations(KillAura.getTarget())[1], this.gn);
						} else if (positionChanged && rotationChanged) {
							positionLookPacket = new net.minecraft.m.c.a.h(this.br, this.b_6().A, this.bt, this.dq, this.dr, this.gn);
						}
					} else if (Xenon.getInstance().getModuleManager().getModule(TowerModule.class).isEnabled()) {
						if (Fonts.minecraft.a_25.h_3.fB) {
							if (positionChanged && rotationChanged) {
								positionLookPacket = new net.minecraft.m.c.a.h(this.br, this.b_6().A, this.bt, 0, 90.0F, this.gn);
							}
						} else if (positionChanged && rotationChanged) {
							positionLookPacket = new net.minecraft.m.c.a.h(this.br, this.b_6().A, this.bt, this.dq, this.dr, this.gn);
						}
					} else if (Xenon.getInstance().getModuleManager().getModule(ScaffoldModule.class).isEnabled() && ScaffoldModule.targetRotation != null && positionChanged && rotationChanged) {
						positionLookPacket = new net.minecraft.m.c.a.h(this.br, this.b_6().A, this.bt, ScaffoldModule.targetRotation[0], ScaffoldModule.targetRotation[1], this.gn);
					}
				} else {
					if (positionChanged && rotationChanged) {
						positionLookPacket = new net.minecraft.m.c.a.h(this.br, this.b_6().A, this.bt, this.dq, this.dr, this.gn);
					}
				}

				if (positionLookPacket != null) {
					this.a_12.b(positionLookPacket);
				} else if (positionChanged) {
					this.a_12.b(new f(this.br, this.b_6().A, this.bt, this.gn));
				} else if (rotationChanged) {
					if (Xenon.getInstance().getModuleManager().getModule(KillAura.class).isEnabled()
							|| Xenon.getInstance().getModuleManager().getModule(TowerModule.class).isEnabled()
							|| Xenon.getInstance().getModuleManager().getModule(ScaffoldModule.class).isEnabled()) {
						if (Xenon.getInstance().getModuleManager().getModule(KillAura.class).isEnabled()) {
							if (KillAura.getTarget() != null) {
								this.a_12.b(new g(Xenon.getInstance().getModuleManager().getRotations(KillAura.getTarget())[0], Xenon.getInstance().getModuleManager().getRotations(KillAura.getTarget())[1], this.gn));
							} else {
								this.a_12.b(new g(this.dq, this.dr, this.gn));
							}
						} else if (Xenon.getInstance().getModuleManager().getModule(TowerModule.class).isEnabled()) {
							if (Fonts.minecraft.a_25.h_3.fB) {
								this.a_12.b(new g(0, 90.0F, this.gn));
							} else {
								this.a_12.b(new g(this.dq, this.dr, this.gn));
							}
						} else if (Xenon.getInstance().getModuleManager().getModule(ScaffoldModule.class).isEnabled() && ScaffoldModule.targetRotation != null) {
							this.a_12.b(new g(ScaffoldModule.targetRotation[0], ScaffoldModule.targetRotation[1], this.gn));
						}
					} else {
						this.a_12.b(new g(this.dq, this.dr, this.gn));
					}
				} else {
					this.a_12.b(new e(this.gn));
				}
			} else {
				this.a_12.b(new net.minecraft.m.c.a.h(this.c_3, -999.0D, this.bu, this.dq, this.dr, this.gn));
				positionChanged = false;
			}

			++this.bD;

			if (positionChanged) {
				this.O_2 = this.br;
				this.P = this.b_6().A;
				this.Q = this.bt;
				this.bD = 0;
			}

			if (rotationChanged) {
				this.B = this.dq;
				this.C = this.dr;
			}
		}
	}

	@Override
	public void b_9(double x, double y, double z) {
		MotionEvent event = new MotionEvent(this.c_3, this.d_5, this.bu);
		EventBus.post(event);
		this.c_3 = event.x;
		this.d_5 = event.y;
		this.bu = event.z;
		super.b_9(this.c_3, this.d_5, this.bu);
	}

	/**
	 * if par1 equals true, Will drop the whole stack of items user is currently
	 * holding.
	 */
	@Override
	public i a(boolean isDropKeyPressed) {
		j action = isDropKeyPressed ? j.DROP_ALL_ITEMS : j.DROP_ITEM;
		this.a_12.b(new net.minecraft.m.c.a.i(action, net.minecraft.w.b.ac, J.DOWN));
		return null;
	}

	@Override
	protected void a(i itemstack) {
	}

	/**
	 * Sends a chat message from the player.
	 */
	public void m(String message) {
		if (!Xenon.handleChat(message)) {
			this.a_12.b(new net.minecraft.m.c.a.b(message));
		}
	}

	@Override
	public void aQ_2() {
		super.aQ_2();
		this.a_12.b(new net.minecraft.m.c.a.m());
	}

	@Override
	public void aR() {
		this.a_12.b(new z(A.PERFORM_RESPAWN));
	}

	@Override
	protected void a_21(E damageSource, float damage) {
		if (!a(damageSource)) {
			this.S(P() - damage);
		}
	}

	@Override
	public void aS() {
		this.a_12.b(new q(c_7.of));
		this.aT();
	}

	public void aT() {
		this.f_4.n(null);
		super.aS();
		this.a_15.a((ax) null);
	}

	/**
	 * Updates health locally.
	 */
	public void d(float health) {
		if (this.aP) {
			float damage = this.P() - health;

			if (damage <= 0.0f) {
				this.S(health);

				if (damage < 0.0f) {
					this.kd = this.kC / 2;
				}
			} else {
				this.dX = damage;
				this.S(this.P());
				this.kd = this.kC;
				this.a_21(E.m, damage);
				this.kB = this.kA = 10;
			}
		} else {
			this.S(health);
			this.aP = true;
		}
	}

	@Override
	public void a(net.minecraft.u.f stat, int amount) {
		if (stat != null && stat.kf) {
			super.a(stat, amount);
		}
	}

	@Override
	public void aU() {
		this.a_12.b(new net.minecraft.m.c.a.w(a_9));
	}

	@Override
	public boolean al() {
		return true;
	}

	protected void aV() {
		this.a_12.b(new n(this, o.RIDING_JUMP, (int) (this.j_3() * 100.0F)));
	}

	public void aW() {
		this.a_12.b(new n(this, o.OPEN_INVENTORY));
	}

	public void n(String brand) {
		this.ak = brand;
	}

	public String D() {
		return ak;
	}

	public m a_32() {
		return a_13;
	}

	@Override
	public void b(V message) {
		this.a_15.a_23.a().c(message);
	}

	@Override
	protected boolean a(double x, double y, double z) {
		if (gv) {
			return false;
		} else {
			net.minecraft.w.b pos = new net.minecraft.w.b(x, y, z);
			double offsetX = x - pos.getX();
			double offsetZ = z - pos.getZ();

			if (!this.f(pos)) {
				int side = -1;
				double closest = 9999.0D;

				if (this.f(pos.G()) && offsetX < closest) {
					closest = offsetX;
					side = 0;
				}

				if (this.f(pos.H()) && 1.0D - offsetX < closest) {
					closest = 1.0D - offsetX;
					side = 1;
				}

				if (this.f(pos.E()) && offsetZ < closest) {
					closest = offsetZ;
					side = 4;
				}

				if (this.f(pos.F()) && 1.0D - offsetZ < closest) {
					double distance = 1.0D - offsetZ;
					side = 5;
				}

				float push = 0.1F;

				if (side == 0) {
					this.c_3 = -push;
				}

				if (side == 1) {
					this.c_3 = push;
				}

				if (side == 4) {
					this.bu = -push;
				}

				if (side == 5) {
					this.bu = push;
				}
			}

			return false;
		}
	}

	private boolean f(net.minecraft.w.b pos) {
		return !e.a_4(pos).c().s() && !e.a_4(pos.C()).c().s();
	}

	/**
	 * Sets the current sprinting state of the player.
	 */
	@Override
	public void m(boolean sprinting) {
		super.m(sprinting);
		this.bF = sprinting ? 600 : 0;
	}

	public void a(float progress, int total, int level) {
		this.fx = progress;
		this.nw = total;
		this.nv = level;
	}

	@Override
	public void a(V message) {
		this.a_15.a_23.a().c(message);
	}

	@Override
	public boolean a(int level, String name) {
		return level <= 0;
	}

	@Override
	public net.minecraft.w.b f() {
		return new net.minecraft.w.b(br + 0.5D, bs + 0.5D, bt + 0.5D);
	}

	@Override
	public void a(String sound, float volume, float pitch) {
		e.a(this.br, this.bs, this.bt, sound, volume, pitch, false);
	}

	@Override
	public boolean am() {
		return true;
	}

	public boolean an() {
		if (p_2 != null && p_2 instanceof net.minecraft.g.f.f && ((net.minecraft.g.f.f) p_2).eH()) {
			return true;
		}

		return false;
	}

	public float j_3() {
		return H;
	}

	@Override
	public void a(G target) {
		this.a_15.a(new net.minecraft.client.c.b.o(target));
	}

	@Override
	public void a(net.minecraft.b.b.e chat) {
		this.a_15.a(new net.minecraft.client.c.j(chat));
	}

	@Override
	public void b(aO book) {
		if (book.j() == u.br) {
			this.a_15.a(new az(this, book, true));
		}
	}

	@Override
	public void a(B inventory) {
		String guiId = inventory instanceof net.minecraft.y.m ? ((net.minecraft.y.m) inventory).k() : "minecraft:container";

		if ("minecraft:chest".equals(guiId)) {
			this.a_15.a(new net.minecraft.client.c.b.h(this.f_4, inventory));
		} else if ("minecraft:hopper".equals(guiId)) {
			this.a_15.a(new net.minecraft.client.c.B(this.f_4, inventory));
		} else if ("minecraft:furnace".equals(guiId)) {
			this.a_15.a(new net.minecraft.client.c.b.p(this.f_4, inventory));
		} else if ("minecraft:brewing_stand".equals(guiId)) {
			this.a_15.a(new net.minecraft.client.c.b.g(this.f_4, inventory));
		} else if ("minecraft:beacon".equals(guiId)) {
			this.a_15.a(new net.minecraft.client.c.b.b(this.f_4, inventory));
		} else if (!"minecraft:dispenser".equals(guiId) && !"minecraft:dropper".equals(guiId)) {
			this.a_15.a(new net.minecraft.client.c.b.h(this.f_4, inventory));
		} else {
			this.a_15.a(new net.minecraft.client.c.b.n(this.f_4, inventory));
		}
	}

	@Override
	public void a(net.minecraft.g.f.f horse, B inventory) {
		this.a_15.a(new r(f_4, inventory, horse));
	}

	@Override
	public void a(net.minecraft.y.m provider) {
		String guiId = provider.k();

		if ("minecraft:crafting_table".equals(guiId)) {
			this.a_15.a(new net.minecraft.client.c.b.m(this.f_4, this.e));
		} else if ("minecraft:enchanting_table".equals(guiId)) {
			this.a_15.a(new v(this.f_4, this.e, provider));
		} else if ("minecraft:anvil".equals(guiId)) {
			this.a_15.a(new as(this.f_4, this.e));
		}
	}

	@Override
	public void a(net.minecraft.g.E entity) {
		this.a_15.a(new U(this.f_4, entity, this.e));
	}

	@Override
	public void c(c_2 entity) {
		this.a_15.a_16.a(entity, O.CRIT);
	}

	@Override
	public void d_7(c_2 entity) {
		this.a_15.a_16.a(entity, O.CRIT_MAGIC);
	}

	@Override
	public boolean ao() {
		return (this.a_14 != null ? this.a_14.kE : false) && !this.id;
	}

	@Override
	public void aX() {
		super.aX();

		if (this.ap()) {
			this.dY = this.a_14.hc;
			this.dZ = this.a_14.dZ;
			this.gK = this.a_14.kD;
			this.F = this.D;
			this.G = this.E_2;
			this.E_2 = (float) (this.E_2 + (this.dr - this.E_2) * 0.5D);
			this.D = (float) (this.D + (this.dq - this.D) * 0.5D);
		}
	}

	protected boolean ap() {
		return this.a_15.b() == this;
	}

	@Override
	public void aO_3() {
		for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
			module.onUpdate();
		}

		if (this.bF > 0) {
			--this.bF;

			if (this.bF == 0) {
				this.m(false);
			}
		}

		if (this.bE > 0) {
			--this.bE;
		}

		this.J_3 = this.I;

		if (this.gC) {
			if (this.a_15.a_18 != null && !this.a_15.a_18.at()) {
				this.a_15.a((ax) null);
			}

			if (this.I == 0.0F) {
				this.a_15.a_20().a(l.a(new aE("portal.trigger"), a.nextFloat() * 0.4F + 0.8F));
			}

			this.I += 0.0125F;

			if (this.I >= 1.0F) {
				this.I = 1.0F;
			}

			this.gC = false;
		} else if (this.a(net.minecraft.o.a_2.j) && this.a_16(net.minecraft.o.a_2.j).fU() > 60) {
			this.I += 0.006666667F;

			if (this.I > 1.0F) {
				this.I = 1.0F;
			}
		} else {
			if (this.I > 0.0F) {
				this.I -= 0.05F;
			}

			if (this.I < 0.0F) {
				this.I = 0.0F;
			}
		}

		if (this.kk > 0) {
			--this.kk;
		}

		boolean wasJumping = this.a_14.kD;
		boolean wasSneaking = this.a_14.kE;
		float sprintThreshold = 0.8F;
		boolean wasMovingForward = this.a_14.dZ >= sprintThreshold;
		this.a_14.lg();

		if (!Xenon.getInstance().getModuleManager().getModule(NoSlowdownModule.class).isEnabled()) {
			if (this.fi() && !this.cS()) {
				this.a_14.hc *= 0.2F;
				this.a_14.dZ *= 0.2F;
				this.bE = 0;
			}
		}

		this.a(this.br - this.width * 0.35D, this.b_6().A + 0.5D, this.bt + this.width * 0.35D);
		this.a(this.br - this.width * 0.35D, this.b_6().A + 0.5D, this.bt - this.width * 0.35D);
		this.a(this.br + this.width * 0.35D, this.b_6().A + 0.5D, this.bt - this.width * 0.35D);
		this.a(this.br + this.width * 0.35D, this.b_6().A + 0.5D, this.bt + this.width * 0.35D);
		boolean canSprint = this.a().dX() > 6.0F || this.a_9.im;

		if (this.gn && !wasSneaking && !wasMovingForward && this.a_14.dZ >= sprintThreshold && !this.cT() && canSprint && !this.fi() && !this.a(net.minecraft.o.a_2.p)) {
			if (this.bE <= 0 && !this.a_15.a_25.o.bV()) {
				this.bE = 7;
			} else {
				this.m(true);
			}
		}

		if (!this.cT() && this.a_14.dZ >= sprintThreshold && canSprint && !this.fi() && !this.a(net.minecraft.o.a_2.p) && this.a_15.a_25.o.bV()) {
			this.m(true);
		}

		if (this.cT() && (this.a_14.dZ < sprintThreshold || this.go || !canSprint)) {
			this.m(false);
		}

		if (this.a_9.im) {
			if (d_2.a_5.aY()) {
				if (!this.a_9.il) {
					this.a_9.il = true;
					this.aU();
				}
			} else if (!wasJumping && this.a_14.kD) {
				if (this.ns == 0) {
					this.ns = 7;
				} else {
					this.a_9.il = !this.a_9.il;
					this.aU();
					this.ns = 0;
				}
			}
		}

		if (Xenon.getInstance().getModuleManager().getModule(FlyModule.class).isEnabled() && Mode.find(Xenon.getInstance().getModuleManager().getModule(FlyModule.class), "Normal").isSelected()) {
			this.a_9.il = true;
			float speed = 0.2f;
			for (SliderSetting slider : SliderSetting.instances) {
				if (slider.getModule() == Xenon.getInstance().getModuleManager().getModule(FlyModule.class)) {
					if (slider.getName().equalsIgnoreCase("Speed")) {
						speed = (float) (slider.getValue() / 15.0);
					}
				}
			}

			this.a_9.aa(speed);
		}

		if (this.a_9.il && this.ap()) {
			if (this.a_14.kE) {
				this.d_5 -= (double) (this.a_9.ai() * 3.0F);
			}

			if (this.a_14.kD) {
				this.d_5 += (double) (this.a_9.ai() * 3.0F);
			}
		}

		if (this.an()) {
			if (this.bG < 0) {
				++this.bG;

				if (this.bG == 0) {
					this.H = 0.0F;
				}
			}

			if (wasJumping && !this.a_14.kD) {
				this.bG = -10;
				this.aV();
			} else if (!wasJumping && this.a_14.kD) {
				this.bG = 0;
				this.H = 0.0F;
			} else if (wasJumping) {
				++this.bG;

				if (this.bG < 10) {
					this.H = this.bG * 0.1F;
				} else {
					this.H = 0.8F + 2.0F / (this.bG - 9) * 0.1F;
				}
			}
		} else {
			this.H = 0.0F;
		}

		super.aO_3();

		if (this.gn && this.a_9.il && !d_2.a_5.aY()) {
			this.a_9.il = false;
			this.aU();
		}
	}
}

package de.quamelio.xenon.utils;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.module.impl.KillAura;

import net.minecraft.client.d_2;
import net.minecraft.g.c_2;
import net.minecraft.g.r;
import net.minecraft.w.am;

public class AimHelper {
	
	public float[] getRotationsTo(final c_2 entity) {
		if (entity == null) return null;

		final double diffX = entity.br - d_2.a_15.br;
		final double diffZ = entity.bt - d_2.a_15.bt;
		final double diffY;

		if (entity instanceof r) {
			final r living = (r) entity;
			diffY = living.bs + living.M_2() - (d_2.a_15.bs + d_2.a_15.M_2());
		} else {
			diffY = (entity.d_3.A + entity.d_3.D) / 2.0D - (d_2.a_15.bs + d_2.a_15.M_2());
		}

		final double dist = am.f(diffX * diffX + diffZ * diffZ);
		final float yaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;
		final float pitch = (float) -(Math.atan2(diffY, dist) * 180.0D / Math.PI);

		return new float[] { d_2.a_15.dq + am.H(yaw - d_2.a_15.dq),
				d_2.a_15.dr + am.H(pitch - d_2.a_15.dr) };
	}

	public float[] getSmoothRotationsTo(final c_2 entity) {
		if (entity == null) return null;

		final double diffX = entity.br - d_2.a_15.br;
		final double diffZ = entity.bt - d_2.a_15.bt;
		final double diffY;

		if (entity instanceof r) {
			final r living = (r) entity;
			diffY = living.bs + living.M_2() - (d_2.a_15.bs + d_2.a_15.M_2());
		} else {
			diffY = (entity.d_3.A + entity.d_3.D) / 2.0D - (d_2.a_15.bs + d_2.a_15.M_2());
		}

		final double dist = am.f(diffX * diffX + diffZ * diffZ);

		float yaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(diffY, dist) * 180.0D / Math.PI);

		if (pitchJitter == d_2.a_15.dr + am.H(pitch - d_2.a_15.dr) - 20){
			pitchIncreasing = true;
		}
		else if (pitchJitter == d_2.a_15.dr + am.H(pitch - d_2.a_15.dr) +20){
			pitchIncreasing = false;
		}

		if (!pitchIncreasing){
			pitchJitter--;
		}else{
			pitchJitter++;
		}

		if (yawJitter == d_2.a_15.dq + am.H(yaw - d_2.a_15.dq) - 9){
			yawIncreasing = true;
		}
		else if (yawJitter == d_2.a_15.dq + am.H(yaw - d_2.a_15.dq) + 9){
			yawIncreasing = false;
		}

		if (!yawIncreasing){
			yawJitter--;
		}else{
			yawJitter++;
		}

		if (pitchJitter > 20 || pitchJitter < -20){
			pitchIncreasing = !pitchIncreasing;
		}

		if (yawJitter > 9 || yawJitter < -9){
			yawIncreasing = !yawIncreasing;
		}

        SliderSetting range = SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(KillAura.class), "Range");
        if(d_2.a_15.d(entity) > range.getValue() && d_2.a_15.d(entity) < range.getValue()+1.8) {
            return new float[] { d_2.a_15.dq + am.H(yaw - d_2.a_15.dq),
                    d_2.a_15.dr + am.H(pitch - d_2.a_15.dr) };
        }

        else if (d_2.a_15.d(entity) <= range.getValue()) {
            if (pitchIncreasing){
                return new float[] { d_2.a_15.dq + am.H(yaw - d_2.a_15.dq) - (pitchJitter > 8 ? yawJitter : 0),
                        d_2.a_15.dr + am.H(pitch - d_2.a_15.dr) + pitchJitter };
            }
            else {
                return new float[] { d_2.a_15.dq + am.H(yaw - d_2.a_15.dq) + (pitchJitter < 8 ? yawJitter : 0),
                        d_2.a_15.dr + am.H(pitch - d_2.a_15.dr) - pitchJitter };
            }
        }
        else{
            return new float[] { d_2.a_15.dq + am.H(yaw - d_2.a_15.dq),
                    d_2.a_15.dr + am.H(pitch - d_2.a_15.dr) };
        }
	}

	private float pitchJitter = 0;
	private float yawJitter = 0;
	private boolean pitchIncreasing = true;
	private boolean yawIncreasing = true;

}

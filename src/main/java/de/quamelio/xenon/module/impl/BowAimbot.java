package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.RotationUtil;

import java.util.List;

import net.minecraft.client.d_2;
import net.minecraft.g.c_2;

public class BowAimbot extends Module {

    public BowAimbot() {
        super("BowAimbot", Category.PLAYER);
    }

    @Override
    public void onTick() {
        if (this.isEnabled()) {
            List entities = d_2.a_10.cG;

            if (entities != null) {
                for (c_2 entity : (List<c_2>) entities) {
                    if (net.minecraft.client.f.h.aq_2.contains(entity)) {
                        c_2 target = entity;

                        if (target != null) {
                            if ((d_2.a_15.h() != null) && ((d_2.a_15.h().j() instanceof net.minecraft.k.I))) {
                                d_2.a_15.dq = RotationUtil.getRotations(target.br, target.bs, target.bt)[0];
                                d_2.a_15.dr = RotationUtil.getRotations(target.br, target.bs, target.bt)[1];
                            }
                        }
                    }
                }
            }
        }
        super.onTick();
    }
}

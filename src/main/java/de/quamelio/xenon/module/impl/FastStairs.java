package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;

import net.minecraft.a.db;
import net.minecraft.client.d_2;

public class FastStairs extends Module {

    private boolean stairsActive = false;

    public FastStairs() {
        super("FastStairs", Category.MOVEMENT);
    }

    @Override
    public void onTick() {
        if (this.isEnabled()) {

            if (isOnStairs()) {
                Fonts.minecraft.a_25.h_3.fB = true;
                stairsActive = true;
            }

            if (stairsActive && !isOnStairs()) {
                Fonts.minecraft.a_25.h_3.fB = false;
                stairsActive = false;
            }
        }
        super.onTick();
    }

    @Override
    public void disable() {
        if (stairsActive) {
            Fonts.minecraft.a_25.h_3.fB = false;
            stairsActive = false;
        }
        super.disable();
    }

    public boolean isOnStairs() {
        net.minecraft.a.a_2 block = d_2.a_10.a_4(d_2.a_15.f().a(0.0D, -0.5D, 0.0D)).c();
        return block instanceof db;
    }
}

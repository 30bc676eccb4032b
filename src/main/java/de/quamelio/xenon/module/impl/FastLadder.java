package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;

import net.minecraft.client.d_2;

public class FastLadder extends Module {

    private float climbTicks;
    private float boostTimer;

    public FastLadder() {
        super("FastLadder", Category.MOVEMENT);
    }

    @Override
    public void disable() {
        Fonts.minecraft.a_8.hi = 1F;
        super.disable();
    }

    @Override
    public void onTick() {
        if (this.isEnabled()) {

            if (d_2.a_15.m()) {

                climbTicks = climbTicks + 0.5F;
                boostTimer = boostTimer + 0.10F;

                if (boostTimer >= 0.4F && climbTicks > 15F) {
                    Fonts.minecraft.a_8.hi = 2F;
                    boostTimer = 0;
                } else if (boostTimer < 0.3F) {
                    Fonts.minecraft.a_8.hi = 1F;
                }

                if (climbTicks < 14.5F) {
                    Fonts.minecraft.a_8.hi = 5F;
                    d_2.a_15.d_5 = (0.16D);
                } else {
                    d_2.a_15.d_5 = (0.16D);
                }
            } else {
                Fonts.minecraft.a_8.hi = 1F;
                climbTicks = 0;
            }
        }
        super.onTick();
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.utils.Fonts;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.d_2;

public class Stealer extends Module {

    private float stealTimer;

    @Override
    public List getDescription() {
        return Arrays.asList("Automatically steal the chests.");
    }

    public Stealer() {
        super("Stealer", Category.WORLD);
    }

    @Override
    public void enable() {
        stealTimer = 0;
        super.enable();
    }

    @Override
    public void onTick() {
        if (this.isEnabled() && Fonts.minecraft.a_18 instanceof net.minecraft.client.c.b.h) {
            net.minecraft.client.c.b.h chest = (net.minecraft.client.c.b.h) Fonts.minecraft.a_18;
            if (isChestEmpty((net.minecraft.j.h) d_2.a_15.c_7)) {
                d_2.a_15.aS();
                return;
            } else {
                stealTimer += 0.1f;
                if (chest.a_5 != null) {
                    for (int i = 0; i < chest.a_5.bH.size(); i++) {
                        if (chest.a_5.a(i).b() != null && stealTimer >= 0.2f) {
                            d_2.a_5.a(chest.a_5.of, i, 1, 2, d_2.a_15);
                            stealTimer = 0;
                        }
                    }
                }
            }
        }

        super.onTick();
    }

    public boolean isChestEmpty(net.minecraft.j.b chest) {
        boolean isEmpty = true;
        int slots = (chest.bH.size() == 90) ? 54 : 27;

        for (int i = 0; i < slots; ++i) {
            if (chest.a(i).aO())
                isEmpty = false;
        }

        return isEmpty;
    }
}

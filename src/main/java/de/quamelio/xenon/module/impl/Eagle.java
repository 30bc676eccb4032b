package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.clickgui.ButtonSetting;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.ModeSetting;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;

import net.minecraft.client.d_2;

public class Eagle extends Module {

    private ButtonSetting safeWalkSetting = new ButtonSetting("SafeWalk", false, this);
    private Mode serverSetting = new Mode("Server", false);
    private Mode clientSetting = new Mode("Client", true);
    private ModeSetting modeSetting = new ModeSetting("Mode", this, serverSetting, clientSetting);
    private boolean safeWalkSet;


    public Eagle() {
        super("Eagle", Category.MOVEMENT);
    }

    @Override
    public void enable() {
        if (safeWalkSetting.isEnabled()) {
            SafeWalkModule.active = true;
            safeWalkSet = true;
        }
        super.enable();
    }

    @Override
    public void disable() {
        if (safeWalkSet) {
            SafeWalkModule.active = false;
            safeWalkSet = false;
        }
        if (modeSetting.getMode() == clientSetting) {
            Fonts.minecraft.a_25.i_3.fB = false;
        } else if (modeSetting.getMode() == serverSetting) {
            d_2.a_15.a_12.a(new net.minecraft.m.c.a.n(d_2.a_15, net.minecraft.m.c.a.o.STOP_SNEAKING));
        }
        super.disable();
    }

    @Override
    public void onTick() {
        if (this.isEnabled()) {
            if (!hasBlockBelow()) {
                if (modeSetting.getMode() == clientSetting) {
                    Fonts.minecraft.a_25.i_3.fB = true;
                } else if (modeSetting.getMode() == serverSetting) {
                    d_2.a_15.a_12.a(new net.minecraft.m.c.a.n(d_2.a_15, net.minecraft.m.c.a.o.START_SNEAKING));
                }
            } else {
                if (modeSetting.getMode() == clientSetting) {
                    Fonts.minecraft.a_25.i_3.fB = false;
                } else if (modeSetting.getMode() == serverSetting) {
                    d_2.a_15.a_12.a(new net.minecraft.m.c.a.n(d_2.a_15, net.minecraft.m.c.a.o.STOP_SNEAKING));
                }
            }
        }
        super.onTick();
    }

    private boolean hasBlockBelow() {
        if (d_2.a_10.a_4(d_2.a_15.f().a(0D, -0.5D, 0D)).c() != net.minecraft.i.a_2.l)
            return true;
        return false;
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.ModeSetting;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import net.minecraft.client.d_2;

import org.lwjgl.input.Keyboard;

// The player's tick (d.aO_3) flies while this is on in mode Normal, at Speed / 15.
public class FlyModule extends Module {
    private final Mode normalSetting = new Mode("Normal", true);
    private final ModeSetting modeSetting = new ModeSetting("Mode", this, this.normalSetting);
    private final SliderSetting speedSetting = new SliderSetting("Speed", 1.0D, 3.0D, 10.0D, this);

    public FlyModule() {
        super("Fly", Category.MOVEMENT, Keyboard.KEY_F);
    }

    @Override
    public void disable() {
        d_2.a_15.a_9.il = false;
        d_2.a_15.a_9.aa(0.05F);
        super.disable();
    }
}

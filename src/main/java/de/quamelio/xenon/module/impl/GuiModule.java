package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.clickgui.Ball;
import de.quamelio.xenon.clickgui.ClickGui;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import net.minecraft.client.c.bi;
import net.minecraft.client.d_2;

import org.lwjgl.input.Keyboard;

// Opens the click GUI with a fresh set of balls over the screen; closing the screen disables this again.
public class GuiModule extends Module {

    public GuiModule() {
        super("ClickGui", Category.GUI, Keyboard.KEY_RSHIFT);
    }

    @Override
    public void enable() {
        super.enable();
        ClickGui gui = new ClickGui();
        gui.clearBalls();
        for (int i = 0; i < 60; i++) {
            new Ball(Math.random() * bi.ay(), Math.random() * bi.az());
        }
        d_2.a_6().a(gui);
    }
}

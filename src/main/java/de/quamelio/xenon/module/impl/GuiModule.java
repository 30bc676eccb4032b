package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.clickgui.ClickGui;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import net.minecraft.client.d_2;

// Opens the click GUI; closing the screen disables this again.
public class GuiModule extends Module {

    public GuiModule() {
        super("ClickGui", Category.GUI, 54);
    }

    @Override
    public void enable() {
        super.enable();
        d_2.a_6().a(new ClickGui());
    }
}

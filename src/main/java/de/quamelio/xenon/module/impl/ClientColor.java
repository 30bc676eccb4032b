package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.ui.IngameDrawer;

import org.lwjgl.opengl.GL11;

public class ClientColor extends Module {

    public ClientColor() {
        super("ClientColor", Category.RENDER);
    }

    public void applyColor() {
        if (Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Custom").isSelected()) {
            GL11.glColor4d(IngameDrawer.red / 255D, IngameDrawer.green / 255D, IngameDrawer.blue / 255D, 255D);
        } else {
            GL11.glColor4d(0.0D, 0.0D, 1.0D, 255D);
        }
    }

    @Override
    public void onUpdate() {
        if (this.isEnabled()) {
            this.applyColor();
        }
        super.onUpdate();
    }
}

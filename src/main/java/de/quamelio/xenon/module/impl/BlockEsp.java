package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.ui.IngameDrawer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.d_2;
import net.minecraft.client.i.ar;
import net.minecraft.w.b;

import org.lwjgl.opengl.GL11;

public class BlockEsp extends Module {

    public static int blockId;
    public static List blocks;
    public static boolean needsScan;

    private int offsetX;

    private int offsetY;
    private int offsetZ;
    private int scanRange;

    private static int alphaCycle;

    public BlockEsp() {
        super("BlockESP", Category.RENDER);
    }

    @Override
    public int toArgb(int red, int green, int blue, int alpha) {
        return (alphaCycle << 24) + (red << 16) + (green << 8) + blue;
    }


    @Override
    public void enable() {
        blocks.clear();
        super.enable();
    }

    @Override
    public void disable() {
        blocks.clear();
        super.disable();
    }

    private static void drawBox(net.minecraft.w.a_2 boundingBox) {
        ar tessellator = ar.a_4;
        tessellator.a_3().eq();
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.E);
        tessellator.aT();
        tessellator.a_3().eq();
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.E);
        tessellator.aT();
        tessellator.a_3().eq();
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.B);
        tessellator.aT();
        tessellator.a_3().eq();
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.B);
        tessellator.aT();
        tessellator.a_3().eq();
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.B);
        tessellator.aT();
        tessellator.a_3().eq();
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.E);
        tessellator.a_3().h(boundingBox.w, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.w, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.B);
        tessellator.a_3().h(boundingBox.C, boundingBox.D, boundingBox.E);
        tessellator.a_3().h(boundingBox.C, boundingBox.A, boundingBox.E);
        tessellator.aT();
    }

    public static void applyColor() {
        if (Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Custom").isSelected()) {
            GL11.glColor4d(IngameDrawer.red / 255.0D, IngameDrawer.green / 255.0D, IngameDrawer.blue / 255.0D, 255D);
        } else {
            GL11.glColor4d(0.0D, 0.0D, 1.0D, 255D);
        }
    }

    public static void drawBlockBox(double x, double y, double z) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(2.0F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        applyColor();
        BlockEsp.drawBox(new net.minecraft.w.a_2(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));

        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void drawBlock(b blockPos) {

        double x = blockPos.getX() - d_2.a_6().a_26().aQ;
        double y = blockPos.getY() - d_2.a_6().a_26().aR;
        double z = blockPos.getZ() - d_2.a_6().a_26().aS;

        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glLineWidth(0.1F);
        drawBlockBox(x, y, z);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    @Override
    public void onTick() {

        if (this.isEnabled()) {
            if (alphaCycle <= 255) {
                alphaCycle = alphaCycle + 1;
            }
            if (alphaCycle == 255) {
                alphaCycle = 0;
            }
            this.setDisplayName("BlockESP" + " " + "§5" +
                    net.minecraft.a.a_2.a(blockId).getLocalizedName().replace("tile.", "").replace(".name", "").substring(0, 1).toUpperCase() +
                    net.minecraft.a.a_2.a(blockId).getLocalizedName().replace("tile.", "").replace(".name", "").substring(1)
            );
            if (d_2.a_10 != null) {
                if (blocks.isEmpty()) {
                    needsScan = true;
                }
                if (needsScan) {
                    // search the area around the player for blocks with the selected id
                    offsetX = -100;
                    while (offsetX < 101) {
                        offsetZ = -100;
                        while (offsetZ < 101) {
                            offsetY = 100;
                            while (offsetY > -100) {
                                double x = d_2.a_15.br + offsetX;
                                double y = d_2.a_15.bs + offsetY;
                                double z = d_2.a_15.bt + offsetZ;
                                net.minecraft.a.a_2 block = d_2.a_6().a_10.a_4(new b(x, y, z)).c();
                                int id = net.minecraft.a.a_2.a(block);
                                if (id == blockId) {
                                    b pos = new b(x, y, z);
                                    if (!blocks.contains(pos))
                                        blocks.add(pos);
                                    needsScan = false;
                                }
                                --offsetY;
                            }
                            ++offsetZ;
                        }
                        ++offsetX;
                    }
                }
            }

        }
    }

    static {
        BlockEsp.blockId = 26;
        BlockEsp.blocks = new ArrayList();
        BlockEsp.needsScan = true;
    }
}

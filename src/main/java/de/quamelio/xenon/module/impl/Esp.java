package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.ButtonSetting;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.ModeSetting;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.ui.EspFrame;
import de.quamelio.xenon.ui.IngameDrawer;
import de.quamelio.xenon.utils.Fonts;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.d_2;
import net.minecraft.client.c.bi;
import net.minecraft.client.i.ao;
import net.minecraft.g.c_2;

import org.lwjgl.opengl.GL11;

public class Esp extends Module {

    private ButtonSetting itemsSetting = new ButtonSetting("Items", false, this);
    private Mode boxSetting = new Mode("Box", false);
    private Mode csgoSetting = new Mode("CSGO", false);
    private Mode twoDSetting = new Mode("2D", false);
    private Mode centeredSetting = new Mode("Gleichmitte", false);
    private Mode giraffeSetting = new Mode("Giraffe", false);
    private Mode shaderSetting = new Mode("Shader", false);
    private Mode normalSetting = new Mode("Normal", true);
    private ModeSetting modeSetting = new ModeSetting("ESP", this, boxSetting, normalSetting, csgoSetting, twoDSetting, centeredSetting, giraffeSetting, shaderSetting);
    private net.minecraft.client.l.a_2 framebuffer;
    private EspFrame espFrame;
    private d_2 minecraft = Fonts.minecraft;

    @Override
    public List getDescription() {
        return Arrays.asList("Draw ESP.");
    }

    public Esp() {
        super("ESP", Category.RENDER);
    }

    @Override
    public void onTick() {
        if (this.isEnabled()) {
            if (modeSetting.getMode() != null)
                this.setDisplayName("ESP" + " " + "§5" + modeSetting.getMode().getName());
        }
        super.onTick();
    }

    @Override
    public void onUpdate() {

        if (this.isEnabled() && shaderSetting.isSelected()) {
            if (d_2.a_10 != null) {
                renderEsp();
            }
        }
        super.onUpdate();
    }

    public void applyColor() {
        if (Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Custom").isSelected()) {
            GL11.glColor4d(IngameDrawer.red / 255D, IngameDrawer.green / 255D, IngameDrawer.blue / 255D, 255D);
        } else {
            GL11.glColor4d(0D, 0D, 1D, 255D);
        }
    }

    public void renderEsp() {

        if (framebuffer == null) {
            framebuffer = new net.minecraft.client.l.a_2(d_2.a_6().bk, d_2.a_6().bl, false);
        } else if (framebuffer.jd != d_2.a_6().bk || framebuffer.je != d_2.a_6().bl) {
            framebuffer.fC();
            framebuffer = new net.minecraft.client.l.a_2(d_2.a_6().bk, d_2.a_6().bl, false);
            if (espFrame != null) {
                espFrame.delete();
                ao.a();
                espFrame = new EspFrame(framebuffer.jg, d_2.a_6().bk, d_2.a_6().bl, bi.ay() / 2, bi.az() / 2, 35F, 15);
            }
        }

        if (espFrame == null) {
            ao.a();
            espFrame = new EspFrame(framebuffer.jg, d_2.a_6().bk, d_2.a_6().bl, bi.ay() / 2, bi.az() / 2, 35F, 15);
        }

        espFrame.setStrength(1.0f);

        float partialTicks = minecraft.a_8.hh;
        d_2.a_6().a_20.b(partialTicks, 0);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        ao.ek();
        double[] playerPos = getRenderPos(d_2.a_15);
        double playerX = playerPos[0];
        double playerY = playerPos[1];
        double playerZ = playerPos[2];
        framebuffer.P(false);
        GL11.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        Iterator<c_2> entIter = d_2.a_6().a_10.cA.iterator();
        c_2 ent = null;

        while (entIter.hasNext()) {
            ent = entIter.next();
            boolean draw = true;
            if (!itemsSetting.isEnabled() && ent instanceof net.minecraft.g.d.i)
                draw = false;
            if (ent == d_2.a_15) draw = false;
            if (ent instanceof net.minecraft.g.d.b) draw = false;
            if (ent instanceof net.minecraft.g.d.g) draw = false;
            if (ent instanceof net.minecraft.client.g.I) draw = false;
            if (ent instanceof net.minecraft.g.l) draw = false;
            if (ent instanceof net.minecraft.g.d.a_2) draw = false;

            if (draw) {
                d_2.a_6().a_20.cW();
                ao.ej();
                GL11.glEnable(GL11.GL_TEXTURE_2D);


                double[] entPos = getRenderPos(ent);
                double entX = entPos[0];
                double entY = entPos[1];
                double entZ = entPos[2];
                GL11.glPushMatrix();

                net.minecraft.client.i.d.c render = minecraft.a_26().a(ent);
                if (render != null) {
                    if (ent.d(d_2.a_15) > 0.5D) {
                        try {
                            applyColor();
                            net.minecraft.client.i.d.a.a_2.dU = false;
                            render.a(ent, entX - playerX, entY - playerY, entZ - playerZ, 0.0f, 0.0f);
                            net.minecraft.client.i.d.a.a_2.dU = true;
                        } catch (Exception ignored) {
                            net.minecraft.client.i.d.a.a_2.dU = true;
                        }
                    }
                }

                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glPopMatrix();
            }
        }
        d_2.a_6().a_20.cW();
        ao.ej();
        d_2.a_6().a_20.da();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        espFrame.render();
        d_2.a_6().a().P(true);
        ao.a();
        applyColor();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, espFrame.getTextureID());
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glTexCoord2d(0, 1);
        GL11.glVertex2d(0D, 0D);
        GL11.glTexCoord2d(0, 0);
        GL11.glVertex2d(0D, bi.az() * 2);
        GL11.glTexCoord2d(1, 0);
        GL11.glVertex2d(bi.ay() * 2, bi.az() * 2);
        GL11.glTexCoord2d(1, 0);
        GL11.glVertex2d(bi.ay() * 2, bi.az() * 2);
        GL11.glTexCoord2d(1, 1);
        GL11.glVertex2d(bi.ay() * 2, 0D);
        GL11.glTexCoord2d(0, 1);
        GL11.glVertex2d(0D, 0D);
        GL11.glEnd();

    }

    public static double interpolate(double current, double previous) {
        return previous + (current - previous) * d_2.a_6().a_8.hh;
    }

    public static double[] getRenderPos(c_2 ent) {
        double x = interpolate(ent.br, ent.bv) - net.minecraft.client.i.d.P.aQ;
        double y = interpolate(ent.bs, ent.bw) - net.minecraft.client.i.d.P.aR;
        double z = interpolate(ent.bt, ent.bx) - net.minecraft.client.i.d.P.aS;

        return new double[]{x, y, z};
    }
}

package de.quamelio.xenon.ui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.utils.Fonts;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.c.C;
import net.minecraft.client.d_2;

/**
 * Keyboard-driven menu of category panels. All selection state is static, so every instance shares
 * it, and the static navigation methods act on whichever list the most recent constructor built.
 */
public class ClickGui {
    public String tag = "?f";
    public int width;
    public int rowHeight = 12;
    private int height = 0;
    /**
     * Index into categories. Navigation keeps it in 0..categories.size()-1 by wrapping at both
     * ends.
     */
    public static int selectedCategory = 0;
    /**
     * Index into the selected panel's modules. It is -1 while focus is on the category column and
     * is set to 0 whenever focus moves into the module list.
     */
    public static int selectedModule = -1;
    public static boolean inCategoryMode = true;
    /**
     * Holds the module index from before the most recent selectPrevious or selectNext step.
     */
    public static int previousModule = 0;
    public static ArrayList categories;
    private d_2 game;

    public ClickGui(d_2 game) {
        this.game = game;
        // Reassigned on every construction, so panels built by an earlier instance are no longer
        // reachable through the static methods.
        categories = new ArrayList();
        ModuleListPanel movement = new ModuleListPanel(this, "Movement");

        // Each pass keeps the config manager's order within one category. A module whose category
        // is none of the five checked here is never listed.
        for(Module module : Xenon.getInstance().getModuleManager().getModules()) {
            if (module.getCategory() == Category.MOVEMENT) {
                movement.modules.add(module);
            }
        }

        categories.add(movement);
        ModuleListPanel player = new ModuleListPanel(this, "Player");

        for(Module module : Xenon.getInstance().getModuleManager().getModules()) {
            if (module.getCategory() == Category.PLAYER) {
                player.modules.add(module);
            }
        }

        categories.add(player);
        ModuleListPanel combat = new ModuleListPanel(this, "Combat");

        for(Module module : Xenon.getInstance().getModuleManager().getModules()) {
            if (module.getCategory() == Category.COMBAT) {
                combat.modules.add(module);
            }
        }

        categories.add(combat);
        ModuleListPanel world = new ModuleListPanel(this, "World");

        for(Module module : Xenon.getInstance().getModuleManager().getModules()) {
            if (module.getCategory() == Category.WORLD) {
                world.modules.add(module);
            }
        }

        categories.add(world);
        ModuleListPanel render = new ModuleListPanel(this, "Render");

        for(Module module : Xenon.getInstance().getModuleManager().getModules()) {
            if (module.getCategory() == Category.RENDER) {
                render.modules.add(module);
            }
        }

        categories.add(render);
        // One extra row plus one per category: 12 + 5 * 12 = 72. render overwrites this with its
        // own height argument.
        this.height = this.rowHeight + categories.size() * this.rowHeight;
    }

    // Packs the components into an ARGB integer.
    public int packColor(int r, int g, int b, int a) {
        // Combines with + rather than |, so each component must be within 0..255 or it spills into
        // the neighbouring byte. For example (255, 255, 255, 255) gives 0xFFFFFFFF, which is -1 as
        // an int.
        return (a << 24) + (r << 16) + (g << 8) + b;
    }

    /**
     * Sorts a copy so the shared categories list, which the selection indices refer to, keeps its
     * order.
     */
    private List sortedCategories() {
        List sorted = new ArrayList();

        for(Object o : categories) {
            sorted.add(o);
        }

        sorted.sort(new CategoryWidthComparator(this));
        return sorted;
    }

    public void render(int panelLeft, int panelTop, int width, int height) {
        int i = 0;
        this.width = width;
        this.height = height;
        C gui = Fonts.minecraft.a_23;
        gui.a(panelLeft - 1, panelTop - 2, this.width + panelLeft, panelTop + this.height - 14, this.packColor(0, 0, 0, 255));
        int[] categoryColors = new int[]{34867, -13369498, -6723841, -10040065, -43691, 65382};
        int rowTop = panelTop + 1;

        // Only the size of the sorted copy is used. Row j shows categories.get(j), so rows appear
        // in construction order and selectedCategory matches the row index.
        for(int j = 0; j < this.sortedCategories().size(); ++j) {
            gui = Fonts.minecraft.a_23;
            gui.a(panelLeft - 2, rowTop - 2, panelLeft + this.width + 1, panelTop + this.rowHeight * j + 12, j == selectedCategory ? 0 : 0);
            // The selected row's highlight is issued before its title, so the title text is drawn
            // over it.
            if (selectedCategory == j) {
                gui = Fonts.minecraft.a_23;
                gui.a(panelLeft - 1, rowTop - 2, panelLeft + this.width - 3, rowTop + 11, this.packColor(255, 255, 255, 255));
                gui = Fonts.minecraft.a_23;
                gui.a(panelLeft - 1, rowTop - 2, panelLeft + this.width - 5, rowTop + 11, IngameDrawer.color);
            }

            Fonts.minecraft.a_23.b(Fonts.minecraft.b_7, ((ModuleListPanel)categories.get(j)).title.toUpperCase(), panelLeft + 17, rowTop + 1, selectedCategory == j ? this.packColor(255, 255, 255, 255) : this.packColor(128, 128, 128, 255));
            // The module list opens 2 past the column's right edge and 2 above the selected row's
            // top.
            if (j == selectedCategory && !inCategoryMode) {
                ((ModuleListPanel)categories.get(j)).render(panelLeft + this.width + 2, rowTop - 2);
            }

            rowTop += this.rowHeight;
        }

    }

    public static void selectPrevious() {
        if (inCategoryMode) {
            --selectedCategory;
            if (selectedCategory < 0) {
                selectedCategory = categories.size() - 1;
            }
        } else {
            // The post-decrement stores the old index in previousModule before moving. Stepping
            // back from 0 wraps to the last module, or to -1 when the category is empty.
            previousModule = selectedModule--;
            if (selectedModule < 0) {
                selectedModule = ((ModuleListPanel)categories.get(selectedCategory)).modules.size() - 1;
            }
        }

    }

    public static void selectNext() {
        if (inCategoryMode) {
            ++selectedCategory;
            if (selectedCategory > categories.size() - 1) {
                selectedCategory = 0;
            }
        } else {
            // Same bookkeeping as selectPrevious. With 3 modules, index 2 wraps to 0.
            previousModule = selectedModule++;
            if (selectedModule > ((ModuleListPanel)categories.get(selectedCategory)).modules.size() - 1) {
                selectedModule = 0;
            }
        }

    }

    public static void focusCategories() {
        if (!inCategoryMode) {
            inCategoryMode = true;
            selectedModule = -1;
        }

    }

    public static void focusModules() {
        if (inCategoryMode) {
            inCategoryMode = false;
            selectedModule = 0;
        }

    }

    /**
     * In module mode this toggles the selected module and stays in module mode, because the second
     * check then fails. In category mode it only enters the list at index 0, so the first press
     * never toggles anything. An empty category has nothing to toggle.
     */
    public static void activateSelectedModule() {
        if (!inCategoryMode && !((ModuleListPanel)categories.get(selectedCategory)).modules.isEmpty()) {
            ((Module)((ModuleListPanel)categories.get(selectedCategory)).modules.get(selectedModule)).toggle();
        }

        if (inCategoryMode) {
            inCategoryMode = false;
            selectedModule = 0;
        }

    }

    public static Color getRainbowDimmed(long timeOffset, float scale) {
        // The hue completes one cycle every 1e10 ns (10 s), and timeOffset shifts the phase in
        // nanoseconds. The hex round-trip keeps the same 32 bits. Color(int) ignores the top byte,
        // so c's alpha is always 255, which makes the returned alpha 0.5 here and 1.0 in the other
        // three methods.
        long rgb = Long.parseLong(Integer.toHexString(Integer.valueOf(Color.HSBtoRGB((System.nanoTime() + timeOffset) / 1.0E10F % 1.0F, 0.6F, 1.0F)).intValue()), 16);
        Color c = new Color((int)rgb);
        return new Color(c.getRed() / 255.0F * 0.0F, c.getGreen() / 255.0F * 0.0F, c.getBlue() / 255.0F * 0.0F, c.getAlpha() / 255.0F / 2.0F);
    }

    public static Color getRainbow(long timeOffset, float scale) {
        long rgb = Long.parseLong(Integer.toHexString(Integer.valueOf(Color.HSBtoRGB((System.nanoTime() + timeOffset) / 1.0E10F % 1.0F, 0.6F, 1.0F)).intValue()), 16);
        Color c = new Color((int)rgb);
        return new Color(c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F, c.getAlpha() / 255.0F);
    }

    public static Color getRainbowPulse(long timeOffset, float scale) {
        long rgb = Long.parseLong(Integer.toHexString(Integer.valueOf(Color.HSBtoRGB((System.nanoTime() + timeOffset) / 1.0E10F % 1.0F, 0.4F, 1.0F)).intValue()), 16);
        Color c = new Color((int)rgb);
        return new Color(c.getRed() / 255.0F * 0.0F, c.getGreen() / 255.0F * 0.0F, c.getBlue() / 255.0F * scale, c.getAlpha() / 255.0F);
    }

    public static Color getRainbowScaled(long timeOffset, float scale) {
        long rgb = Long.parseLong(Integer.toHexString(Integer.valueOf(Color.HSBtoRGB((System.nanoTime() + timeOffset) / 1.0E10F % 1.0F, 1.0F, 1.0F)).intValue()), 16);
        Color c = new Color((int)rgb);
        return new Color(c.getRed() / 255.0F * scale, c.getGreen() / 255.0F * scale, c.getBlue() / 255.0F * scale, c.getAlpha() / 255.0F);
    }
}

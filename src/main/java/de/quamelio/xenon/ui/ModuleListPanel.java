package de.quamelio.xenon.ui;

import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.c.C;

// One category of the keyboard menu: its title and modules, listed beside the category column when opened.
public class ModuleListPanel {
	private final ClickGui menu;
	public String title;
	public List modules = new ArrayList();

	public ModuleListPanel(ClickGui menu, String title) {
		this.menu = menu;
		this.title = title;
	}

	// Rows of menu.rowHeight; the selected one is drawn on a grey bar, enabled modules in the theme colour.
	public void render(int left, int top) {
		C gui = Fonts.minecraft.a_23;
		int width = 0;
		for (Module m : (List<Module>) this.modules) {
			width = Math.max(width, Fonts.minecraft.b_7.b(m.getName()));
		}
		width += 8;
		gui.a(left, top, left + width, top + this.modules.size() * this.menu.rowHeight + 1, this.menu.packColor(0, 0, 0, 255));
		int rowTop = top;
		for (int i = 0; i < this.modules.size(); i++) {
			Module m = (Module) this.modules.get(i);
			if (i == ClickGui.selectedModule) {
				gui.a(left, rowTop, left + width, rowTop + this.menu.rowHeight + 1, this.menu.packColor(64, 64, 64, 255));
			}
			gui.b(Fonts.minecraft.b_7, m.getName(), left + 4, rowTop + 2,
					m.isEnabled() ? IngameDrawer.color : this.menu.packColor(200, 200, 200, 255));
			rowTop += this.menu.rowHeight;
		}
	}
}

package de.quamelio.xenon.clickgui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import java.util.ArrayList;
import java.util.List;

// The click GUI's panel of one category: its place, its modules, whether it is open and being dragged.
public class CategoryPanel {
	public static List<CategoryPanel> instances = new ArrayList<CategoryPanel>();
	private final Category category;
	public final List<Module> modules = new ArrayList<Module>();
	public int x, y;
	public boolean expanded = true;
	private boolean dragging;
	private int dragOffsetX, dragOffsetY;

	public CategoryPanel(Category category) {
		this.category = category;
		for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
			if (m.getCategory() == category) {
				this.modules.add(m);
			}
		}
		instances.add(this);
	}

	public Category getCategory() { return this.category; }
	public boolean isDragging() { return this.dragging; }
	public void setDragging(boolean dragging) { this.dragging = dragging; }
	public int getDragOffsetX() { return this.dragOffsetX; }
	public int getDragOffsetY() { return this.dragOffsetY; }
	public void setDragOffsetX(int dragOffsetX) { this.dragOffsetX = dragOffsetX; }
	public void setDragOffsetY(int dragOffsetY) { this.dragOffsetY = dragOffsetY; }
}

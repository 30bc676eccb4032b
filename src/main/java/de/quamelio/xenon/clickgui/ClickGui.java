package de.quamelio.xenon.clickgui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.utils.Fonts;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.impl.GuiModule;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.ui.IngameDrawer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.c.ax;
import net.minecraft.client.c.bi;
import net.minecraft.client.d_2;
import net.minecraft.client.i.ah;
import net.minecraft.w.aE;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ClickGui extends ax {
		
	private int panelY = 10;
	private int panelX = 70;
	private long lastTime;
	private int alpha = 10;
	public SliderSetting activeSlider;
	public double lastMouseX;
	public int dragThreshold = 0;

	// packs the current fade alpha with the given RGB; the alpha argument is not used
	public int color(int red, int green, int blue, int alpha) {
		return (this.alpha << 24) + (red << 16) + (green << 8) + blue;
	}

	@Override
	public void f() {
		this.alpha = 30;
		Xenon.getInstance().getModuleManager().getModule(GuiModule.class).setEnabled(false);
		if(a_3.a_20.a() != null)
		{
			a_3.a_20.a().fG();
			a_3.a_20.a((net.minecraft.client.l.d) null); 
		}
		super.f();
	}

	@Override
	public void c() {
		// maxSpeed is static, so from now on this slows every ball, old or new.
		Ball.maxSpeed = 0.5;
		if (ah.dw) {
			if(a_3.a_20.a() != null)
			{
				a_3.a_20.a().fG();
			}
			a_3.a_20.b(new aE("shaders/post/blur.json")); 
		}
		this.alpha = 30;
		this.lastTime = d_2.a_10.u();
		// Rows go back to their last laid-out y, and no settings panel is open on reopen.
		for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
			module.settingsOpen = false;
			module.setRowY(module.lastRowY);
		}
		super.c();
	}

	private void scissor(float x, float y, float x1, float y1) {
		// glScissor counts y from the bottom, so the lower edge y1 is flipped against bi.az() and
		// everything is scaled. E.g. factor 2, bi.az() 240, box (10,20)-(90,100) gives
		// glScissor(20, 280, 160, 160).
		int factor = new bi(d_2.a_6(), d_2.a_6().bk, d_2.a_6().bl).getScaleFactor();
		GL11.glScissor((int) (x * factor), (int) ((bi.az() - y1) * factor), (int) ((x1 - x) * factor),
				(int) ((y1 - y) * factor));
	}

	public int countInCategory(Category cat) {
		int i = 0;
		for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
			if (module.getCategory() == cat) {
				i++;
			}
		}
		return i;
	}

	/**
	 * The first call for a slider only anchors lastMouseX. Later calls move value by max/60 per
	 * pixel past dragThreshold, so 60 px covers the full max. E.g. max 10, mouse 6 px right: value
	 * + 1.0.
	 */
	public void dragSlider(double mouseX, SliderSetting setting) {
		if (this.activeSlider == setting) {
			if (mouseX > this.lastMouseX + this.dragThreshold) {
				setting.value += (mouseX - this.lastMouseX) * setting.getMax() / 60.0D;
				this.lastMouseX = mouseX;
			} else if (mouseX < this.lastMouseX - this.dragThreshold) {
				setting.value -= (this.lastMouseX - mouseX) * setting.getMax() / 60.0D;
				this.lastMouseX = mouseX;
			}
		} else {
			this.lastMouseX = mouseX;
			this.activeSlider = setting;
		}

		// Truncates toward zero to two decimals: 3.147 becomes 3.14, -1.239 becomes -1.23.
		setting.value = (int) (setting.value * 100.0D) / 100.0D;

		// Out-of-range values are clamped straight into the field; only in-range values go through
		// setValue.
		if (setting.getValue() > setting.getMax()) {
			setting.value = setting.getMax();
		} else if (setting.getValue() < setting.getMin()) {
			setting.value = setting.getMin();
		} else {
			setting.setValue(setting.value);
		}
	}

	private void renderBalls(int mouseX, int mouseY)
	{		
		// A ball that has already been connected to is skipped as a target for the rest of the
		// frame, so each ball receives at most one line.
		List connected = new ArrayList();
		
		for(Ball ball : (List<Ball>) Ball.balls)
		{
			// render() also moves ball, so the distances below mix moved and not-yet-moved balls.
			ball.render();
			for(Ball other : (List<Ball>) Ball.balls)
			{
				if(ball != other)
				{
					if(ball.distance(other.getX(), other.getY()) <= 20)
					{
						if(!connected.contains(other))
						{
							ball.connectTo(other);
							connected.add(other);
						}
					}					
				}
			}
		}
	}
	
	public void clearBalls()
	{
		Ball.balls.clear();
	}
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {

		this.bP();
		this.panelX = 100;
		// color() uses this alpha, which rises by one per frame from 30 to 220, so the fade-in
		// lasts 190 frames.
		if(alpha < 220)
			alpha++;
			
		for(CategoryPanel c : CategoryPanel.instances)
		{
			this.a(c.x - 12, c.y - 12, c.x + 80 + 2, c.y + 10, IngameDrawer.color);
			this.a(c.x - 10, c.y - 10, c.x + 80, c.y + 10, this.color(0, 0, 0, 255));
		}
		// Draw order is headers, then super.a, then rows, with balls last and on top.
		super.a(mouseX, mouseY, partialTicks);
		this.renderModules(mouseX, mouseY, 0.0F);

		ButtonSetting ballsSetting = ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Balls");
		if (ballsSetting.isEnabled()) {
			renderBalls(mouseX, mouseY);
		}
	}

	public void renderModules(int mouseX, int mouseY, float partialTicks) {
		for (Category category : Category.values()) {
			if (this.getPanel(category) == null) {
				// a() resets panelX to 100 each frame and every category adds 100. A category
				// without a panel therefore gets one at x = 100, 200, … in Category order, with y
				// = 10.
				new CategoryPanel(category);
				// The writes here dereference getPanel's result, so the new panel has to be
				// findable in CategoryPanel.instances.
				this.getPanel(category).x = panelX;
				this.getPanel(category).y = this.panelY;
			}
			int modHeight = this.getPanel(category).y + 11;
			if (this.getPanel(category) != null) {
				if (this.getPanel(category).isDragging()) {
					// The panel follows the cursor minus the grab offset. Its rows snap back to
					// lastRowY until the loop below lays them out again.
					this.getPanel(category).x = mouseX - this.getPanel(category).getDragOffsetX();
					this.getPanel(category).y = mouseY - this.getPanel(category).getDragOffsetY();

					for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
						if (module.getCategory() == category) {
							module.setRowY(module.lastRowY);
						}
					}
				}
			}
			for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
				// Only expanded panels lay out rows. Each module gets y = panel y + 11, stepping
				// 18, and lastRowY, priority, rowY and posX record it for mouseClicked's hit
				// tests.
				if (module.getCategory() == category && this.getPanel(category).expanded) {					
							
					module.lastRowY = modHeight;
					module.priority = modHeight;
					module.setRowY(modHeight);
					module.setPosX(this.getPanel(category).x);

					this.a(this.getPanel(category).x - 1, module.getRowY() - 1, this.getPanel(category).x + 70,
							modHeight < this.getPanel(category).modules.size() * 18 + this.getPanel(category).y - 6
									? module.getRowY() + 16 : module.getRowY() + 14,
							this.color(0, 0, 0, 255));

					// Only one module per category keeps its settings open. Below, mouseOutside turns false and
					// mouseOver turns true while the cursor is inside a setting's box: 65×16 for
					// sliders, 65×7 for buttons and mode settings.
					if (module.settingsOpen) {
						for(Module other : Xenon.getInstance().getModuleManager().getModules()){
							if(other.getCategory() == category && other != module){
								other.settingsOpen = false;
							}
						}
						for (SliderSetting set : SliderSetting.instances) {
							if (mouseX >= set.getX() && mouseX - 65 <= set.getX()) {
								if (mouseY >= set.getY() && mouseY - 16 <= set.getY()) {
									set.mouseOutside = false;
								} else {
									set.mouseOutside = true;
								}
							} else {
								set.mouseOutside = true;
							}
						}
						for (ButtonSetting set : ButtonSetting.instances) {
							if (mouseX >= set.getX() && mouseX - 65 <= set.getX()) {
								if (mouseY >= set.getY() && mouseY - 7 <= set.getY()) {
									set.mouseOver = true;
								} else {
									set.mouseOver = false;
								}
							} else {
								set.mouseOver = false;
							}
						}
						for (ModeSetting set : ModeSetting.instances) {
							for (Mode m : set.getModes()) {
								if (mouseX >= m.getX() && mouseX - 65 <= m.getX()) {
									if (mouseY >= m.getY() && mouseY - 7 <= m.getY()) {
										m.mouseOver = true;
									} else {
										m.mouseOver = true;
									}
								} else {
									m.mouseOver = true;
								}
							}
							if (mouseX >= set.getX() - 9 && mouseX - 65 <= set.getX()) {
								if (mouseY >= set.getY() && mouseY - 7 <= set.getY()) {
									set.mouseOver = true;
								} else {
									set.mouseOver = false;
								}
							} else {
								set.mouseOver = false;
							}
						}
					} else if (mouseY - 13 <= module.getRowY() && mouseY + 4 >= module.getRowY()) {
						if (mouseX - 70 <= module.getPosX() && mouseX + 2 >= module.getPosX()) {
							if (module.getCategory() != Category.GUI) {
								this.a(this.getPanel(category).x - 1,
										modHeight < this.getPanel(category).modules.size() * 18 + this.getPanel(category).y - 6
												? module.getRowY() - 2 : module.getRowY() - 1,
										this.getPanel(category).x + 70,
										modHeight < this.getPanel(category).modules.size() * 18 + this.getPanel(category).y - 6
												? module.getRowY() + 16 : module.getRowY() + 14,
										IngameDrawer.color);
							}
						}
					}
					this.a(this.getPanel(category).x - 3, modHeight - 1,
							this.getPanel(category).x - 1, 12 + modHeight < this.getPanel(category).modules.size() * 18
									+ this.getPanel(category).y - 6 ? module.getRowY() + 16 : module.getRowY() + 16,
							IngameDrawer.color);
					this.a(this.getPanel(category).x + 72, modHeight - 1,
							this.getPanel(category).x + 70, 12 + modHeight < this.getPanel(category).modules.size() * 18
									+ this.getPanel(category).y - 6 ? module.getRowY() + 16 : module.getRowY() + 16,
							IngameDrawer.color);

					this.a(this.getPanel(category).x - 1, modHeight + 16, this.getPanel(category).x + 70,
							modHeight + 18, IngameDrawer.color);

					if (12 + modHeight > this.getPanel(category).modules.size() * 18 + this.getPanel(category).y - 6) {
						this.a(this.getPanel(category).x - 3, modHeight + 16, this.getPanel(category).x + 72,
								modHeight + 18, IngameDrawer.color);
					}
					Fonts.noodleTitling25.drawCenteredString(module.getName().toUpperCase(), this.getPanel(category).x + 33,
							module.getRowY() + 1, module.isEnabled() ? this.color(255, 255, 255, 255) : this.color(100, 100, 100, 255));

					if (this.hasBooleans(module) || this.hasSliders(module) || this.hasModes(module))
						Fonts.noodleTitling25.drawString("...", this.getPanel(category).x + 62, module.getRowY() - 2, this.color(255, 255, 255, 255));

					if (module.settingsOpen) {

						this.a(this.getPanel(category).x + 78, module.getRowY() - 2, this.getPanel(category).x + 150,
								computeHeight(module), this.color(25, 25, 25, 255));
						Fonts.noodleTitling25.drawCenteredString(module.getName(), module.getPosX() + 110, module.getRowY() - 2,
								IngameDrawer.color);
						this.c(module.getPosX() + 80, module.getPosX() + 147, module.getRowY() + 11,
								this.color(255, 255, 255, 255));
						if (this.getPanel(module.getCategory()).expanded) {
							// Order matters. renderModes stores the ModeSetting x,y that
							// renderModeOptions reads, and renderSliders stores the slider x,y
							// used by the knob pass and by dragging.
							this.renderModes(module);
							this.renderBooleans(module);
							this.renderSliders(module);					
							this.renderModeOptions(module);
						}
					}

					modHeight += 18;
				}
			}
			this.panelX += 100;
		}

		for (CategoryPanel p : CategoryPanel.instances) {
			Fonts.noodleTitling25.drawCenteredString(p.getCategory().name(), p.x + 33, p.y - 7, this.color(255, 255, 255, 255));
		}

		for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
			for (SliderSetting s : SliderSetting.instances) {
				if (s.getModule() == m) {
					if (m.settingsOpen && getPanel(m.getCategory()).expanded) {
						this.renderSliderKnob(s);
					}
				}
			}
		}

		// While the left button is held, a slider of the module whose settings are open on an expanded panel is
		// dragged while its 65×16 box holds the cursor.
		if (Mouse.isButtonDown(0)) {
			for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
				if (m.settingsOpen && getPanel(m.getCategory()).expanded) {
					for (SliderSetting s : SliderSetting.instances) {
						if (s.getModule() == m && mouseX >= s.getX() && mouseX - 65 <= s.getX()) {
							if (mouseY >= s.getY() && mouseY - 16 <= s.getY()) {
								this.dragSlider(mouseX, s);
							}
						}
					}
				}
			}
		}

		return;
	}

	public CategoryPanel getPanel(Category cat) {
		for (CategoryPanel p : CategoryPanel.instances) {
			if (p.getCategory() == cat) {
				return p;
			}
		}
		return null;
	}

	public void renderBooleans(Module mod) {
		if (mod.settingsOpen) {
			// Both passes use the same start (lastRowY + 14, step 11). Boxes are drawn first,
			// then labels, and the label pass reuses the x set by the first pass.
			int modHeight = mod.lastRowY + 14;
			for (ButtonSetting set : ButtonSetting.instances) {
				if (set.getModule() == mod) {
					set.setY(modHeight);
					set.setX(mod.getPosX() + 80);
					this.a((int)(set.getX() + 55), modHeight, (int)set.getX() + 65, modHeight + 10,
							set.isEnabled() ? this.color(255, 255, 255, 255) : this.color(0, 0, 0, 255));

					modHeight += 11;
				}
			}
			modHeight = mod.lastRowY + 14;
			for (ButtonSetting set : ButtonSetting.instances) {
				if (set.getModule() == mod) {
					Fonts.noodleTitling25.drawString(set.getName() + "§8:", (int)(set.getX() + 1), modHeight,
							set.mouseOver ? this.color(100, 100, 100, 255) : this.color(255, 255, 255, 255));
					modHeight += 11;
				}
			}
		}
		return;
	}

	public void renderModes(Module mod) {
		if (mod.settingsOpen) {
			// Mode settings start at lastRowY + 10 per button + 18 per slider + 6 per counted
			// mode setting + 25. Each one then takes 15 when collapsed, or 17 + 10 per mode when
			// expanded.
			int modHeight = mod.lastRowY + this.countBooleans(mod) * 10 + this.countSliders(mod) * 18
					+ this.countModeSettings(mod) * 6;
			modHeight = modHeight + 25;

			for (ModeSetting set : ModeSetting.instances) {
				if (set.getModule() == mod) {
					set.setY(modHeight);
					set.setX(mod.getPosX() + 85);
					this.a((int) set.getX() - 6, (int) set.getY(), (int) set.getX() + 64,
							(int) set.getY() + 13, set.mouseOver ? IngameDrawer.color : -1);
					if (set.expanded) {
						modHeight += 17 + set.getModes().size() * 10;
					} else {
						modHeight += 15;
					}
				}
			}
		}
		return;
	}

	public void renderModeOptions(Module mod) {
		if (mod.settingsOpen) {
			int modeY;
			for (ModeSetting set : ModeSetting.instances) {
				if (set.getModule() == mod) {
					Fonts.noodleTitling25.drawCenteredString(set.getName(), (int) set.getX() + 28, (int) set.getY(),
							this.color(0, 0, 0, 255));
					if (set.expanded) {
						modeY = (int) (set.getY() + 11);
						for (Mode m : set.getModes()) {
							m.setX((int) set.getX() + 15);
							m.setY(modeY);
							Fonts.noodleTitling25.drawString(m.getName(), (int) set.getX() + 15, modeY + 2,
									m.isSelected() ? IngameDrawer.color : this.color(128, 128, 128, 255));
							modeY += 10;
						}
					}
				}
			}
		}
		return;
	}

	public int countBooleans(Module mod) {
		if (this.hasBooleans(mod)) {
			int count = 0;
			for (ButtonSetting set : ButtonSetting.instances) {
				if (set.getModule() == mod) {
					count++;
				}
			}
			return count;
		}
		return 0;
	}

	public int countSliders(Module mod) {
		if (this.hasSliders(mod)) {
			int count = 0;
			for (SliderSetting set : SliderSetting.instances) {
				if (set.getModule() == mod) {
					count++;
				}
			}
			return count;
		}
		return 0;
	}

	public int countModeSettings(Module mod) {
		if (this.hasModes(mod)) {
			int count = 0;
			for (ModeSetting set : ModeSetting.instances) {
				if (set.getModule() == mod && mod.settingsOpen) {
					count++;
				}
			}
			return count;
		}
		return 0;
	}

	public int computeHeight(Module mod) {
		// Bottom y of the settings panel. E.g. rowY 50, one slider, two buttons, no modes: 50 +
		// 25 + 20 + 22 = 117.
		int modHeight = mod.getRowY() + 25;
		if (this.getPanel(mod.getCategory()).expanded) {

			for (SliderSetting set : SliderSetting.instances) {
				if (set.getModule() == mod) {
					modHeight += 20;
				}
			}
			for (ButtonSetting set : ButtonSetting.instances) {
				if (set.getModule() == mod) {
					modHeight += 11;
				}
			}
			for (Mode mode : Mode.instances) {
				if (mode.getSetting().getModule() == mod) {
					if (mode.getSetting().expanded) {
						modHeight += 10;
					} else {
						modHeight += 6;
					}
				}
			}
			for (ModeSetting set : ModeSetting.instances) {
				if (set.getModule() == mod) {
					if (set.expanded) {
						modHeight += 17 + set.getModes().size() * 2;
					} else if (!set.expanded) {
						modHeight += 5;
					}
				}
			}
			return modHeight;
		}
		return modHeight;
	}
	
    /**
     * A radius-2 disc, 16 below the slider's y, at the same x formula as the filled bar in
     * renderSliders so the two line up.
     */
    public void renderSliderKnob(SliderSetting set)
    {
          double radius;
          radius = 2;
          GL11.glBegin(GL11.GL_TRIANGLE_FAN);
          for (double i = 0; i <= 100.0D; i += 1.0D)
          {
                double angle = i * 0.06283185307179587D;
                
                double vertexY = radius * Math.cos(angle) + set.getY() + 16.0D;
                double vertexX = radius * Math.sin(angle) + (int) (set.getX() + 1 + set.getValue() / set.getMax() * 60);
                
                // Theme R, G and B are looked up for every vertex and divided by 255 into GL's
                // 0..1 range.
                double R = SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "R").getValue();
                double G = SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "G").getValue();
                double B = SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "B").getValue();
                
                GL11.glColor4d(R / 255D, G / 255D, B / 255D, 255D);
                GL11.glVertex2d(vertexX, vertexY);
          }
          GL11.glEnd();
    }

	public void renderSliders(Module mod) {
		if (mod.settingsOpen) {
			// Sliders start at lastRowY + 24 + 10 per button and step 20, the same 20 per slider
			// that computeHeight adds.
			int modHeight = mod.lastRowY + (this.countBooleans(mod) * 10) + 14 + 10;
			for (SliderSetting set : SliderSetting.instances) {
				if (set.getModule() == mod) {
					set.setX(mod.getPosX() + 85);
					set.setY(modHeight);
					Fonts.noodleTitling25.drawString(set.getName() + "§8:", (int)set.getX(), modHeight,
							set.mouseOutside ? this.color(255, 255, 255, 255) : this.color(100, 100, 100, 255));
					Fonts.noodleTitling25.drawString((int) (set.getValue() * 100) / 100.0D + "",
							(int) (set.getX() + this.b_5.b(set.getName()) + 8), modHeight,
							IngameDrawer.color);
					this.a((int)(set.getX()), (int)set.getY() + 15,
							(int) (set.getX() + 1 + set.getValue() / set.getMax() * 60), (int)set.getY() + 17,
							this.color(255, 255, 255, 255));

					modHeight += 20;
				}
			}
		}
		return;
	}

	public boolean hasBooleans(Module mod) {
		ButtonSetting set;
		Iterator iterator = ButtonSetting.instances.iterator();
		while (iterator.hasNext()) {
			set = (ButtonSetting) iterator.next();
			if (set.getModule() == mod) {
				return true;
			}
		}
		return false;
	}

	public boolean hasSliders(Module mod) {
		SliderSetting set;
		Iterator iterator = SliderSetting.instances.iterator();
		while (iterator.hasNext()) {
			set = (SliderSetting) iterator.next();
			if (set.getModule() == mod) {
				return true;
			}
		}
		return false;
	}

	public boolean hasModes(Module mod) {
		ModeSetting set;
		Iterator iterator = ModeSetting.instances.iterator();
		while (iterator.hasNext()) {
			set = (ModeSetting) iterator.next();
			if (set.getModule() == mod) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		// Clearing activeSlider makes the next drag re-anchor instead of jumping by the distance
		// moved while released.
		this.lastMouseX = mouseX;
		this.activeSlider = null;
		for(CategoryPanel p : CategoryPanel.instances)
		{
			p.setDragging(false);
		}
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {

		for (CategoryPanel p : CategoryPanel.instances) {
			// Header box: mouseY within p.y - 12..p.y + 9, mouseX within p.x - 13..p.x + 80.
			// Left-click starts a drag keeping the grab offset; right-click toggles expanded.
			if (mouseY - 9 <= p.y && mouseY + 12 >= p.y) {
				if (mouseX - 80 <= p.x && mouseX + 13 >= p.x) {
					if (mouseButton == 0) {
						p.setDragging(true);
						p.setDragOffsetX(mouseX - p.x);
						p.setDragOffsetY(mouseY - p.y);
					} else if (mouseButton == 1) {
						d_2.a_15.a("liquid.lavapop", 1.0F, 2.5F);
						p.expanded = !p.expanded;
					}
				}
			}
		}

		for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
			// Row box: mouseY within rowY - 3..rowY + 13, mouseX within posX - 2..posX + 70, on an
			// expanded panel only.
			if (this.getPanel(m.getCategory()).expanded && mouseY - 13 <= m.getRowY() && mouseY + 3 >= m.getRowY()) {
				if (mouseX - 70 <= m.getPosX() && mouseX + 2 >= m.getPosX()) {
					if (mouseButton == 0) {
						if (m.getName().equalsIgnoreCase("Gui") || m.getCategory() == Category.GUI) {
							// This leaves mouseClicked entirely, so no setting is handled on this
							// click.
							return;
						}
						if(m.isEnabled())
							m.disable();
						else
							m.enable();
					} else if (mouseButton == 1) {
						// Right-click opens settings only for modules that have some, and closes
						// the panel of every other module in all categories.
						if(hasBooleans(m) || hasSliders(m) || hasModes(m))
						{
							m.settingsOpen = !m.settingsOpen;
							for (Module other : Xenon.getInstance().getModuleManager().getModules()) {
								if(other != m){
									other.settingsOpen = false;
								}
							}
						}
					}
				}
			}
		}

		if (mouseButton == 1 || mouseButton == 0) {
			// Either button toggles a setting, but only settings of a module whose settings are open on an expanded
			// panel respond.
			for (ButtonSetting b : ButtonSetting.instances) {
				if (b.getModule().settingsOpen && getPanel(b.getModule().getCategory()).expanded) {
					if (mouseX >= b.getX() && mouseX - 65 <= b.getX()) {
						if (mouseY >= b.getY() && mouseY - 7 <= b.getY()) {
							b.setEnabled(!b.isEnabled());
							d_2.a_15.a("random.click", 1.0F, 2.5F);
						}
					}
				}
			}
			for (ModeSetting set : ModeSetting.instances) {
				if (mouseX >= set.getX() && mouseX - 65 <= set.getX()) {
					if (mouseY >= set.getY() && mouseY - 7 <= set.getY() && set.getModule().settingsOpen && getPanel(set.getModule().getCategory()).expanded) {
						set.setExpanded(!set.expanded);
						d_2.a_15.a(set.expanded ? "tile.piston.out" : "tile.piston.in", 1.0F, 2.5F);
					}
				}			
				
				for (Mode m : set.getModes()) {
					if (mouseX >= m.getX() && mouseX - 65 <= m.getX()) {
						// A mode is picked only while its setting is expanded and it is not
						// already current. Its hit box is 20 tall.
						if (mouseY >= m.getY() && mouseY - 20 <= m.getY() && m.getSetting().getModule().settingsOpen && set.expanded
								&& set.getMode() != m && getPanel(set.getModule().getCategory()).expanded) {
							m.setSelected(true);
							d_2.a_15.a("random.click", 1.0F, 2.5F);
						}
					}
				}
			}
		}
		return;
	}
}

package de.quamelio.xenon.ui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.ButtonSetting;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.ModeSetting;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.font.FontLoader;
import de.quamelio.xenon.config.ModuleEntry;
import de.quamelio.xenon.utils.Fonts;
import de.quamelio.xenon.modules.EnabledModules;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.module.impl.KillAura;
import de.quamelio.xenon.module.impl.PlayerModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.minecraft.client.c.C;
import net.minecraft.client.c.R;
import net.minecraft.client.c.bi;
import net.minecraft.client.d_2;
import net.minecraft.client.i.D;
import net.minecraft.client.i.ah;
import net.minecraft.client.i.ao;
import net.minecraft.client.i.d.P;
import net.minecraft.g.r;
import net.minecraft.w.aE;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class IngameDrawer extends C {
	private float time;
	public static final List notifications = new java.util.concurrent.CopyOnWriteArrayList(); // ModuleEnabler adds to it from its own thread while the HUD draws it

	public static float yaw = 0;
	public static float pitch = 0;

	public static int color = 0;
	public static int red, green, blue = 0;

	public static boolean initialized = false;
	
	int counter = 0;
	
	private boolean flag = false;

	public IngameDrawer(d_2 mc) {
		super(mc);
	}

	public static List entities = new ArrayList();
	public static void drawEntity(int x, int y, int scale, float mouseX, float mouseY, r entity, boolean killAura)
	{

		yaw = d_2.a_15.dq;
		pitch = d_2.a_15.dr;

		D.di();
		D.dD();
		D.f(x, y, 50.0F);
		D.e(-scale, scale, scale);
		D.c(180.0F, 0.0F, 0.0F, 1.0F);
		D.c(135.0F, 0.0F, 1.0F, 0.0F);
		ao.ek();
		D.c(-135.0F, 0.0F, 1.0F, 0.0F);
		D.c(-(float) Math.atan(mouseY / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);

		entity.dP = yaw;
		entity.dQ = yaw;
		entity.dr = pitch;
		if (killAura) {
			if (((net.minecraft.g.g.a_2) KillAura.getTarget()).h() != null) {
				entity.a_11(0, ((net.minecraft.g.g.a_2) KillAura.getTarget()).h());
			}
		} else {
			if (d_2.a_15.h() != null) {
				entity.a_11(0, d_2.a_15.h());
			}
		}

		entity.U(d_2.a_15.ao());

		D.f(0.0F, 0.0F, 0.0F);
		P renderManager = d_2.a_6().a_26();

		renderManager.I(180.0F);
		renderManager.I(false);
		renderManager.a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		renderManager.I(true);

		D.dE();
		ao.ej();
		D.dB();
		D.af(ah.gq);
		D.dx();
		D.af(ah.gp);
	}

	private static List getSortedModules(boolean useSecondaryFont) {
		List list = new ArrayList();
		for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
			list.add(m);
		}

		list.sort(new ModuleNameComparator(useSecondaryFont));
		return list;
	}

	public int argb(int red, int green, int blue, int alpha) {
		return ((alpha << 24) + (red << 16) + (green << 8) + blue);
	}

	public void drawHud() {
		time += 0.1F;
		if (Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Custom").isSelected()) {
			color = argb((int)SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "R").getValue(), (int)SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "G").getValue(), (int)SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "B").getValue(), 255);
			red = (int)SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "R").getValue();
			green = (int)SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "G").getValue();
			blue = (int)SliderSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "B").getValue();
		} else {
			color = argb(50, 100, 255, 255);
		}
		if (ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Rainbow").isEnabled()) {
			color = R.a(100.0F).getRGB();
			red = R.a(100.0F).getRed();
			green = R.a(100.0F).getGreen();
			blue = R.a(100.0F).getBlue();
		}
		if (!initialized) {
			//Loading GUI Settings ---------------------------------
			if (Xenon.guiSettings.data != null) {
				for (ModuleEntry entry : Xenon.guiSettings.data.getEntries()) {
					try {
						if (entry.getKey().getName().contains(".button.")) {
							for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
								if (entry.getKey().getName().contains(m.getName())) {
									for (ButtonSetting setting : ButtonSetting.instances) {
										if (setting.getModule() == m) {
											if (entry.getKey().getName().contains(setting.getName())) {
												setting.enabled = Xenon.guiSettings
														.getBoolean(entry.getKey().getName());
											}
										}
									}
									if (m.isEnabled()) {
										m.fadingIn = true;
										m.fadingOut = false;
										m.slideOffset = 0;
									}
								}
							}
						}
						if (entry.getKey().getName().contains(".mode.")) {
							for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
								if (entry.getKey().getName().contains(m.getName())) {
									for (ModeSetting setting : ModeSetting.instances) {
										if (setting.getModule() == m) {
											if (entry.getKey().getName().contains(setting.getName())) {
												for (Mode mode : setting.getModes()) {
													if(Xenon.guiSettings.getString(entry.getKey().getName()).contains(mode.getName())) {
														mode.selected = true;
														setting.mode = mode;
													}else {
														mode.selected = false;
													}
												}
											}
										}
									}
									if (m.isEnabled()) {
										m.fadingIn = true;
										m.fadingOut = false;
										m.slideOffset = 0;
									}
								}
							}
						}
						if (entry.getKey().getName().contains(".slider.")) {
							for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
								if (entry.getKey().getName().contains(m.getName())) {
									for (SliderSetting setting : SliderSetting.instances) {
										if (setting.getModule() == m) {
											if (entry.getKey().getName().contains(setting.getName())) {
												setting.value = Xenon.guiSettings.getNumber(entry.getKey().getName());
											}
										}
									}
									if (m.isEnabled()) {
										m.fadingIn = true;
										m.fadingOut = false;
										m.slideOffset = 0;
									}
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			//Loading Friends ---------------------------------
			if (Xenon.moduleStates.data != null) {
				for (ModuleEntry entry : Xenon.moduleStates.data.getEntries()) {
					try {
						if (Xenon.moduleStates.getBoolean(entry.getKey().getName())) {
							EnabledModules.enabled.add(entry.getKey().getName());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			//Loading Modules Enabled Statement
			new Thread(new ModuleEnabler(this)).start();
			
			//Loading Keybinds ---------------------------------
			if (Xenon.binds.data != null) {
				for (ModuleEntry entry : Xenon.binds.data.getEntries()) {
					try {
						for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
							if (m.getName().equalsIgnoreCase(entry.getKey().getName())) {
								if (entry.getKey().getName().contains("None")) {
									m.setKey(0);
								} else {
									m.setKey(Xenon.binds.getInteger(entry.getKey().getName()));
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			initialized = true;
		}
		a(0, bi.az() - 24, bi.ay(), bi.az(), this.argb(0, 0, 0, 255));

		// Xenon Rectangle
		a(0, 0, 88, 31, this.argb(0, 0, 0, 255));

		a(88, 0, 88 + Fonts.minecraft.b_7.b(Xenon.DEFAULT_VERSION + ""), 11, this.argb(0, 0, 0, 255));
		Date date = new Date();
		Fonts.noodleTitling25.drawString(date.toLocaleString(), bi.ay() - 38, bi.az() - 25, this.argb(255, 255, 255, 255));
		Fonts.noodleTitling25.drawString(date.getHours() + ":" + date.getMinutes(), bi.ay() - 25, bi.az() - 13,
				this.argb(255, 255, 255, 255));

		Fonts.impactPlain70.drawString(Xenon.NAME.toUpperCase(), 1.0F, -6.0F, color);
		Fonts.noodleTitling25.drawString(Xenon.DEFAULT_VERSION + "", 23.0F, bi.az() - 20, this.argb(255, 255, 255, 255));
		Fonts.noodleTitling25.drawString("X: " + (Math.round(d_2.a_15.br * 10D) / 10D),
				bi.ay() - 120 - Fonts.minecraft.b_7.b("X: " + (Math.round(d_2.a_15.br * 10D) / 10D)),
				bi.az() - 24, this.argb(255, 255, 255, 255));
		Fonts.noodleTitling25.drawString("Z: " + (Math.round(d_2.a_15.bt * 10D) / 10D),
				bi.ay() - 140 + Fonts.minecraft.b_7.b("Y: " + (Math.round(d_2.a_15.bs * 10D) / 10D)),
				bi.az() - 24, this.argb(255, 255, 255, 255));
		Fonts.noodleTitling25.drawString("Y: " + (Math.round(d_2.a_15.bs * 10D) / 10D),
				bi.ay() - 125 + (Fonts.minecraft.b_7.b("Z: " + (Math.round(d_2.a_15.bt * 10D) / 10D))
						- Fonts.minecraft.b_7.b("X: " + (Math.round(d_2.a_15.br * 10D) / 10D))),
				bi.az() - 13, this.argb(255, 255, 255, 255));

		Fonts.noodleTitling25.drawString("v" + Xenon.DEFAULT_VERSION, 87.0F, -1.0F, this.argb(128, 128, 128, 255));

		a(0, bi.az() - 26, bi.ay(), bi.az() - 24, color);

		new ClickGui(Fonts.minecraft).render(0, 33, 88, 74);

		if (Xenon.getInstance().getModuleManager().getModule(PlayerModel.class).isEnabled()) {
			if (d_2.a_10 != null) {
				if (d_2.a_15 != null) {
					net.minecraft.client.b.c playerCopy = new net.minecraft.client.b.c(d_2.a_10, d_2.a_15.c());
					d_2.a_15.b(playerCopy, false);

					if(entities.contains(playerCopy) == false) {
						entities.clear(); // the frame's copy replaces the last frame's
						entities.add(playerCopy);
					}

					if(ClickGui.selectedModule == -1) {
						GL11.glPushMatrix();

						GL11.glColor4d(255, 255, 255, 255);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						drawEntity(116, 88, 40, 1, 1, playerCopy, false);

						this.a(90, 12, 142, 93, this.argb(0, 0, 0, 255));
						GL11.glPopMatrix();
					}
				}
			}
		}

		drawNotifications();
		drawModuleList();

		//HotBar
		GL11.glPushMatrix();
		this.a_3.a_15().c(new aE("textures/gui/x.png"));
		net.minecraft.g.g.a_2 player = this.a_3.b();
		a(-40, bi.az() - 23, 100.0F, 100.0F, 100, 180, 100, 40, 100.0F, 250.0F);
		GL11.glPopMatrix();
	}

	public void drawKeystrokes() {
		if (Fonts.minecraft.a_18 instanceof net.minecraft.client.c.h) {
			return;
		}
		
		int left = -12;
		int top = bi.az() - 40;
		int size = 12;
		for (int i = 0; i < 5; i++) {
			switch (i) {
			case 1:
				a(left, top, left + size, top + 11,
						Keyboard.isKeyDown(Keyboard.KEY_W) ? color : argb(0, 0, 0, 255));
				b(Fonts.minecraft.b_7, "W", left + 3, top + 2, color);
				break;
			case 2:
				a(left, top, left + size, top + 11,
						Keyboard.isKeyDown(Keyboard.KEY_A) ? color : argb(0, 0, 0, 255));
				b(Fonts.minecraft.b_7, "A", left + 3, top + 2, color);
				break;
			case 3:
				a(left, top, left + size, top + 11,
						Keyboard.isKeyDown(Keyboard.KEY_S) ? color : argb(0, 0, 0, 255));
				b(Fonts.minecraft.b_7, "S", left + 3, top + 2, color);
				break;
			case 4:
				a(left, top, left + size, top + 11,
						Keyboard.isKeyDown(Keyboard.KEY_D) ? color : argb(0, 0, 0, 255));
				b(Fonts.minecraft.b_7, "D", left + 3, top + 2, color);
				break;
			}
			
			left += 15;
		}

	}

	public void drawNotifications() {
		int ypos = bi.az() - 50;
		if (!ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Notifys").isEnabled() || notifications.isEmpty()) {
			return;
		}
		for (Notification notification : (List<Notification>) notifications) {
			if (!notification.expired) {
				notification.tick();
				a(bi.ay() - 6 - notification.getProgress(), ypos - 2, bi.ay(), ypos + 10, this.argb(0, 0, 0, 255));
				a(bi.ay() - 9 - notification.getProgress(), ypos - 2, bi.ay() - 6 - notification.getProgress(), ypos + 10, color);
				FontLoader.secondaryFontRenderer.drawString(notification.getName(), bi.ay() - 5 - notification.getProgress(), ypos, color);
				ypos -= 15;
			}
		}
	}

	public static void addNotification(String text) {
		int active = 0;
		if (!notifications.isEmpty()) {
			for (Notification notification : (List<Notification>) notifications) {
				if (!notification.expired) {
					active++;
				}
			}
		}
		if (active <= 10) {
			notifications.add(new Notification(text));
		}
	}

	public void drawModuleList() {
		int rowTop = 1;
		new bi(a_3, this.a_3.bk, this.a_3.bl);
		for (Module module : (List<Module>) getSortedModules(Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Xenon").isSelected())) {
			if (module.fadingIn) {
				new Thread(new FadeInTask(this, module)).start();
			}else if (module.fadingOut && module.slideOffset != -1) {
				new Thread(new FadeOutTask(this, module)).start();
			}
			if(module.getName().equalsIgnoreCase("ModuleFixer")) {
				module.setEnabled(false);
			}
			if (module.slideOffset > 0 && module.getCategory() != Category.AUTOSETTINGS && module.getCategory() != Category.GUI && !module.getName().equalsIgnoreCase("ModuleFixer")){
				a(bi.ay(), rowTop-1, bi.ay()-5-module.slideOffset, rowTop+12, this.argb(0, 0, 0, 255));
				if(ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Rainbow").isEnabled()) {
					a(bi.ay() - module.slideOffset - 6, rowTop, bi.ay()-module.slideOffset -4, rowTop+12, module.rainbowColor);
				}else {
					a(bi.ay() - module.slideOffset - 6, rowTop, bi.ay()-module.slideOffset -4, rowTop+12, ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Rainbow").isEnabled() || Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Custom").isSelected() ? color : module.color);
				}
				if (Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Xenon").isSelected()) {
					if(ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Rainbow").isEnabled()) {
						FontLoader.secondaryFontRenderer.drawString(module.getDisplayName().replace("\u00a75","\u00a77"), bi.ay() -1 -  module.slideOffset, rowTop+1, module.rainbowColor);
					}else {
						FontLoader.secondaryFontRenderer.drawString(module.getDisplayName().replace("\u00a75","\u00a77"), bi.ay() -1 -  module.slideOffset, rowTop+1, ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Rainbow").isEnabled() || Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Custom").isSelected() ? color : module.color);
					}
				} else {
					if(ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Rainbow").isEnabled()) {
						b(Fonts.minecraft.b_7, module.getDisplayName().replace("\u00a75","\u00a77"), bi.ay() -1 -  module.slideOffset, rowTop+1, module.rainbowColor);
					}else {
						b(Fonts.minecraft.b_7, module.getDisplayName().replace("\u00a75","\u00a77"), bi.ay() -1 -  module.slideOffset, rowTop+1, ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Rainbow").isEnabled() || Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Custom").isSelected() ? color : module.color);
					}
				}
				module.rainbowColor = R.a(rowTop * System.currentTimeMillis() / 10L).getRGB();
				rowTop += 12;
			}
			
		}
		
		//Start rendering Self Modules
		for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
			if(module.getName().equalsIgnoreCase("ESP")) {
				continue;
			}
			module.onUpdate();
		}
		
		for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
			if(module.getName().equalsIgnoreCase("ESP")) {
				module.onUpdate();
			}
		}
		
		drawKeystrokes();
	}
}

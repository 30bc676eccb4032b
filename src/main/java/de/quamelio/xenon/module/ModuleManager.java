package de.quamelio.xenon.module;

import de.quamelio.xenon.module.impl.*;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.utils.AimHelper;

import java.util.Arrays;
import java.util.List;

import net.minecraft.g.c_2;

// The registry: every module, created once at start, in registration order.
public class ModuleManager {
	private final List<Module> modules = Arrays.asList(new SprintModule(), new StepModule(), new SpeedModule(),
			new FlyModule(), new Eagle(), new SafeWalkModule(), new SneakModule(), new FastStairs(), new FastLadder(),
			new NoSlowdownModule(), new SpeedmineModule(), new SpammerModule(), new StreamModeModule(), new BowAimbot(),
			new KillAura(), new Criticals(), new TeamsModule(), new ScaffoldModule(), new TowerModule(), new Stealer(),
			new Esp(), new BlockEsp(), new ChestEsp(), new BlockOverlay(), new PotionHudModule(), new ClientColor(),
			new PlayerModel(), new GuiModule(), new ThemeSettingsModule());
	private final AimHelper aimHelper = new AimHelper();

	public List<Module> getModules() {
		return this.modules;
	}

	public <T extends Module> T getModule(Class<T> type) {
		for (Module m : this.modules) {
			if (m.getClass() == type) return type.cast(m);
		}
		return null;
	}

	public float[] getRotations(c_2 entity) {
		return this.aimHelper.getRotationsTo(entity);
	}
}

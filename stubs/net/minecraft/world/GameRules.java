// Stand-in for the game client's game rules: named true/false settings.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public final Map<String, Boolean> rules = new HashMap<String, Boolean>();

	public GameRules() {
		this.rules.put("mobGriefing", Boolean.TRUE);
	}

	public boolean getBoolean(String name) {
		return Boolean.TRUE.equals(this.rules.get(name));
	}
}

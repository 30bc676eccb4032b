// Stand-in for the game client's block: id, name, solid, looked up by id.
package net.minecraft.a;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
	private static final Map<Integer, a_2> BY_ID = new HashMap<Integer, a_2>();
	public final int id;
	public final String name;
	private final boolean solid;

	public a_2(int id, String name, boolean solid) {
		this.id = id;
		this.name = name;
		this.solid = solid;
		BY_ID.put(id, this);
	}

	public static a_2 a(int id) {
		return BY_ID.get(id);
	}

	public static int a(a_2 block) {
		return block.id;
	}

	public String getLocalizedName() {
		return name;
	}

	public boolean s() {
		return solid;
	}
}

// Stand-in for the game client's potion kind: id and name, looked up by id in a.
package net.minecraft.o;

public class a_2 {
	public static final a_2[] a = new a_2[32];
	public static final a_2 b = new a_2(1, "potion.moveSpeed");
	private static final a_2 DIG_SPEED = new a_2(3, "potion.digSpeed");
	public static final a_2 j = new a_2(9, "potion.confusion");
	public static final a_2 p = new a_2(15, "potion.blindness");
	public final int id;
	private final String name;

	public a_2(int id, String name) {
		this.id = id;
		this.name = name;
		a[id] = this;
	}

	public String getName() {
		return name;
	}

	// time left as m:ss
	public static String a(d effect) {
		int seconds = effect.fU() / 20;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}

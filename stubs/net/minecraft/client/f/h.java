// Stand-in for the game client's list of the entities in view (aq_2), which its renderer fills; the example lists its mobs.
package net.minecraft.client.f;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.g.c_2;

public class h {
	public static final List<c_2> aq_2 = new ArrayList<c_2>();
}

// Stand-in for the game client's entity list: aq_2.
package net.minecraft.client.f;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.g.c_2;

public class h {
	public static final List<c_2> aq_2 = new ArrayList<c_2>();
}

// Stand-in for the game client's post-processing shader: the shader file it was made from.
package net.minecraft.client.l;

import net.minecraft.w.aE;

public class d {
	public final aE location;

	public d(aE location) {
		this.location = location;
	}

	// frees it; the stand-in holds no GL objects
	public void fG() {
	}
}

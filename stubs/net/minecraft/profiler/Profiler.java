// Stand-in for the game client's profiler: keeps the stack of open section names.
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
	public final Deque<String> sections = new ArrayDeque<String>();

	public void startSection(String name) {
		this.sections.push(name);
	}

	public void endSection() {
		this.sections.pop();
	}
}

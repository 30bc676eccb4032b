// Stand-in for the game client's book screen.
package net.minecraft.client.c;

import net.minecraft.g.g.a_2;
import net.minecraft.k.aO;

public class az extends ax {
	public final a_2 reader;
	public final aO book;
	public final boolean signed;

	public az(a_2 reader, aO book, boolean signed) {
		this.reader = reader;
		this.book = book;
		this.signed = signed;
	}
}

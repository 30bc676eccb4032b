/*
 * Stand-in for the game client's resource pack repository: the pack a server handed over, if any.
 */
package net.minecraft.client.resources;

import java.io.File;

public class ResourcePackRepository
{
	public File serverPack;

	public void clearServerPack()
	{
		this.serverPack = null;
	}
}

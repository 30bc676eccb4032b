/*
 * Stand-in for the game client's usage snooper: an on/off flag and the ID it reports under.
 */
package net.minecraft.client;

import java.util.UUID;

public class Snooper
{
	public boolean enabled;
	private final String uniqueId = UUID.randomUUID().toString();

	public String getUniqueId()
	{
		return this.uniqueId;
	}
}

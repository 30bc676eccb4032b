/*
 * Stand-in for the game client's system description: the running Java virtual machine.
 */
package net.minecraft.util.system.info;

public class SystemInfo
{
	public static String getDescription()
	{
		return System.getProperty("java.vm.name") + " (" + System.getProperty("java.vm.info") + "), " + System.getProperty("java.vm.vendor");
	}
}

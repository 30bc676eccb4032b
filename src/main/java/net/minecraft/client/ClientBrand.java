/*
 * Supplies the client brand, the literal "vanilla", which the brand check compares against.
 */
package net.minecraft.client;

/**
 * Brand handler for the vanilla client.
 *
 */
public class ClientBrand
{
	private static final String classId = "CL_00001460";

	/**
	 * Retrieves the game brand ID.
	 */
	public static String getBrand()
	{
		return "vanilla";
	}
}

/*
 * Checked exception for client failures that carries only a message.
 */
package net.minecraft.client;

public class ClientException extends Exception
{
	private static final String classId = "CL_00000599";

	public ClientException(String message)
	{
		super(message);
	}
}

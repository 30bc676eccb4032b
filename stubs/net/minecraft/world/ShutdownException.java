/*
 * Stand-in for the game client's exception that stops a task once the game is shutting down.
 */
package net.minecraft.world;

public class ShutdownException extends RuntimeException
{
}

/*
 * Stand-in for the game client's callback that a finished task reports its result to.
 */
package net.minecraft.client.c;

public interface ProgressCallback
{
	void onResult(boolean success, int progress);
}

/*
 * Stand-in for the game client's listener told about the progress of long tasks.
 */
package net.minecraft.world;

public interface ProgressListener
{
	void resetProgressAndMessage(String message);

	void displaySavingString(String message);

	void displayLoadingString(String message);

	void setLoadingProgress(int progress);

	void setDoneWorking();
}

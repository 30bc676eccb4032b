/*
 * Stand-in for the game client's GUI scaling: the largest scale factor that keeps at least 320 by
 * 240 scaled units, and the display size divided by it. The scaled width and height are read
 * statically, so they hold the last computed resolution.
 */
package net.minecraft.client.c;

import net.minecraft.client.GameClient;

public class ScaledResolution
{
	private static int scaledWidth;
	private static int scaledHeight;
	private final int scaleFactor;
	private final double scaledWidthDouble;
	private final double scaledHeightDouble;

	public ScaledResolution(GameClient game, int width, int height)
	{
		int factor = 1;

		while (width / (factor + 1) >= 320 && height / (factor + 1) >= 240)
		{
			++factor;
		}

		this.scaleFactor = factor;
		this.scaledWidthDouble = (double)width / (double)factor;
		this.scaledHeightDouble = (double)height / (double)factor;
		scaledWidth = (int)Math.ceil(this.scaledWidthDouble);
		scaledHeight = (int)Math.ceil(this.scaledHeightDouble);
	}

	public static int getScaledWidth()
	{
		return scaledWidth;
	}

	public static int getScaledHeight()
	{
		return scaledHeight;
	}

	public double getScaledWidthDouble()
	{
		return this.scaledWidthDouble;
	}

	public double getScaledHeightDouble()
	{
		return this.scaledHeightDouble;
	}

	public int getScaleFactor()
	{
		return this.scaleFactor;
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The GUI size: the display divided by the largest scale (up to the GUI scale option) that keeps at least 320x240. */
public class ScaledResolution {
	private final double scaledWidthD;
	private final double scaledHeightD;
	private int scaledWidth;
	private int scaledHeight;
	private int scaleFactor;

	public ScaledResolution(Minecraft mc) {
		this.scaledWidth = mc.field_71443_c;
		this.scaledHeight = mc.field_71440_d;
		this.scaleFactor = 1;
		int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
		while (scaleFactor < limit && scaledWidth / (scaleFactor + 1) >= 320 && scaledHeight / (scaleFactor + 1) >= 240) ++scaleFactor;
		// The game also lowers odd factors above 1 for Unicode fonts.
		this.scaledWidthD = (double) scaledWidth / scaleFactor;
		this.scaledHeightD = (double) scaledHeight / scaleFactor;
		this.scaledWidth = (int) Math.ceil(scaledWidthD);
		this.scaledHeight = (int) Math.ceil(scaledHeightD);
	}

	public int func_78326_a() { return scaledWidth; }
	public int func_78328_b() { return scaledHeight; }
	public int func_78325_e() { return scaleFactor; }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The GUI size: the window divided (rounding up) by the largest scale that leaves 320 x 240 (the automatic GUI scale). */
public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	/**
	 * Ignores the GUI scale option and is always automatic, unlike Minecraft.
	 */
	public ScaledResolution(Minecraft mc, int width, int height) {
		int factor = 1;
		while (width / (factor + 1) >= 320 && height / (factor + 1) >= 240) {
			factor++;
		}
		this.scaledWidth = (width + factor - 1) / factor;
		this.scaledHeight = (height + factor - 1) / factor;
	}

	/** getScaledWidth */
	public int func_78326_a() {
		return scaledWidth;
	}

	/** getScaledHeight */
	public int func_78328_b() {
		return scaledHeight;
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** 2D drawing helpers; nothing is drawn in the stand-in. */
public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {}
}

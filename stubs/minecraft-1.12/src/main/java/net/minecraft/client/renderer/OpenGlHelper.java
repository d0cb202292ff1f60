// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;
	public static float lastBrightnessX;
	public static float lastBrightnessY;

	public static void func_77475_a(int target, float x, float y) {
		if (target == field_77476_b) {
			lastBrightnessX = x;
			lastBrightnessY = y;
		}
	}

	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
	public static void func_77473_a(int texture) {}
}

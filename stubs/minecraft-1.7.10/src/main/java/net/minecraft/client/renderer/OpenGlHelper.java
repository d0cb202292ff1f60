// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer;

/** GL helpers; nothing reaches GL here. */
public class OpenGlHelper {
	public static int field_77476_b = 33985;

	/** glBlendFunc(srcColor, dstColor, srcAlpha, dstAlpha) */
	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
	}

	/** setLightmapTextureCoords */
	public static void func_77475_a(int unit, float x, float y) {
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer;

/** Item lighting switches; nothing reaches GL here. */
public class RenderHelper {
	/** enableGUIStandardItemLighting */
	public static void func_74519_b() {
	}
}

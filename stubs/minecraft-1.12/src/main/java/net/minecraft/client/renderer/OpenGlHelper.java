// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;
}

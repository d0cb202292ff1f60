// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding a texture only records which one is bound. */
public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) { this.bound = resource; }
}

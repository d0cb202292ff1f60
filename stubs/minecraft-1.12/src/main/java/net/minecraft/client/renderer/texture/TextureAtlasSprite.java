// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String iconName;

	protected TextureAtlasSprite(String name) { this.iconName = name; }
}

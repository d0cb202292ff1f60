// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** An icon of an atlas, known by its name. */
public class TextureAtlasSprite implements IIcon {
	private final String iconName;

	protected TextureAtlasSprite(String name) {
		this.iconName = name;
	}

	public String func_94215_i() {
		return iconName;
	}
}

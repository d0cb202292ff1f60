// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** An icon of an atlas. */
public class TextureAtlasSprite implements IIcon {
	protected TextureAtlasSprite(String name) {
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Keeps textures by location (the two atlases from the start); binding draws nothing. */
public class TextureManager {
	private final Map<ResourceLocation, ITextureObject> textures = new HashMap<ResourceLocation, ITextureObject>();

	public TextureManager() {
		textures.put(TextureMap.field_110575_b, new TextureMap(0, "textures/blocks"));
		textures.put(TextureMap.field_110576_c, new TextureMap(1, "textures/items"));
	}

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
	}

	/** getTexture */
	public ITextureObject func_110581_b(ResourceLocation location) {
		return textures.get(location);
	}

	/** getResourceLocation of an atlas: 0 blocks, else items */
	public ResourceLocation func_130087_a(int spriteNumber) {
		return spriteNumber == 0 ? TextureMap.field_110575_b : TextureMap.field_110576_c;
	}
}

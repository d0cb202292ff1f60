// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** An atlas (blocks or items): keeps the icons registered by name; an unknown name gives "missingno". */
public class TextureMap implements ITextureObject, IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();

	public TextureMap(int textureType, String basePath) {
	}

	public IIcon func_94245_a(String name) {
		// Minecraft rejects a null name; this stub stores it.
		TextureAtlasSprite sprite = sprites.get(name);
		if (sprite == null) {
			sprite = new TextureAtlasSprite(name);
			sprites.put(name, sprite);
		}
		return sprite;
	}

	/** getAtlasSprite */
	public IIcon func_110572_b(String name) {
		IIcon sprite = sprites.get(name);
		return sprite != null ? sprite : func_94245_a("missingno");
	}
}

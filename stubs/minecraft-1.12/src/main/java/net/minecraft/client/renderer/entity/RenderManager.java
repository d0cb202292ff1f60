// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

/** The renderer of each entity class (filled by the host from RenderingRegistry). */
public class RenderManager {
	/**
	 * Starts empty; the game registers the vanilla renderers here.
	 */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public TextureManager field_78724_e;
	private final RenderItem itemRenderer;

	public RenderManager(TextureManager textureManager, RenderItem itemRenderer) {
		this.field_78724_e = textureManager;
		this.itemRenderer = itemRenderer;
	}
}

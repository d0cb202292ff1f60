// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;

/** The renderer of each entity class (filled by the host from RenderingRegistry). */
public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public TextureManager field_78724_e;
	public GameSettings field_78733_k;
	public float field_78735_i;
	public float field_78732_j;
	public double field_78725_b, field_78726_c, field_78723_d;
	private final RenderItem itemRenderer;

	public RenderManager(TextureManager textureManager, RenderItem itemRenderer) {
		this.field_78724_e = textureManager;
		this.itemRenderer = itemRenderer;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			Render<? extends Entity> r = field_78729_o.get(c);
			if (r != null) return (Render<T>) r;
		}
		return null;
	}

	public RenderItem func_175598_ae() { return itemRenderer; }
}

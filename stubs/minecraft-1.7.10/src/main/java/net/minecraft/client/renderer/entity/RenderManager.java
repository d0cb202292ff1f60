// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Knows the renderer of each entity class (field_78729_o, filled by RenderingRegistry). Drawing an
 * entity draws nothing here: no renderer is run.
 */
public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public Map<Class<? extends Entity>, Render> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render>();

	/** getEntityRenderObject: the renderer of the entity's class or of its nearest superclass that has one */
	public Render func_78713_a(Entity entity) {
		// Unlike Minecraft, nothing is cached and the walk goes past Entity.
		for (Class<?> c = entity.getClass(); c != Object.class; c = c.getSuperclass()) {
			Render render = field_78729_o.get(c);
			if (render != null) {
				return render;
			}
		}
		return null;
	}

	/** renderEntityWithPosYaw: nothing is drawn; answers whether the entity has a renderer. */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		return func_78713_a(entity) != null;
	}
}

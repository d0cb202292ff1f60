// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.client.registry;

import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/**
 * Binds entity renderers: each goes into RenderManager.field_78727_a.field_78729_o by entity class,
 * which entityRenderers() returns (read by the loader and tests).
 */
public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		// The renderer is bound at once, where FML holds it until the renderers load.
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
		renderer.func_76976_a(RenderManager.field_78727_a);
	}

	/** The entity renderers bound so far, by entity class. */
	public static Map<Class<? extends Entity>, Render> entityRenderers() {
		return RenderManager.field_78727_a.field_78729_o;
	}

	public static void reset() {
		RenderManager.field_78727_a.field_78729_o.clear();
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity with its model (nothing reaches GL here); subclasses turn and scale it through the hooks. */
public abstract class RendererLivingEntity extends Render {
	public RendererLivingEntity(ModelBase model, float shadowSize) {
	}

	/**
	 * Never runs the func_77041_b hook.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	/** preRenderCallback */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends RenderLivingBase<T> {
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager, model, shadowSize); }

	/**
	 * Draws no leash here, unlike the game.
	 */
	protected void func_110827_b(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
}

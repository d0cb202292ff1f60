// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an entity (compiled and registered; drawing reaches nothing in the stand-in). */
public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;
	protected boolean field_188301_f;

	protected Render(RenderManager renderManager) { this.field_76990_c = renderManager; }

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if (!field_188301_f) func_177067_a(entity, x, y, z);
	}

	@Nullable protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		ResourceLocation r = func_110775_a(entity);
		if (r == null) return false;
		func_110776_a(r);
		return true;
	}

	public void func_110776_a(ResourceLocation location) { field_76990_c.field_78724_e.func_110577_a(location); }
	/**
	 * Draws no name tag here, unlike the game.
	 */
	protected void func_177067_a(T entity, double x, double y, double z) {}
	protected int func_188298_c(T entity) { return 16777215; }
}

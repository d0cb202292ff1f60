// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected boolean field_188323_j;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	protected float func_77034_a(float prev, float current, float partialTicks) {
		float f = current - prev;
		while (f < -180.0F) f += 360.0F;
		while (f >= 180.0F) f -= 360.0F;
		return prev + partialTicks * f;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		float body = func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		func_77039_a(entity, x, y, z);
		float age = func_77044_a(entity, partialTicks);
		func_77043_a(entity, age, body, partialTicks);
		float scale = func_188322_c(entity, partialTicks);
		// Limb swing and net head yaw are fixed at zero and pitch is not interpolated here; the
		// game's class takes them from the entity's limb swing and head yaw, and also renders
		// layers.
		field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		field_77045_g.func_78087_a(0.0F, 0.0F, age, 0.0F, entity.field_70125_A, scale, entity);
		func_77036_a(entity, 0.0F, 0.0F, age, 0.0F, entity.field_70125_A, scale);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	protected void func_77039_a(T entity, double x, double y, double z) { GlStateManager.func_179109_b((float) x, (float) y, (float) z); }
	protected float func_77044_a(T entity, float partialTicks) { return entity.field_70173_aa + partialTicks; }
	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) { GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F); }
	public float func_188322_c(T entity, float partialTicks) { return 0.0625F; }
	protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		if (func_180548_c(entity)) field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
	}
	protected boolean func_177088_c(T entity) { return false; }
	protected void func_180565_e() {}
	protected boolean func_177090_c(T entity, float partialTicks) { return false; }
	protected void func_177091_f() {}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model: its parts are ModelRenderer fields of the subclass; texture size. Drawing does nothing. */
public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render: draws the model (nothing here). */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
	}

	/** setRotationAngles: poses the parts for these values; the base class leaves them as they are. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
	}

	/** setLivingAnimations: called before rendering a living entity; nothing in the base class. */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}
}

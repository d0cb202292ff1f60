/*
 * Draws a thrown knife from the shared HuntModels.knife parts, with no texture lookup and no
 * shadow. Each frame it shrinks the model to a tenth and applies interpolated yaw and pitch. A
 * damped wobble is added while entity.field_70249_b exceeds partialTicks. A clock-driven spin is
 * added while the knife is not in the ground. The spin angle lives in the knifeRotation field and
 * is refreshed only while the game is not paused.
 */
package com.zalvovik.arkif.client.renderer.entity;

import com.zalvovik.arkif.client.renderer.item.HuntModels;
import com.zalvovik.arkif.client.renderer.item.ItemRenderer;
import com.zalvovik.arkif.entity.EntityKnife;
import com.zalvovik.arkif.wavefrontapi.Part;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEntityKnife extends Render<EntityKnife> {
	private final long DEGREES_PER_SECOND = 2160;
	private final long NANO_SECONDS_PER_SECOND = 1000000000L;
	/**
	 * Spin angle in degrees, kept between frames so it holds its last value while paused.
	 */
	private long knifeRotation;
	
	public RenderEntityKnife(RenderManager renderManager) {
		super(renderManager);
	       this.field_76989_e = 0.0F; //shadowsize
	}
	
	@Override
	public void func_76986_a(EntityKnife entity, double posX, double posY, double posZ, float entityYaw, float partialTicks) {
		boolean isPaused = Minecraft.func_71410_x().func_147113_T();

		long now = System.nanoTime();
		// The angle comes from wall-clock time at 2160 degrees per second, which is six full turns
		// a second. Half a second adds 1080 degrees, so it does not depend on ticks.
		if (!isPaused)
		{
			this.knifeRotation = (long)((((DEGREES_PER_SECOND*(now + partialTicks))) /(NANO_SECONDS_PER_SECOND)));
		}

	    // f9 falls as partialTicks grows. While it is positive, the wobble is -sin(3*f9)*f9
	    // doubled. For f9 = 1 that is -sin(3)*2, about -0.28 degrees, and the swing shrinks toward
	    // zero with f9.
	    float f9 = entity.field_70249_b - partialTicks;

	    GlStateManager.func_179123_a();
	    GlStateManager.func_179094_E();
	    GlStateManager.func_179137_b(posX, posY, posZ);
	    GlStateManager.func_179152_a(0.1F, 0.1F, 0.1F);

	    if (f9 > 0.0F) {
	      float f10 = -MathHelper.func_76126_a(f9 * 3.0F) * f9;
	      GlStateManager.func_179114_b(f10 * 2.0F, 1.0F, 0.0F, 0.0F);
	    }

	    // The 90-degree offset on the interpolated yaw lines the model's long axis up with the
	    // flight direction.
	    GlStateManager.func_179114_b(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * 
	      partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);

	    GlStateManager.func_179114_b(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * 
	      partialTicks, 0.0F, 0.0F, 1.0F);

	    // A knife stuck in the ground keeps its yaw, pitch and wobble but stops spinning.
	    if (!entity.isInGround()) {
	      GlStateManager.func_179114_b(this.knifeRotation, 0.0F, 0.0F, 1.0F);
	    }

	    for (Part p : HuntModels.knife.nameToPartHash.values()) {
	      p.draw();
	    }
	    GlStateManager.func_179101_C();
	    GlStateManager.func_179121_F();
	    GlStateManager.func_179099_b();
	    super.func_76986_a(entity, posX, posY, posZ, entityYaw, partialTicks);
	    Tessellator tessellator = Tessellator.func_178181_a();
	    BufferBuilder bufferbuilder = tessellator.func_178180_c();
	    ItemRenderer.draw(bufferbuilder, -10, -10, 0, 0, 0, 0, 0, 0);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityKnife entity) {
		return null;
	}
}

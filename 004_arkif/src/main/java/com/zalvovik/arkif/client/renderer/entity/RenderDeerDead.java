/*
 * Draws a dead deer with the same ModelDeer and texture as the live deer, but replaces the base
 * render routine with its own sequence. It interpolates body yaw, head yaw and pitch, positions
 * and turns the model through the overridden func_77043_a, then shifts and rotates it before
 * drawing. Some model inputs are pinned to zero. It picks one of two drawing paths by the
 * field_188301_f flag. After the drawing block, a fixed set of state calls always runs, and the
 * name and leash steps run only when that flag is false.
 */
package com.zalvovik.arkif.client.renderer.entity;

import com.zalvovik.arkif.entity.EntityDeerDead;
import com.zalvovik.arkif.model.ModelDeer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDeerDead extends RenderLiving<EntityDeerDead> {
	private static final ResourceLocation texture = new ResourceLocation("thehunt:textures/models/textureDeer.png");
	/**
	 * Filled after the super constructor has stored the ModelDeer, so the cast holds.
	 */
	protected ModelDeer model = (ModelDeer) this.field_77045_g;
	
	public RenderDeerDead(RenderManager render) {
		super(render, new ModelDeer(), 0.7F);
	}
	
	@Override
	public void func_76986_a(EntityDeerDead entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179129_p();

        try
        {
            // f is the interpolated body yaw and f1 the interpolated head yaw, so f2 is the head's
            // turn relative to the body. For example, 10 and 40 give f2 = 30.
            float f = func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
            float f1 = func_77034_a(entity.field_70758_at, entity.field_70759_as, partialTicks);
            float f2 = f1 - f;

            // Linear interpolation of pitch between the previous and current tick by partialTicks.
            float f7 = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
            func_77039_a(entity, x, y, z);
            float f8 = (float)func_77044_a(entity, partialTicks);
            func_77043_a(entity, f8, f, partialTicks);
            float f4 = (float)func_188322_c(entity, partialTicks);
            
        	// Fixed at zero instead of being read from the entity, so these two model inputs never
        	// change from frame to frame.
        	float f5 = 0F, f6 = 0F;

            GlStateManager.func_179141_d();
            this.model.func_78086_a(entity, f6, f5, partialTicks);
            
            // Shifts by (0.5, 1.05, 0) and turns 90 degrees about z after the yaw from
            // func_77043_a, so the model is drawn in a different attitude from the live deer.
            GlStateManager.func_179109_b(0.5F, 1.05F, 0.0F);
            GlStateManager.func_179114_b(90F, 0.0F, 0.0F, 1.0F);
            this.model.func_78087_a(f6, f5, f8, f2, f7, f4, entity);
            
            // With field_188301_f set, the model is drawn between func_179142_g and func_179119_h
            // using the color from func_188298_c, and func_180565_e runs only if func_177088_c
            // returned true. Otherwise func_177091_f runs only if func_177090_c returned true.
            if (field_188301_f)
            {
                boolean flag1 = func_177088_c(entity);
                GlStateManager.func_179142_g();
                GlStateManager.func_187431_e(func_188298_c(entity));

                if (!field_188323_j)
                {
                   func_77036_a(entity, f6, f5, f8, f2, f7, f4);
                }

                GlStateManager.func_187417_n();
                GlStateManager.func_179119_h();

                if (flag1)
                {
                	func_180565_e();
                }
            }
            else
            {
                boolean flag = func_177090_c(entity, partialTicks);
                func_77036_a(entity, f6, f5, f8, f2, f7, f4);

                if (flag)
                {
                	func_177091_f();
                }

                GlStateManager.func_179132_a(true);
            }

            GlStateManager.func_179101_C();
        }
        catch (Exception exception) {}

        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
        GlStateManager.func_179098_w();
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
        GlStateManager.func_179089_o();
        GlStateManager.func_179121_F();

        // Both trailing steps are skipped whenever field_188301_f is set.
        if (!field_188301_f)
        {
        	func_177067_a(entity, x, y, z);
        }

        if (!field_188301_f)
        {
        	func_110827_b(entity, x, y, z, entityYaw, partialTicks);
        }
	}
	
	@Override
	protected void func_77043_a(EntityDeerDead entityLiving, float p_77043_2_, float rotationYaw, float partialTicks) {
		GlStateManager.func_179114_b(180.0F - entityLiving.field_70177_z, 0.0F, 1.0F, 0.0F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityDeerDead entity) {
		return texture;
	}
}

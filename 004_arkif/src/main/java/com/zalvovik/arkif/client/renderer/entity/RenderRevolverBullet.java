/*
 * Draws a revolver bullet as the Bullet_Entity part of HuntModels.rifle_bullet, with no shadow and
 * no texture from the lookup. After a short delay from spawn, it scales the part down to 0.025,
 * then applies interpolated yaw and pitch plus a fixed -90 degree turn about z. Once the state is
 * restored, it calls the base render and ItemRenderer.draw with fixed arguments.
 */
package com.zalvovik.arkif.client.renderer.entity;

import com.zalvovik.arkif.client.renderer.item.HuntModels;
import com.zalvovik.arkif.client.renderer.item.ItemRenderer;
import com.zalvovik.arkif.entity.EntityRevolverBullet;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderRevolverBullet extends Render<EntityRevolverBullet> {
	
	public RenderRevolverBullet(RenderManager renderManager) {
		super(renderManager);
	       this.field_76989_e = 0.0F; //shadowsize
	}
	
	@Override
	public void func_76986_a(EntityRevolverBullet entity, double posX, double posY, double posZ, float entityYaw, float partialTicks) {
		// Nothing is drawn while entity.field_70173_aa is 0 or 1; drawing starts only above 1.
		if(entity.field_70173_aa > 1) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(posX, posY, posZ);
			GlStateManager.func_179152_a(0.025F, 0.025F, 0.025F);
	        // Yaw and pitch are each interpolated between the previous and current tick. The yaw
	        // loses 90 degrees and the final -90 about z turns the part to face its travel
	        // direction.
	        GlStateManager.func_179114_b(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
	        GlStateManager.func_179114_b(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
	        GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
	        HuntModels.rifle_bullet.getPart("Bullet_Entity").draw();
	        GlStateManager.func_179101_C();
	        GlStateManager.func_179145_e();
			GlStateManager.func_179121_F();
			super.func_76986_a(entity, posX, posY, posZ, entityYaw, partialTicks);
		    Tessellator tessellator = Tessellator.func_178181_a();
		    BufferBuilder bufferbuilder = tessellator.func_178180_c();
		    ItemRenderer.draw(bufferbuilder, -10, -10, 0, 0, 0, 0, 0, 0);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRevolverBullet entity) {
		return null;
	}
}

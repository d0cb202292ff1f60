/*
 * Draws a shotgun pellet with ModelShotgunShell and no shadow. The texture depends on whether the
 * pellet is incendiary. Rendering waits until entity.field_70173_aa exceeds 1. It then offsets and
 * scales the model, binds the matching texture and passes the interpolated pitch to the model's
 * render call.
 */
package com.zalvovik.arkif.client.renderer.entity;

import com.zalvovik.arkif.entity.EntityShotgunPellet;
import com.zalvovik.arkif.model.ModelShotgunShell;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderShotgunShell extends Render<EntityShotgunPellet> {
	private static final ResourceLocation texture = new ResourceLocation("thehunt:textures/models/texture_shotgun_pellet.png");
	private static final ResourceLocation texture_incendiary = new ResourceLocation("thehunt:textures/models/texture_shotgun_pellet_incendiary.png");
	/**
	 * One model instance is shared by every pellet drawn through this renderer.
	 */
	private ModelShotgunShell model = new ModelShotgunShell();
	
	public RenderShotgunShell(RenderManager renderManager) {
		super(renderManager);
		this.field_76989_e = 0.0F; //shadowsize
	}

	@Override
	public void func_76986_a(EntityShotgunPellet entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if(entity.field_70173_aa > 1) {
			GlStateManager.func_179094_E();
			
		    float f1 = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;

			// Lowers the model by 0.0125 from the entity position, then scales it to 0.05.
			GlStateManager.func_179109_b((float)x, (float)y - 0.0125F, (float)z);
		    GlStateManager.func_179152_a(0.05F, 0.05F, 0.05F);

			GlStateManager.func_179091_B();
			// Binds the texture explicitly, using the same incendiary test as the lookup below so
			// both paths agree.
			this.func_110776_a(entity.getIsIncendiary() ? texture_incendiary : texture);

		    // 0.03125 is the scale passed to the model, one thirty-second.
		    this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, f1, 0.03125F);
		    
			GlStateManager.func_179121_F();
			super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityShotgunPellet entity) {
		// An incendiary pellet gets the incendiary texture and any other pellet gets the plain
		// one.
		return entity.getIsIncendiary() ? texture_incendiary : texture;
	}
}

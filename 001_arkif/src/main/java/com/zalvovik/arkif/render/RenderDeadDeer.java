package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelDeer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

/**
 * Draws the carcass as the living deer, lying on its side.
 */
@SideOnly(Side.CLIENT)
public class RenderDeadDeer extends RenderDeer
{
	/**
	 * The carcass takes the deer's texture from RenderDeer.
	 */
	public RenderDeadDeer(ModelDeer model, float shadowSize)
	{
		super(model, shadowSize);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		// Shifts the model by (0.5, 1.05) and rolls it 90 degrees about z. The living renderer
		// lowers the model by 1.5078125 after this call; the shift and roll belong after that
		// drop, so they are wrapped in the drop's inverse.
		GL11.glTranslatef(0.5F, 1.05F - 1.5078125F, 0.0F);
		GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
		// This cancels the later drop, so the model is rolled about its own origin and then moved
		// by the first translation alone.
		GL11.glTranslatef(0.0F, 1.5078125F, 0.0F);
	}
}

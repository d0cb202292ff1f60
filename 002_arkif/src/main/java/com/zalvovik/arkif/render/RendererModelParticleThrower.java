package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelParticleThrower;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the particle thrower turned by its metadata, so its openings face where it throws.
 */
@SideOnly(Side.CLIENT)
public class RendererModelParticleThrower extends TileEntitySpecialRenderer
{
	private final ModelParticleThrower model;

	private static final ResourceLocation texture=new ResourceLocation("recordsmod", "textures/models/ParticleThrower.png");

	public RendererModelParticleThrower()
	{
		model=new ModelParticleThrower();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// Same lift as RendererModelJukebox, so the flipped model's base sits on the floor.
		GL11.glTranslatef((float) x+0.5F, (float) y+1.5F, (float) z+0.5F);
		// The openings lie on the model's -X face, which the flip below turns to +X. Metadata 2 to
		// 5 throw towards -Z, +Z, -X and +X, so the model turns by 90, -90, 180 and 0 degrees.
		int j=tileEntity.func_145832_p();
		// Metadata 5, or any value outside 2 to 4, keeps 0 degrees.
		float angle=0.0F;

		if(j==2)
		{
			angle=90.0F;
		}
		else if(j==3)
		{
			angle=-90.0F;
		}
		else if(j==4)
		{
			angle=180.0F;
		}

		// Issued before the flip, so OpenGL flips the model first and then turns it by its facing.
		GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}

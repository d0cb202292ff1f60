package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelJukebox;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the iron jukebox from its bottom block's tile entity. The model is taller than a block, so
 * it covers the top half too, which draws nothing itself.
 */
@SideOnly(Side.CLIENT)
public class RendererModelJukebox extends TileEntitySpecialRenderer
{
	private final ModelJukebox model;

	private static final ResourceLocation texture=new ResourceLocation("recordsmod", "textures/models/Jukebox.png");

	public RendererModelJukebox()
	{
		model=new ModelJukebox();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// The 1.5-block lift matches the model's base at y 24 after the flip. At scale 0.0625 that
		// base sits at 1.5 - 24 * 0.0625 = 0, the floor.
		GL11.glTranslatef((float) x+0.5F, (float) y+1.5F, (float) z+0.5F);
		// Flips the model upside down around Z so its base (model y 24) lands on the block's floor.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// The texture must be bound before the model draws.
		this.func_147499_a(texture);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}

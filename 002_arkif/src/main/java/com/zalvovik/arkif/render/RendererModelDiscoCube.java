/*
 * Draws a disco cube tile with one shared ModelDiscoCube: the outer matrix places, flips and
 * scales the model over the block, and one texture is bound. When the tile is a
 * TileEntityDiscoCube, both model parts' angle is then set from the system clock before rendering.
 */
package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelDiscoCube;
import com.zalvovik.arkif.tileentity.TileEntityDiscoCube;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RendererModelDiscoCube extends TileEntitySpecialRenderer
{
	private final ModelDiscoCube model;
	
	final long DEGREES_PER_SECOND=1;
	final long NANO_SECONDS_PER_SECOND=1000000000;
	
	private static final ResourceLocation texture=new ResourceLocation("recordsmod", "textures/models/DiscoCubeTextured.png");
	
	public RendererModelDiscoCube()
	{
		model=new ModelDiscoCube();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		long now=System.nanoTime();
		
		// DEGREES_PER_SECOND%360 is 1, so the angle is elapsed nanoTime in seconds, e.g. 5e9 ns
		// gives 5.0; partialTicks shifts it by under a billionth.
		float rotationAngle=DEGREES_PER_SECOND%360*(now-partialTicks)/NANO_SECONDS_PER_SECOND;
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x+0.5F, (float) y+1.5F, (float) z+0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		GL11.glTranslatef(0F, -0.18F, 0.0F);
		
		this.func_147499_a(texture);
		
		GL11.glPushMatrix();
		
		if(tileEntity instanceof TileEntityDiscoCube)
		{
			TileEntityDiscoCube discoCubeEntity=(TileEntityDiscoCube)tileEntity;
			
			// Angles change only when this check passes; otherwise the shared model keeps its last
			// angles for every cube drawn.
			if(!Minecraft.func_71410_x().func_147113_T()&&Minecraft.func_71410_x().field_71439_g!=null)
			{
				model.DiscoCube.field_78796_g=rotationAngle;
				model.Pole.field_78796_g=rotationAngle;
			}
		}
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
}

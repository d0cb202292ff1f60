/*
 * Draws the melt spinner model for its tile entity. When the tile is in a world, the model is
 * turned by a value read from the tile, and the spinner parts are spun by its zRotation. Otherwise
 * the model gets a fixed placement. One model instance is shared by every melt spinner this
 * renderer draws.
 */
package com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTileEntityMeltSpinner extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation MELT_SPINNER = new ResourceLocation("hoverboardmod", "textures/models/meltSpinner.png");
	private ModelMeltSpinner modelMeltSpinner;
	
	public RenderTileEntityMeltSpinner() {
		super();
		modelMeltSpinner = new ModelMeltSpinner();
	}
	
	@Override
    public void func_147500_a(TileEntity tileEntity, double xFrom, double yFrom, double zFrom, float f) {
		if(tileEntity instanceof TileEntityMeltSpinner) {
			TileEntityMeltSpinner meltSpinner = (TileEntityMeltSpinner) tileEntity;
			if(tileEntity.func_145831_w() != null) {
				// If it's in the world
				GL11.glPushMatrix();
	    		// Adding 0.5 centres the model on the block in x and z. The 1.5 lift pairs with
	    		// the flip below, which draws the model upside down around that point.
	    		GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.5F, (float) zFrom + 0.5F);
	    		GL11.glScalef(-1F, -1F, 1F);
	    		// Quarter turns: a value of 3 gives 270 degrees about the vertical axis.
	    		GL11.glRotatef(meltSpinner.func_145832_p() * 90.0F, 0, 1, 0);
	            func_147499_a(MELT_SPINNER);
	    		// 0.0625 is 1/16, so one model unit is one sixteenth of a block.
	    		modelMeltSpinner.render(0.0625F);
	    		for(int i = 0; i < modelMeltSpinner.modelRenderers.length; i++) {
	    			// This runs after render and before renderSpinner, so the spinner parts use
	    			// this tile's angle; for example, 90 degrees becomes about 1.571 radians. The
	    			// shared model keeps the angle for later draws.
	    			modelMeltSpinner.modelRenderers[i].field_78808_h = (float)Math.toRadians(meltSpinner.zRotation);
	    		}
	    		modelMeltSpinner.renderSpinner(0.0625F);
	    		GL11.glPopMatrix();
			} else {
				GL11.glPushMatrix();
	    		GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.425F, (float) zFrom + 0.5F);
	    		GL11.glScalef(-1F, -1F, 1F);
	    		GL11.glRotated(90, 0, 1, 0);
	    		func_147499_a(MELT_SPINNER);
	    		modelMeltSpinner.render(0.0625F);
	    		modelMeltSpinner.renderSpinner(0.0625F);
	    		GL11.glPopMatrix();
			}
		}
	}
}

/*
 * Draws the solar panel model for its tile entity, turned 90 degrees about the vertical axis in
 * both cases. When the tile is in a world, the two hydraulic tops are offset and the panel is
 * tilted from the tile's own values before drawing. Otherwise the model is drawn a little higher
 * with no values set. One model instance serves every panel this renderer draws.
 */
package com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelSolarPanel;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTileEntitySolarPanel extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation SOLAR_PANEL = new ResourceLocation("hoverboardmod", "textures/models/solarPanel.png");
	private ModelSolarPanel modelSolarPanel;
	
	public RenderTileEntitySolarPanel() {
		super();
		modelSolarPanel = new ModelSolarPanel();
	}
	
	@Override
    public void func_147500_a(TileEntity tileEntity, double xFrom, double yFrom, double zFrom, float f) {
		if(tileEntity instanceof TileEntitySolarPanel) {
			TileEntitySolarPanel solarPanel = (TileEntitySolarPanel) tileEntity;
			if(tileEntity.func_145831_w() != null) {
				// If it's in the world
				GL11.glPushMatrix();
	    		GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.5F, (float) zFrom + 0.5F);
	    		GL11.glScalef(-1F, -1F, 1F);
	    		GL11.glRotatef(90, 0, 1, 0);
	            func_147499_a(SOLAR_PANEL);
	            // These are written before render because the shared model still holds the last
	            // values written to it.
	            modelSolarPanel.backHydraulicTop.field_82908_p = solarPanel.hydraulicOffsetBack;
	            modelSolarPanel.frontHydraulicTop.field_82908_p = solarPanel.hydraulicOffsetFront;
	            // xRotation is in degrees; for example, 45 becomes about 0.785 radians of tilt.
	            modelSolarPanel.panel.field_78795_f = (float)Math.toRadians(solarPanel.xRotation);
	    		modelSolarPanel.render(0.0625F);
	    		GL11.glPopMatrix();
			} else {
				GL11.glPushMatrix();
	    		GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.7F, (float) zFrom + 0.5F);
	    		GL11.glScalef(-1F, -1F, 1F);
	    		GL11.glRotated(90, 0, 1, 0);
	    		func_147499_a(SOLAR_PANEL);
	    		// The model is drawn with whatever offsets and tilt it last received.
	    		modelSolarPanel.render(0.0625F);
	    		GL11.glPopMatrix();
			}
		}
	}
}

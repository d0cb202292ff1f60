/*
 * Renders the hoverboard charger block, or its item model when the tile entity has no world. In a
 * world its centreCentre part spins continuously from wall-clock time, and connectors are drawn by
 * renderConnectors using the charger's state.
 */
package com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelCharger;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTileEntityHoverboardCharger extends TileEntitySpecialRenderer {

	private static final ResourceLocation CHARGER = new ResourceLocation("hoverboardmod", "textures/models/hoverboardCharger.png");
	private ModelCharger modelHoverboardCharger = new ModelCharger();

	@Override
	public void func_147500_a(TileEntity tileEntity, double xFrom, double yFrom, double zFrom, float partialTicks) {
		
		if (tileEntity instanceof TileEntityHoverboardCharger) {
			
			TileEntityHoverboardCharger charger = (TileEntityHoverboardCharger) tileEntity;
			
			if (tileEntity.func_145831_w() != null) {
				
				// The angle grows 90 degrees per second of System.nanoTime, independent of ticks,
				// and partialTicks barely changes it; reverse spins the other way.
				float rotationAngle = 90F * (System.nanoTime() - partialTicks) / 1000000000;
				modelHoverboardCharger.centreCentre.field_78796_g = (float) Math.toRadians(charger.reverse? -rotationAngle:rotationAngle);
				
				GL11.glPushMatrix();
				
				GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.5F, (float) zFrom + 0.5F);
				GL11.glScalef(-1F, -1F, 1F);
				GL11.glRotatef(charger.func_145832_p() * 90F, 0.0F, 1.0F, 0.0F);
				func_147499_a(CHARGER);
				modelHoverboardCharger.renderModel(0.0625F);
				modelHoverboardCharger.renderLights(0.0625F);
				// These two rotations undo the facing turn and add a half turn, so connectors keep
				// the same orientation whichever way the charger faces.
				GL11.glRotatef(charger.func_145832_p() * 90F, 0.0F, -1.0F, 0.0F);
				GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
				modelHoverboardCharger.renderConnectors(charger);
								
				GL11.glPopMatrix();
				
			} else {
				
				GL11.glPushMatrix();
				
				GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.425F, (float) zFrom + 0.5F);
				GL11.glScalef(-1F, -1F, 1F);
				GL11.glRotated(90D, 0D, 1D, 0D);
				func_147499_a(CHARGER);
				modelHoverboardCharger.renderItemModel(0.0625F);
				
				GL11.glPopMatrix();
			}
		}
	}

}

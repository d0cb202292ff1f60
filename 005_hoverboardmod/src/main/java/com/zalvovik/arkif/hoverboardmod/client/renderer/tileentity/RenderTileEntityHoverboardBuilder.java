/*
 * Renders the hoverboard builder block when placed in a world, or its item model when the tile
 * entity has no world. For a placed builder it copies topLeftPosition and topRightPosition into
 * the model before drawing, then advances them afterwards so the two parts slide apart over
 * successive frames. When the slide ends it marks the builder and tells the server with a
 * PacketMachineAnimation.
 */
package com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelBuilder;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketMachineAnimation;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTileEntityHoverboardBuilder extends TileEntitySpecialRenderer {

	private static final ResourceLocation BUILDER = new ResourceLocation("hoverboardmod", "textures/models/hoverboardBuilder.png");
	private ModelBuilder model = new ModelBuilder();

	@Override
	public void func_147500_a(TileEntity tileEntity, double xFrom, double yFrom, double zFrom, float partialTicks) {

		if (tileEntity instanceof TileEntityHoverboardBuilder) {

			TileEntityHoverboardBuilder builder = (TileEntityHoverboardBuilder) tileEntity;

			if (tileEntity.func_145831_w() != null) {

				model.topLeft.field_78800_c = builder.topLeftPosition;
				model.topRight.field_78800_c = builder.topRightPosition;

				GL11.glPushMatrix();

				// The 1.5 lift together with the X and Y flip sets the flipped model back onto its
				// block; the 0.0625 scale passed to the model is one sixteenth.
				GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.5F, (float) zFrom + 0.5F);
				GL11.glScalef(-1F, -1F, 1F);
				// Turns a quarter turn per unit of func_145832_p(); e.g. 3 gives 270 degrees.
				GL11.glRotatef(builder.func_145832_p() * 90F, 0.0F, 1.0F, 0.0F);
				func_147499_a(BUILDER);
				model.renderModel(0.0625F);
				GL11.glRotatef(builder.func_145832_p() * 90F, 0.0F, -1.0F, 0.0F);
				GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);

				GL11.glPopMatrix();

				// Each frame moves a part by 7.5 divided by Minecraft.field_71470_ab, e.g. 0.125
				// at 60, and nothing moves while func_147113_T() is true.
				if (!Minecraft.func_71410_x().func_147113_T()) {
					if (builder.topLeftPosition > -12.5F)
						builder.topLeftPosition -= (1.5F / Minecraft.field_71470_ab * 5.0F);
					else if (!builder.animationDone) {
						// The first side to reach its limit of -12.5 or 12.5 snaps to it, sets
						// animationDone and sends one packet; the flag keeps the other side from
						// sending a second.
						builder.topLeftPosition = -12.5F;
						builder.animationDone = true;
						PacketDispatcher.sendToServer(new PacketMachineAnimation(true, builder.field_145851_c, builder.field_145848_d, builder.field_145849_e));
					}
					if (builder.topRightPosition < 12.5F)
						builder.topRightPosition += (1.5F / Minecraft.field_71470_ab * 5.0F);
					else if (!builder.animationDone) {
						builder.topRightPosition = 12.5F;
						builder.animationDone = true;
						PacketDispatcher.sendToServer(new PacketMachineAnimation(true, builder.field_145851_c, builder.field_145848_d, builder.field_145849_e));
					}
				}

			} else {

				GL11.glPushMatrix();
				// Without a world only the item model is drawn, set lower at 1.425 and turned 90
				// degrees, with no animation.
				GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.425F, (float) zFrom + 0.5F);
				GL11.glScalef(-1F, -1F, 1F);
				GL11.glRotated(90D, 0D, 1D, 0D);
				func_147499_a(BUILDER);
				model.renderItemModel(0.0625F);
				GL11.glPopMatrix();
			}
		}
	}

}

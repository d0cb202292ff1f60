/*
 * Renders the hoverboard docker block with a loader or unloader attachment chosen by its unload
 * flag, or their item models when the tile entity has no world. In a world it draws the base, the
 * attachment and its lights, then each enabled connector. It then advances the sliding topLeft and
 * topRight parts with the same frame-rate-based step and one-time server packet as the builder
 * renderer.
 */
package com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelDocker;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelDockerLoader;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelDockerUnloader;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketMachineAnimation;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTileEntityHoverboardDocker extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation DOCKER = new ResourceLocation("hoverboardmod", "textures/models/hoverboardDocker.png");
	private static final ResourceLocation LOADER = new ResourceLocation("hoverboardmod", "textures/models/hoverboardLoader.png");
	private static final ResourceLocation UNLOADER = new ResourceLocation("hoverboardmod", "textures/models/hoverboardUnloader.png");
	
	private ModelDocker modelHoverboardDocker = new ModelDocker();
	private ModelDockerLoader modelHoverboardLoader = new ModelDockerLoader();
	private ModelDockerUnloader modelHoverboardUnloader = new ModelDockerUnloader();

	public void func_147500_a(TileEntity tileEntity, double xFrom, double yFrom, double zFrom, float partialTicks) {
		
		if (tileEntity instanceof TileEntityHoverboardDocker) {
			
			TileEntityHoverboardDocker docker = (TileEntityHoverboardDocker) tileEntity;
			
			if (tileEntity.func_145831_w() != null) {
				
				modelHoverboardDocker.topLeft.field_78800_c = docker.topLeftPosition;
				modelHoverboardDocker.topRight.field_78800_c = docker.topRightPosition;
				
				GL11.glPushMatrix();
				
				GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.5F, (float) zFrom + 0.5F);
				GL11.glScalef(-1F, -1F, 1F);
				GL11.glRotatef(docker.func_145832_p() * 90F, 0.0F, 1.0F, 0.0F);
				
				func_147499_a(DOCKER);
				modelHoverboardDocker.renderModel(0.0625F);
				// The attachment uses its own texture, so DOCKER has to be bound again before the
				// connectors are drawn.
				func_147499_a(docker.unload? UNLOADER:LOADER);
				
				// Both attachment models are used through the ModelDocker type, so one call path
				// serves either choice.
				ModelDocker model = docker.unload? modelHoverboardUnloader:modelHoverboardLoader;
				model.renderModel(0.0625F);
				
				// With a hoverboard docked the lights take its colour, and the colour is reset to
				// white afterwards so the connectors are not tinted.
				if (docker.entityHoverboard != null) {
					GL11.glColor3f(docker.entityHoverboard.getRed(), docker.entityHoverboard.getGreen(), docker.entityHoverboard.getBlue());
					model.renderLights(0.0625F);
					GL11.glColor3f(1.0F, 1.0F, 1.0F);
				} else
					model.renderLights(0.0625F);
				
				// Undoing the facing turn and adding a half turn keeps connectors oriented the
				// same for every facing; each connector is drawn only when its flag is set.
				GL11.glRotatef(docker.func_145832_p() * 90F, 0.0F, -1.0F, 0.0F);
				GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
				
				func_147499_a(DOCKER);
				
				if (docker.connectorLeft)
					modelHoverboardDocker.connectorLeft.func_78785_a(0.0625F);
				
				if (docker.connectorRight)
					modelHoverboardDocker.connectorRight.func_78785_a(0.0625F);
				
				if (docker.connectorFront)
					modelHoverboardDocker.connectorFront.func_78785_a(0.0625F);
				
				if (docker.connectorBack)
					modelHoverboardDocker.connectorBack.func_78785_a(0.0625F);
				
				GL11.glPopMatrix();
				
				// Same slide as the builder: a step of 7.5 over Minecraft.field_71470_ab per
				// frame, skipped while func_147113_T() is true.
				if (!Minecraft.func_71410_x().func_147113_T()) {
					if (docker.topLeftPosition > -12.5F)
						docker.topLeftPosition -= (1.5F / Minecraft.field_71470_ab * 5.0F);
					else if (!docker.animationDone) {
						// Whichever side reaches its limit first clamps, sets animationDone and
						// sends the only packet; the flag blocks a second send.
						docker.topLeftPosition = -12.5F;
						docker.animationDone = true;
						PacketDispatcher.sendToServer(new PacketMachineAnimation(true, docker.field_145851_c, docker.field_145848_d, docker.field_145849_e));
					}
					if (docker.topRightPosition < 12.5F)
						docker.topRightPosition += (1.5F / Minecraft.field_71470_ab * 5.0F);
					else if (!docker.animationDone) {
						docker.topRightPosition = 12.5F;
						docker.animationDone = true;
						PacketDispatcher.sendToServer(new PacketMachineAnimation(true, docker.field_145851_c, docker.field_145848_d, docker.field_145849_e));
					}
				}
				
			} else {
				
				GL11.glPushMatrix();
				GL11.glTranslatef((float) xFrom + 0.5F, (float) yFrom + 1.425F, (float) zFrom + 0.5F);
				GL11.glScalef(-1F, -1F, 1F);
				GL11.glRotated(90D, 0D, 1D, 0D);
				
				func_147499_a(DOCKER);
				modelHoverboardDocker.renderItemModel(0.0625F);
				// The item form shows the attachment too, picked by the same unload flag.
				func_147499_a(docker.unload? UNLOADER:LOADER);
				
				ModelDocker model = docker.unload? modelHoverboardUnloader:modelHoverboardLoader;
				model.renderItemModel(0.0625F);
				
				GL11.glPopMatrix();
			}
		}
	}
}

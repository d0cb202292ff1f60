/*
 * Builds and draws the rocket-launcher upgrade as a 64x32-textured model, in one of two modes
 * chosen by the constructor flag. With shouldRenderPass false, it builds a launcher tube and rear
 * cap on each side plus a chain of connector pieces toward the board. With it true, it builds only
 * a thin face piece at the front of each tube. On each render call, the tilting pieces take the
 * rider's pitch when a player rides the hoverboard and zero otherwise; then the pieces of the
 * chosen mode are drawn.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class ModelHoverboardUpgradeRockets extends ModelHoverboardBase{
	
	/**
	 * Launcher and connector fields are built only when shouldRenderPass is false and stay null
	 * otherwise, while the two FrontRenderPass fields are the reverse, so every use must branch on
	 * that same flag.
	 */
	public ModelRenderer leftLauncherMain;
	public ModelRenderer leftConnectorMain;
	public ModelRenderer rightLauncherMain;
	public ModelRenderer rightConnectorMain;
	
	public ModelRenderer rightLauncherBack;
	public ModelRenderer leftLauncherBack;
	
	public ModelRenderer leftConnectorTopMiddle;
	public ModelRenderer leftConnectorBottomMiddle;
	public ModelRenderer leftConnectorTopBack;
	public ModelRenderer leftConnectorBottomBack;
	public ModelRenderer leftConnectorTopFront;
	public ModelRenderer leftConnectorBottomFront;
	
	public ModelRenderer rightConnectorTopFront;
	public ModelRenderer rightConnectorTopMiddle;
	public ModelRenderer rightConnectorTopBack;
	public ModelRenderer rightConnectorBottomBack;
	public ModelRenderer rightConnectorBottomMiddle;
	public ModelRenderer rightConnectorBottomFront;
	
	public ModelRenderer rightFrontRenderPass;
	public ModelRenderer leftFrontRenderPass;
	
	/**
	 * Must keep the value given to the constructor, because render picks its parts by this flag
	 * and the other set of parts was never built.
	 */
	public boolean shouldRenderPass = false;
	
	public ModelHoverboardUpgradeRockets(boolean shouldRenderPass){
		// Texture sheet is 64x32, and each ModelRenderer below takes its two numbers as a texture
		// offset in this sheet.
		field_78090_t = 64;
		field_78089_u = 32;
		
		this.shouldRenderPass = shouldRenderPass;
		
		if(shouldRenderPass){
			
			rightFrontRenderPass = new ModelRenderer(this, 7, 15);
			// Same x and y as the launcher tube, and the -0.01 z puts this box at z -4.01 to
			// -3.01, so its face lies just ahead of the tube's front face at z -4 instead of in
			// the same plane.
			rightFrontRenderPass.func_78793_a(9F, 24F, -0.01F);
			rightFrontRenderPass.func_78790_a(-1F, -1F, -4F, 2, 2, 1, 0F);
			
			leftFrontRenderPass = new ModelRenderer(this, 14, 15);
			leftFrontRenderPass.func_78793_a(-9F, 24F, -0.01F);
			leftFrontRenderPass.func_78790_a(-1F, -1F, -4F, 2, 2, 1, 0F);
			
		}else{
			
			// Connector layout: a 2x1x2 main piece spans x 5 to 7 (mirrored -7 to -5), then 1-unit
			// pieces centred at x 7.5 fill 7 to 8, where the tube box (x 8 to 10 around 9) starts;
			// top pieces sit at y 23.75 and bottom ones at 24.25, at z -0.75, 0 and 0.75.
			leftConnectorBottomFront = new ModelRenderer(this, 14, 9);
			leftConnectorBottomFront.func_78793_a(7.5F, 24.25F, -0.75F);
			leftConnectorBottomFront.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
			
			leftConnectorBottomBack = new ModelRenderer(this, 14, 3);
			leftConnectorBottomBack.func_78793_a(7.5F, 24.25F, 0.75F);
			leftConnectorBottomBack.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
			
			rightLauncherBack = new ModelRenderer(this, 20, 5);
			// The cap shares the tube's pivot so both tilt as one; its box z 2.5 to 3.5 overlaps
			// the tube's rear (tube z -4 to 3) and sticks out 0.5 behind it.
			rightLauncherBack.func_78793_a(-9F, 24F, 0F);
			rightLauncherBack.func_78790_a(-0.5F, -0.5F, 2.5F, 1, 1, 1, 0F);
			
			rightConnectorMain = new ModelRenderer(this, 20, 0);
			rightConnectorMain.func_78793_a(-5F, 24F, 0F);
			rightConnectorMain.func_78790_a(-2F, -0.5F, -1F, 2, 1, 2, 0F);
			
			rightConnectorTopFront = new ModelRenderer(this, 34, 6);
			rightConnectorTopFront.func_78793_a(-7.5F, 23.75F, -0.75F);
			rightConnectorTopFront.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		
			rightLauncherMain = new ModelRenderer(this, 20, 5);
			rightLauncherMain.func_78793_a(-9F, 24F, 0F);
			rightLauncherMain.func_78790_a(-1F, -1F, -4F, 2, 2, 7, 0F);
	
			leftLauncherMain = new ModelRenderer(this, 0, 5);
			leftLauncherMain.func_78793_a(9F, 24F, 0F);
			leftLauncherMain.func_78790_a(-1F, -1F, -4F, 2, 2, 7, 0F);
			
			leftConnectorMain = new ModelRenderer(this, 0, 0);
			leftConnectorMain.func_78793_a(5F, 24F, 0F);
			leftConnectorMain.func_78790_a(0F, -0.5F, -1F, 2, 1, 2, 0F);
			
			rightConnectorBottomFront = new ModelRenderer(this, 34, 9);
			rightConnectorBottomFront.func_78793_a(-7.5F, 24.25F, -0.75F);
			rightConnectorBottomFront.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
			
			rightConnectorTopMiddle = new ModelRenderer(this, 20, 8);
			rightConnectorTopMiddle.func_78793_a(-7.5F, 23.75F, 0F);
			rightConnectorTopMiddle.func_78790_a(-0.5F, -0.5F, -1F, 1, 1, 2, 0F);
			
			rightConnectorBottomBack = new ModelRenderer(this, 34, 3);
			rightConnectorBottomBack.func_78793_a(-7.5F, 24.25F, 0.75F);
			rightConnectorBottomBack.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
			
			rightConnectorTopBack = new ModelRenderer(this, 34, 0);
			rightConnectorTopBack.func_78793_a(-7.5F, 23.75F, 0.75F);
			rightConnectorTopBack.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
			
			rightConnectorBottomMiddle = new ModelRenderer(this, 20, 15);
			rightConnectorBottomMiddle.func_78793_a(-7.5F, 24.25F, 0F);
			rightConnectorBottomMiddle.func_78790_a(-0.5F, -0.5F, -1F, 1, 1, 2, 0F);
			
			leftConnectorTopBack = new ModelRenderer(this, 14, 0);
			leftConnectorTopBack.func_78793_a(7.5F, 23.75F, 0.75F);
			leftConnectorTopBack.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
			
			leftLauncherBack = new ModelRenderer(this, 0, 5);
			leftLauncherBack.func_78793_a(9F, 24F, 0F);
			leftLauncherBack.func_78790_a(-0.5F, -0.5F, 2.5F, 1, 1, 1, 0F);

			leftConnectorBottomMiddle = new ModelRenderer(this, 0, 15);
			leftConnectorBottomMiddle.func_78793_a(7.5F, 24.25F, 0F);
			leftConnectorBottomMiddle.func_78790_a(-0.5F, -0.5F, -1F, 1, 1, 2, 0F);
			
			leftConnectorTopMiddle = new ModelRenderer(this, 0, 8);
			leftConnectorTopMiddle.func_78793_a(7.5F, 23.75F, 0F);
			leftConnectorTopMiddle.func_78790_a(-0.5F, -0.5F, -1F, 1, 1, 2, 0F);

			leftConnectorTopFront = new ModelRenderer(this, 14, 6);
			leftConnectorTopFront.func_78793_a(7.5F, 23.75F, -0.75F);
			leftConnectorTopFront.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
			
		}
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){

		// Tilt follows a rider only when the entity is a hoverboard, the world lookup by its own
		// id finds an entity, and that entity has something in field_70153_n; any failed check
		// falls to the zero-angle branch.
		if(entity != null && entity instanceof EntityHoverboard && entity.field_70170_p.func_73045_a(entity.func_145782_y()) != null && entity.field_70170_p.func_73045_a(entity.func_145782_y()).field_70153_n != null){
			if(entity.field_70153_n instanceof EntityPlayer){
				EntityPlayer player = ((EntityPlayer)entity.field_70153_n);
				// launchers follow the rider's pitch, converted from degrees to radians
				if(shouldRenderPass){				
					// Example: a pitch of 30 degrees gives 30 * 0.017453292, about 0.5236 radians,
					// written to both face pieces.
					rightFrontRenderPass.field_78795_f = player.field_70125_A * 0.017453292F;
					leftFrontRenderPass.field_78795_f = player.field_70125_A * 0.017453292F;
				}else{
					// Only the tubes and their caps tilt, around the pivot at x 9 and -9; the
					// connectors keep their fixed angle.
					leftLauncherMain.field_78795_f = player.field_70125_A * 0.017453292F;
					leftLauncherBack.field_78795_f = player.field_70125_A * 0.017453292F;

					rightLauncherMain.field_78795_f = player.field_70125_A * 0.017453292F;
					rightLauncherBack.field_78795_f = player.field_70125_A * 0.017453292F;
				}
			}else{
				// Angles live on this model instance and would otherwise keep the last player's
				// tilt on the next draw, so a non-player rider resets them.
				if(shouldRenderPass){				
					rightFrontRenderPass.field_78795_f = 0F;
					leftFrontRenderPass.field_78795_f = 0F;
				}else{

					leftLauncherMain.field_78795_f = 0F;
					leftLauncherBack.field_78795_f = 0F;

					rightLauncherMain.field_78795_f = 0F;
					rightLauncherBack.field_78795_f = 0F;
				}
			}
		}else{

			// The same reset applies when there is no hoverboard or no rider, so a board its rider
			// has left does not stay tilted.
			if(shouldRenderPass){				
				rightFrontRenderPass.field_78795_f = 0F;
				leftFrontRenderPass.field_78795_f = 0F;
			}else{

				leftLauncherMain.field_78795_f = 0F;
				leftLauncherBack.field_78795_f = 0F;

				rightLauncherMain.field_78795_f = 0F;
				rightLauncherBack.field_78795_f = 0F;
			}
		}
		
			// Only the set built for this mode is drawn, each part at the caller's scale.
			if(shouldRenderPass){				
				rightFrontRenderPass.func_78785_a(scale);
				leftFrontRenderPass.func_78785_a(scale);
			}else{
				
				rightConnectorMain.func_78785_a(scale);			
				rightLauncherMain.func_78785_a(scale);	
				rightLauncherBack.func_78785_a(scale);	
				
				rightConnectorTopFront.func_78785_a(scale);	
				rightConnectorBottomFront.func_78785_a(scale);	
				rightConnectorTopMiddle.func_78785_a(scale);	
				rightConnectorBottomMiddle.func_78785_a(scale);	
				rightConnectorTopBack.func_78785_a(scale);	
				rightConnectorBottomBack.func_78785_a(scale);	
				
				leftConnectorMain.func_78785_a(scale);			
				leftLauncherMain.func_78785_a(scale);			
				leftLauncherBack.func_78785_a(scale);	
				
				leftConnectorTopFront.func_78785_a(scale);
				leftConnectorBottomFront.func_78785_a(scale);	
				leftConnectorTopMiddle.func_78785_a(scale);	
				leftConnectorBottomMiddle.func_78785_a(scale);	
				leftConnectorTopBack.func_78785_a(scale);	
				leftConnectorBottomBack.func_78785_a(scale);	

		}
	}

}

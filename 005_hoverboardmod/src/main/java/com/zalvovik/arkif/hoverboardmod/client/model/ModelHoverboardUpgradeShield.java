/*
 * Defines the shield upgrade as two models on a 32x18 texture: a static layered plate, and a
 * nested model with two small spinners that move while the shield runs. The plate draws the same
 * way on every call. Each call, the spinner model reads the hoverboard's shield and power state,
 * then either animates or resets its pieces. Both models must be rendered to show the whole
 * shield.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHoverboardUpgradeShield extends ModelHoverboardBase{
	
	public ModelRenderer top;
	public ModelRenderer middle;
	public ModelRenderer bottomLeft;
	public ModelRenderer bottomFront;
	public ModelRenderer bottomBack;
	public ModelRenderer bottomRight;
		
	public ModelHoverboardUpgradeShield(){
		field_78090_t = 32;
		field_78089_u = 18;
		
		// Layers stack downward: the top 9x7 sits at y 25.25 and the middle 7x5 at 25.5, then a
		// ring of bottom strips at 25.75 leaves an open centre from x -2 to 2 and z -1 to 1.
		middle = new ModelRenderer(this, 4, 9);
		middle.func_78793_a(0F, 25.5F, 0F);
		middle.func_78790_a(-3.5F, -0.5F, -2.5F, 7, 1, 5, 0F);
		
		bottomRight = new ModelRenderer(this, 25, 10);
		bottomRight.func_78793_a(0F, 25.75F, 0F);
		bottomRight.func_78790_a(2F, -0.5F, -1F, 1, 1, 2, 0F);
		
		bottomLeft = new ModelRenderer(this, 1, 10);
		bottomLeft.func_78793_a(0F, 25.75F, 0F);
		bottomLeft.func_78790_a(-3F, -0.5F, -1F, 1, 1, 2, 0F);
		
		bottomBack = new ModelRenderer(this, 0, 16);
		bottomBack.func_78793_a(0F, 25.75F, 0F);
		bottomBack.func_78790_a(-3F, -0.5F, 1F, 6, 1, 1, 0F);
		
		bottomFront = new ModelRenderer(this, 18, 16);
		bottomFront.func_78793_a(0F, 25.75F, 0F);
		bottomFront.func_78790_a(-3F, -0.5F, -2F, 6, 1, 1, 0F);
		
		top = new ModelRenderer(this, 0, 0);
		top.func_78793_a(0F, 25.25F, 0F);
		top.func_78790_a(-4.5F, -0.5F, -3.5F, 9, 1, 7, 0F);
		
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		
		middle.func_78785_a(scale);
		bottomRight.func_78785_a(scale);
		bottomLeft.func_78785_a(scale);
		bottomBack.func_78785_a(scale);
		bottomFront.func_78785_a(scale);
		top.func_78785_a(scale);

	}
	
	public static class ModelHoverboardUpgradeShieldCentre extends ModelHoverboardBase{

		public ModelRenderer spinnerLeft;
		public ModelRenderer spinnerRight;
			
		public ModelHoverboardUpgradeShieldCentre(){
			field_78090_t = 32;
			field_78089_u = 18;

			// Spinner cubes centred at x 1 and -1, y 26, fit inside the open centre left by the
			// plate's bottom ring.
			spinnerLeft = new ModelRenderer(this, 27, 2);
			spinnerLeft.func_78793_a(-1F, 26F, 0F);
			spinnerLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);

			spinnerRight = new ModelRenderer(this, 1, 2);
			spinnerRight.func_78793_a(1F, 26F, 0F);
			spinnerRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);

		}
		
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){

			// Entities that are not hoverboards skip both branches, so the spinners are drawn with
			// whatever values the last hoverboard call left.
			if(entity instanceof EntityHoverboard){
				EntityHoverboard hoverboard = (EntityHoverboard)entity;
				// spinners wobble only while the shield is active and powered
				if(hoverboard.getShield() && hoverboard.hasPower()){
					spinnerLeft.field_82908_p = 0.03125F;
					spinnerRight.field_82908_p = 0.03125F;

					// 5*sin(t*0.05) swings between -5 and 5 with a period of about 126 in
					// field_70173_aa, and sin(t*0.1) swings between -1 and 1 every 63 or so; the
					// right spinner takes the negated values, so the pair moves mirrored.
					spinnerLeft.field_78796_g = 5F*MathHelper.func_76126_a(entity.field_70173_aa*0.05F);
					spinnerLeft.field_78808_h = MathHelper.func_76126_a(entity.field_70173_aa*0.1F);

					spinnerRight.field_78796_g = -5F*MathHelper.func_76126_a(entity.field_70173_aa*0.05F);
					spinnerRight.field_78795_f = -MathHelper.func_76126_a(entity.field_70173_aa*0.1F);
				}else{
					// Each value written above is zeroed here; one left out would freeze at its
					// last animated value.
					spinnerLeft.field_82908_p = 0F;
					spinnerRight.field_82908_p = 0F;

					spinnerLeft.field_78796_g = 0F;
					spinnerLeft.field_78808_h = 0F;

					spinnerRight.field_78796_g = 0F;
					spinnerRight.field_78795_f = 0F;
				}
			}
			
			spinnerLeft.func_78785_a(scale);
			spinnerRight.func_78785_a(scale);

		}
		
	}

}

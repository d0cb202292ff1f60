/*
 * Adjusts the player model after its rotation angles are set. When the entity is an EntityPlayer
 * whose field_70154_o is an EntityHoverboard, it overwrites angles and offsets of several model
 * parts with fixed values, then adds a small sway driven by field_70173_aa. Otherwise it writes
 * fixed values back into those parts, choosing between two sets by func_70093_af. The riding
 * branch changes state on this.modelPlayer that persists between calls, so the else branch is what
 * returns the parts to a normal pose once the player stops riding. The superclass hook runs last
 * in both cases.
 */
package com.zalvovik.arkif.hoverboardmod.client.render.api;

import api.player.model.ModelPlayerAPI;
import api.player.model.ModelPlayerBase;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

/**
 * Keeps no state of its own; every change goes to the parts of this.modelPlayer.
 */
public class HoverboardModelPlayerBase extends ModelPlayerBase
{	
	public HoverboardModelPlayerBase(ModelPlayerAPI modelPlayerAPI)
	{
		super(modelPlayerAPI);
	}
	
	@Override
	public void afterSetRotationAngles(float limbSwing, float limbSwingAmount, 
	float ageInTicks, float netHeadYaw, float headPitch, 
	float scale, Entity entity)
	{
		// All three checks must pass. A hoverboard ridden by a non-player entity takes the else
		// branch.
		if(entity.field_70154_o != null &&
				entity.field_70154_o instanceof EntityHoverboard &&
				entity instanceof EntityPlayer)
		{
			/*
			 * Draw legs to look like they're on the hoverboard
			 */
			this.modelPlayer.field_78124_i.field_78795_f = -1.0F;
			this.modelPlayer.field_78124_i.field_78796_g = 1.2F;
			this.modelPlayer.field_78124_i.field_78808_h = -1.0F;
			this.modelPlayer.field_78124_i.field_82906_o = -0.02F;
			this.modelPlayer.field_78124_i.field_82906_o = 0.075F;
			this.modelPlayer.field_78124_i.field_78798_e = -2.0F;
			this.modelPlayer.field_78124_i.field_78800_c = 0.5F;
			
			this.modelPlayer.field_78123_h.field_78795_f = 0.7F;
			this.modelPlayer.field_78123_h.field_78796_g = 1.2F;
			this.modelPlayer.field_78123_h.field_78808_h = 1.0F;
			
			this.modelPlayer.field_78123_h.field_82906_o = 0.02F;
			this.modelPlayer.field_78123_h.field_82906_o = 0.15F;
			this.modelPlayer.field_78123_h.field_78798_e = 2.0F;
			this.modelPlayer.field_78123_h.field_78800_c = -0.5F;
			
			this.modelPlayer.field_78115_e.field_78796_g = 1.6F;
			this.modelPlayer.field_78115_e.field_78795_f = 0.3F;
			this.modelPlayer.field_78115_e.field_82906_o = -0.07F;
			
			this.modelPlayer.field_78113_g.field_78795_f = -1.75F;
			this.modelPlayer.field_78113_g.field_78796_g = 0.2F;
			this.modelPlayer.field_78113_g.field_78808_h = -1.5F;
			
			this.modelPlayer.field_78113_g.field_82906_o = -0.1F;
			this.modelPlayer.field_78113_g.field_82906_o = -0.15F;
			this.modelPlayer.field_78113_g.field_78798_e = -5.0F;
			this.modelPlayer.field_78113_g.field_78797_d = 2.0F;
			this.modelPlayer.field_78113_g.field_78800_c = 1.6F;
			
			this.modelPlayer.field_78112_f.field_78795_f = 1.0F;
			this.modelPlayer.field_78112_f.field_78796_g = 0.0F;
			this.modelPlayer.field_78112_f.field_78808_h = 1.0F;
			
			this.modelPlayer.field_78112_f.field_82906_o = 0.1F;
			this.modelPlayer.field_78112_f.field_82906_o = 0.05F;
			this.modelPlayer.field_78112_f.field_78798_e = 5.0F;
			this.modelPlayer.field_78112_f.field_78797_d = 2.0F;
			this.modelPlayer.field_78112_f.field_78800_c = -1.6F;
			
			// Gives the same 0.3 value for field_78796_g to four parts, so they turn together.
			this.modelPlayer.field_78116_c.field_78796_g = 0.3F;
			this.modelPlayer.field_78114_d.field_78796_g = 0.3F;
			this.modelPlayer.field_78122_k.field_78796_g = 0.3F;
			this.modelPlayer.field_78121_j.field_78796_g = 0.3F;
			
			
			// The first two lines replace the field_78796_g values set above. The last two add to
			// the field_78808_h values set above. Each term scales func_76134_b of field_70173_aa
			// * 0.1: by 2.0 * 0.1 * 0.5 = 0.1 for field_78796_g and by 2.0 * 0.02 * 0.5 = 0.02 for
			// field_78808_h. Adding Math.PI to the argument puts field_78112_f and field_78123_h
			// out of step with field_78113_g and field_78124_i.
			this.modelPlayer.field_78112_f.field_78796_g = MathHelper.func_76134_b(entity.field_70173_aa * 0.1F + (float)Math.PI) * 2.0F * 0.1F * 0.5F;
			this.modelPlayer.field_78113_g.field_78796_g = MathHelper.func_76134_b(entity.field_70173_aa * 0.1F) * 2.0F * 0.1F * 0.5F;
			this.modelPlayer.field_78123_h.field_78808_h += MathHelper.func_76134_b(entity.field_70173_aa * 0.1F + (float)Math.PI) * 2.0F * 0.02F * 0.5F;
			this.modelPlayer.field_78124_i.field_78808_h += MathHelper.func_76134_b(entity.field_70173_aa * 0.1F) * 2.0F * 0.02F * 0.5F;
		}
		else
		{
			/*
			 * Draw normal walking or standing
			 */
			this.modelPlayer.field_78124_i.field_78808_h = 0.0F;
			this.modelPlayer.field_78123_h.field_78808_h = 0.0F;
			this.modelPlayer.field_78115_e.field_78796_g = 0.0F;
			this.modelPlayer.field_78115_e.field_78795_f = 0.0F;
			this.modelPlayer.field_78115_e.field_82906_o = 0.0F;
			this.modelPlayer.field_78124_i.field_82906_o = 0.0F;
			this.modelPlayer.field_78123_h.field_82906_o = 0.0F;
			this.modelPlayer.field_78113_g.field_82906_o = 0.0F;
			this.modelPlayer.field_78112_f.field_82906_o = 0.0F;
			
			// Mirrored positions: the x argument is 1.9 for field_78124_i and -1.9 for
			// field_78123_h, with 12.0 and 0.0 for the other two.
			this.modelPlayer.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
			this.modelPlayer.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
			// func_70093_af chooses between two value sets. When it is true,
			// field_78115_e.field_78795_f becomes 0.5, the field_78798_e values become 4.0, the
			// field_78797_d values of the two parts become 9.0, and field_78116_c and
			// field_78114_d move to 1.0.
			if(!entity.func_70093_af())
			{
				this.modelPlayer.field_78115_e.field_78795_f = 0.0F;
				this.modelPlayer.field_78123_h.field_78798_e = 0.1F;
				this.modelPlayer.field_78124_i.field_78798_e = 0.1F;
				this.modelPlayer.field_78123_h.field_78797_d = 12.0F;
				this.modelPlayer.field_78124_i.field_78797_d = 12.0F;
				this.modelPlayer.field_78116_c.field_78797_d = 0.0F;
				this.modelPlayer.field_78114_d.field_78797_d = 0.0F;
			}
			else
			{
				this.modelPlayer.field_78115_e.field_78795_f = 0.5F;
				this.modelPlayer.field_78123_h.field_78798_e = 4.0F;
				this.modelPlayer.field_78124_i.field_78798_e = 4.0F;
				this.modelPlayer.field_78123_h.field_78797_d = 9.0F;
				this.modelPlayer.field_78124_i.field_78797_d = 9.0F;
				this.modelPlayer.field_78116_c.field_78797_d = 1.0F;
				this.modelPlayer.field_78114_d.field_78797_d = 1.0F;
			}
		}

		// Called after all writes in either branch, so the superclass hook sees the adjusted
		// parts.
		super.afterSetRotationAngles(limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale, entity);
	}
}

/*
 * Looping client sound for a powered, ridden hoverboard whose base volume ramps up over time and
 * rises further with horizontal speed. It marks itself done as soon as the board dies, loses power
 * or loses its rider.
 */
package com.zalvovik.arkif.hoverboardmod.client.audio;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundHoverboardNew extends MovingSound {
	private final EntityLivingBase hoverboard;
	/**
	 * Starts at 0 and grows by 0.005 per update until it reaches 0.3, about 60 updates later; it
	 * is the lowest volume while riding.
	 */
	private float volumeGrowth;
	
	public MovingSoundHoverboardNew(EntityPlayer player, int entityID) {
		super(new ResourceLocation("hoverboardmod:hoverboard.power3"));
		this.hoverboard = (EntityLivingBase)player.field_70170_p.func_73045_a(entityID);
		this.field_147659_g = true;
		this.field_147665_h = 0;
	}

	public void func_73660_a() {
		if (this.hoverboard instanceof EntityHoverboard) {
			if (!this.hoverboard.field_70128_L && ((EntityHoverboard) this.hoverboard).hasPower() && this.hoverboard.field_70153_n != null) {
				this.field_147660_d = ((float) this.hoverboard.field_70165_t);
				this.field_147661_e = ((float) this.hoverboard.field_70163_u);
				this.field_147658_f = ((float) this.hoverboard.field_70161_v);
				
				if(volumeGrowth < 0.3f) { // the volume we will set it to will be increased by 0.005 until it reaches 0.3
					volumeGrowth += 0.005f;
				}
				
				if(this.hoverboard.field_70153_n != null) {
					float f = MathHelper.func_76133_a(this.hoverboard.field_70159_w * this.hoverboard.field_70159_w + this.hoverboard.field_70179_y * this.hoverboard.field_70179_y);
	
					if (f >= 0.01D) {
						// Speed is capped at 0.333 and scaled by twice the ramp, so with the ramp
						// at 0.3 and speed 0.2 the volume is 0.3 + 0.2 × 0.6 = 0.42, peaking near
						// 0.5.
						this.field_147662_b = (volumeGrowth + MathHelper.func_76131_a(f, 0.0F, 0.333F) * (volumeGrowth * 2f));
					} else {
						this.field_147662_b = volumeGrowth;
					}
				}
			} else {
				this.field_147668_j = true;
				this.volumeGrowth = 0.05f;
			}
		}
	}
}

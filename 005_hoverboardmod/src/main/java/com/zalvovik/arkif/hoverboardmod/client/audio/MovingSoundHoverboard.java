/*
 * Looping client sound that follows a powered hoverboard, found by entity id in the rider's world,
 * and sets its volume from the board's horizontal speed on each update. It marks itself done once
 * the board is dead or out of power.
 */
package com.zalvovik.arkif.hoverboardmod.client.audio;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundHoverboard extends MovingSound {
	private Entity hoverboard;
	private float fadeIn = 0.0F;
	
	public MovingSoundHoverboard(EntityPlayer player, int entity) {
		super(new ResourceLocation("hoverboardmod:hoverboard.power2"));
		// Looked up once; if the id names no hoverboard, the update below changes nothing.
		this.hoverboard = player.field_70170_p.func_73045_a(entity);
		this.field_147659_g = true;
		this.field_147665_h = 0;
	}

	public void func_73660_a() {
		if (this.hoverboard instanceof EntityHoverboard) {
			this.hoverboard = ((EntityHoverboard) this.hoverboard);

			if (!this.hoverboard.field_70128_L && ((EntityHoverboard) this.hoverboard).hasPower()) {
				this.field_147660_d = ((float) this.hoverboard.field_70165_t);
				this.field_147661_e = ((float) this.hoverboard.field_70163_u);
				this.field_147658_f = ((float) this.hoverboard.field_70161_v);
				// Horizontal speed only: the square root of squared X motion plus squared Z
				// motion, so vertical movement never affects the volume.
				float f = MathHelper.func_76133_a(this.hoverboard.field_70159_w * this.hoverboard.field_70159_w + this.hoverboard.field_70179_y * this.hoverboard.field_70179_y);

				if (f >= 0.01D) {
					this.fadeIn = MathHelper.func_76131_a(this.fadeIn + 0.0025F, 0.0F, 1.0F);
					// Speed is capped at 0.5 and then scaled by 0.7, so speed 0.3 gives 0.21 and
					// any speed above 0.5 gives 0.35; below 0.01 the sound is silent.
					this.field_147662_b = (0.0F + MathHelper.func_76131_a(f, 0.0F, 0.5F) * 0.7F);
				} else {
					this.fadeIn = 0.0F;
					this.field_147662_b = 0.0F;
				}
			} else {
				this.field_147668_j = true;
			}
		}
	}
}

/*
 * Looping client sound that plays while a hoverboard has a rider, gets louder with horizontal
 * speed, and stops once the board dies or is left empty. Unlike the other board sounds, it does
 * not check power.
 */
package com.zalvovik.arkif.hoverboardmod.client.audio;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundHoverboardRiding extends MovingSound {
	private Entity hoverboard;
	
	public MovingSoundHoverboardRiding(EntityPlayer player, int entityId) {
		super(new ResourceLocation("hoverboardmod:hoverboard.power"));
		this.hoverboard = player.field_70170_p.func_73045_a(entityId);
		// No attenuation, so distance from the listener does not lower the volume.
		this.field_147666_i = ISound.AttenuationType.NONE;
		this.field_147659_g = true;
		this.field_147665_h = 0;
	}

	public void func_73660_a() {
		if (this.hoverboard instanceof EntityHoverboard) {
			this.hoverboard = (EntityHoverboard) this.hoverboard;
	
			if (!this.hoverboard.field_70128_L && this.hoverboard.field_70153_n != null) {
				float f = MathHelper.func_76133_a(this.hoverboard.field_70159_w * this.hoverboard.field_70159_w + this.hoverboard.field_70179_y * this.hoverboard.field_70179_y);
	
				if (f >= 0.01D) {
					// Speed is capped at 0.5 and then scaled by 0.75, so speed 0.4 gives 0.3 and
					// the maximum is 0.375; under 0.01 it is silent.
					this.field_147662_b = (0.0F + MathHelper.func_76131_a(f, 0.0F, 0.5F) * 0.75F);
				} else {
					this.field_147662_b = 0.0F;
				}
			} else {
				this.field_147668_j = true;
			}
		}
	}
}

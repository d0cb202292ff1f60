/*
 * One-shot client sound, picked by a name suffix, that follows a hoverboard at full volume while
 * the board stays alive, powered and not overheated.
 */
package com.zalvovik.arkif.hoverboardmod.client.audio;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundHoverboardBoost extends MovingSound {
	private final EntityLivingBase hoverboard;
	
	public MovingSoundHoverboardBoost(EntityPlayer player, int entityID, String sound) {
		// The suffix is appended to the sound path, so "boost" plays
		// hoverboardmod:hoverboard.boost.
		super(new ResourceLocation("hoverboardmod:hoverboard." + sound));
		// The cast throws if the id names an entity that is not living; a missing entity gives
		// null, and the update then does nothing.
		this.hoverboard = (EntityLivingBase)player.field_70170_p.func_73045_a(entityID);
		// Not repeating, so the sound ends after one play unless the update marks it done first.
		this.field_147659_g = false;
		this.field_147665_h = 0;
	}

	public void func_73660_a() {
		if (this.hoverboard instanceof EntityHoverboard) {
			if (!this.hoverboard.field_70128_L && ((EntityHoverboard) this.hoverboard).hasPower() && !((EntityHoverboard) this.hoverboard).getOverheated()) {
				this.field_147660_d = ((float) this.hoverboard.field_70165_t);
				this.field_147661_e = ((float) this.hoverboard.field_70163_u);
				this.field_147658_f = ((float) this.hoverboard.field_70161_v);
				this.field_147662_b = 1.0F;
			} else {
				this.field_147668_j = true;
			}
		}
	}
}

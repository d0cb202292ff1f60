// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A status effect; poison, wither, regeneration, hunger, instant health and harm act on the entity. */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	@Nullable public static Potion func_188412_a(int id) { return ForgeRegistries.POTIONS.getValue(id); }

	/**
	 * Saturation does nothing here; the real effect feeds a player.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == MobEffects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
		} else if (this == MobEffects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == MobEffects.field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (this == MobEffects.field_76438_s && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71020_j(0.005F * (amplifier + 1));
		} else if (this == MobEffects.field_76432_h) {
			// Undead are not checked here, but in the real game instant health harms undead and
			// instant damage heals them.
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.field_76433_i) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int k;
		if (this == MobEffects.field_76428_l) k = 50 >> amplifier;
		else if (this == MobEffects.field_76436_u) k = 25 >> amplifier;
		else if (this == MobEffects.field_82731_v) k = 40 >> amplifier;
		else return this == MobEffects.field_76438_s;
		return k <= 0 || duration % k == 0;
	}

	public Potion func_76390_b(String name) { this.name = name; return this; }
	public String func_76393_a() { return name; }

	@Override public String toString() { return String.valueOf(getRegistryName()); }
}

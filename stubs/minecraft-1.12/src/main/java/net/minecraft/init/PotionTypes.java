// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionTypes {
	public static final PotionType field_185229_a = reg("empty", new PotionType());
	public static final PotionType field_185230_b = reg("water", new PotionType());
	public static final PotionType field_185233_e = reg("awkward", new PotionType());
	public static final PotionType field_185250_v = reg("regeneration", new PotionType(new PotionEffect(MobEffects.field_76428_l, 900)));
	public static final PotionType field_185254_z = reg("poison", new PotionType(new PotionEffect(MobEffects.field_76436_u, 900)));
	public static final PotionType field_185255_A = reg("long_poison", new PotionType("poison", new PotionEffect(MobEffects.field_76436_u, 1800)));
	public static final PotionType field_185256_B = reg("strong_poison", new PotionType("poison", new PotionEffect(MobEffects.field_76436_u, 432, 1)));

	private static PotionType reg(String name, PotionType type) {
		type.setRegistryName("minecraft", name);
		ForgeRegistries.POTION_TYPES.register(type);
		return type;
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionTypes {
	/**
	 * Only two of the real game's many potion types.
	 */
	public static final PotionType field_185229_a = reg("empty", new PotionType());
	public static final PotionType field_185254_z = reg("poison", new PotionType(new PotionEffect(MobEffects.field_76436_u, 900)));

	private static PotionType reg(String name, PotionType type) {
		type.setRegistryName("minecraft", name);
		ForgeRegistries.POTION_TYPES.register(type);
		return type;
	}
}

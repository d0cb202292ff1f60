// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** The stand-in has no enchantments, so thorns and arthropod effects have nothing to apply. */
public class EnchantmentHelper {
	public static void func_151384_a(EntityLivingBase user, Entity attacker) {}
	public static void func_151385_b(EntityLivingBase user, Entity target) {}
}

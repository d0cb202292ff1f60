// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

/** Reads enchantment levels from stacks ("ench" list of id and lvl). */
public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null) return 0;
		NBTTagList list = stack.func_77986_q();
		if (list == null) return 0;
		for (int i = 0; i < list.func_74745_c(); ++i) {
			if (list.func_150305_b(i).func_74765_d("id") == id) return list.func_150305_b(i).func_74765_d("lvl");
		}
		return 0;
	}

	/** The highest level of the enchantment on the entity's armour. */
	public static int func_77511_a(Enchantment enchantment, ItemStack[] stacks) {
		int level = 0;
		if (stacks != null) for (ItemStack stack : stacks) level = Math.max(level, func_77506_a(enchantment.field_77352_x, stack));
		return level;
	}

	/** Respiration level of the entity's armour. */
	public static int func_77501_a(EntityLivingBase entity) {
		return func_77511_a(Enchantment.field_77340_h, entity.func_70035_c());
	}

	/** The hurt entity's armour reacts to the attacker (no enchantment here does). */
	public static void func_151384_a(EntityLivingBase hurt, Entity attacker) {
	}

	/** The attacker's weapon reacts to the hurt entity (no enchantment here does). */
	public static void func_151385_b(EntityLivingBase attacker, Entity hurt) {
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Food: eaten over 32 ticks when the player may eat; feeds the player and may give a potion effect. */
public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;
	private int field_77851_ca;
	private int field_77850_cb;
	private int field_77857_cc;
	private float field_77858_cd;

	/**
	 * wolfMeat is ignored here, unlike Minecraft, which keeps it.
	 */
	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		this.field_77853_b = heal;
		this.field_77854_c = saturation;
		this.func_77637_a(CreativeTabs.field_78039_h);
	}

	public int func_150905_g(ItemStack stack) { return field_77853_b; }
	public float func_150906_h(ItemStack stack) { return field_77854_c; }

	/** Effect id, duration in seconds, amplifier and the chance of getting it when eaten. */
	public ItemFood func_77844_a(int id, int seconds, int amplifier, float chance) {
		field_77851_ca = id;
		field_77850_cb = seconds;
		field_77857_cc = amplifier;
		field_77858_cd = chance;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(false)) player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		// No burp sound plays here, unlike Minecraft.
		--stack.field_77994_a;
		player.func_71024_bL().func_75122_a(func_150905_g(stack), func_150906_h(stack));
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && field_77851_ca > 0 && world.field_73012_v.nextFloat() < field_77858_cd) {
			player.func_70690_d(new PotionEffect(field_77851_ca, field_77850_cb * 20, field_77857_cc));
		}
	}

	public int func_77626_a(ItemStack stack) { return 32; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }
}

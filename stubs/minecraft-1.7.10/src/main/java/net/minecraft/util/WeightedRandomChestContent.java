// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A stack that a chest may receive: its weight and the count range. */
public class WeightedRandomChestContent extends WeightedRandom.Item {
	public ItemStack field_76297_b;
	public int field_76295_d;
	public int field_76296_c;

	public WeightedRandomChestContent(Item item, int damage, int min, int max, int weight) {
		this(new ItemStack(item, 1, damage), min, max, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		super(weight);
		field_76297_b = stack;
		field_76295_d = min;
		field_76296_c = max;
	}
}

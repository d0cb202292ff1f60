// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

/** Picks among weighted entries. */
public class WeightedRandom {
	public static Item func_76271_a(Random random, Collection<? extends Item> items) {
		int total = 0;
		for (Item item : items) total += item.field_76292_a;
		if (total <= 0) return null;
		int pick = random.nextInt(total);
		for (Item item : items) {
			pick -= item.field_76292_a;
			if (pick < 0) return item;
		}
		return null;
	}

	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			field_76292_a = weight;
		}
	}
}

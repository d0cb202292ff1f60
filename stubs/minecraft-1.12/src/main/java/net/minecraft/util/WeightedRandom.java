// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
	public static int func_76272_a(List<? extends Item> items) {
		int total = 0;
		for (Item i : items) total += i.field_76292_a;
		return total;
	}

	public static <T extends Item> T func_180166_a(Random random, List<T> items, int totalWeight) {
		int r = random.nextInt(totalWeight);
		for (T t : items) {
			r -= t.field_76292_a;
			if (r < 0) return t;
		}
		return null;
	}

	public static <T extends Item> T func_76271_a(Random random, List<T> items) {
		return func_180166_a(random, items, func_76272_a(items));
	}

	public static class Item {
		public int field_76292_a;
		public Item(int weight) { this.field_76292_a = weight; }
	}
}

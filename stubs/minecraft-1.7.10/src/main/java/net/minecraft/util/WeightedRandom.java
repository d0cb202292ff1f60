// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

/** Picks among weighted entries. */
public class WeightedRandom {
	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			field_76292_a = weight;
		}
	}
}

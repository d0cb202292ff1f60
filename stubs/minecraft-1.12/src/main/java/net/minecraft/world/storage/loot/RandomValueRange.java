// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange {
	private final float min;
	private final float max;

	public RandomValueRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public RandomValueRange(float value) { this(value, value); }

	public float func_186509_a() { return min; }
	public float func_186512_b() { return max; }
	public int func_186511_a(Random rand) { return min >= max ? (int) min : rand.nextInt((int) max - (int) min + 1) + (int) min; }
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.gen;

import java.util.Random;

/** Smooth 2D value noise in about -1..1, summed over octaves. */
public class NoiseGeneratorPerlin {
	private final long[] seeds;

	public NoiseGeneratorPerlin(Random rand, int octaves) {
		seeds = new long[octaves];
		for (int i = 0; i < octaves; i++) seeds[i] = rand.nextLong();
	}

	public double func_151601_a(double x, double z) {
		double sum = 0.0D, scale = 1.0D;
		for (long s : seeds) {
			sum += octave(s, x * scale, z * scale) / scale;
			scale /= 2.0D;
		}
		return sum;
	}

	/**
	 * Each octave here is value noise blended between hashed lattice corners, unlike the game,
	 * whose octaves are simplex noise.
	 */
	private static double octave(long seed, double x, double z) {
		int x0 = (int) Math.floor(x), z0 = (int) Math.floor(z);
		double fx = fade(x - x0), fz = fade(z - z0);
		double a = corner(seed, x0, z0), b = corner(seed, x0 + 1, z0), c = corner(seed, x0, z0 + 1), d = corner(seed, x0 + 1, z0 + 1);
		return (a + (b - a) * fx) + ((c + (d - c) * fx) - (a + (b - a) * fx)) * fz;
	}

	private static double fade(double t) { return t * t * (3.0D - 2.0D * t); }

	private static double corner(long seed, int x, int z) {
		long h = seed ^ (x * 341873128712L) ^ (z * 132897987541L);
		h ^= h >>> 33;
		h *= 0xff51afd7ed558ccdL;
		h ^= h >>> 33;
		return ((h & 0xffffffL) / (double) 0x800000L) - 1.0D;
	}
}

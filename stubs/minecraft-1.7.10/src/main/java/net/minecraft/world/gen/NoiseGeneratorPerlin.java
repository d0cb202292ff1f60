// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen;

import java.util.Random;

/** Smooth noise over the plane, about -1..1 per octave (octaves add up at halving scales). */
public class NoiseGeneratorPerlin {
	private final int[] permutation = new int[512];
	private final double[] values = new double[256];
	private final int octaves;

	public NoiseGeneratorPerlin(Random random, int octaves) {
		this.octaves = octaves;
		for (int i = 0; i < 256; ++i) {
			permutation[i] = i;
			values[i] = random.nextDouble() * 2.0D - 1.0D;
		}
		for (int i = 0; i < 256; ++i) {
			int j = random.nextInt(256 - i) + i, swap = permutation[i];
			permutation[i] = permutation[j];
			permutation[j] = swap;
			permutation[i + 256] = permutation[i];
		}
	}

	public double func_151601_a(double x, double z) {
		double sum = 0.0D, scale = 1.0D;
		for (int i = 0; i < octaves; ++i) {
			sum += noise(x * scale, z * scale);
			scale /= 2.0D;
		}
		return sum;
	}

	/**
	 * This is smoothed value noise from one random table, unlike the game's class, which sums
	 * simplex octaves.
	 */
	private double noise(double x, double z) {
		int ix = (int) Math.floor(x), iz = (int) Math.floor(z);
		double fx = x - ix, fz = z - iz, sx = fx * fx * (3 - 2 * fx), sz = fz * fz * (3 - 2 * fz);
		double a = lattice(ix, iz), b = lattice(ix + 1, iz), c = lattice(ix, iz + 1), d = lattice(ix + 1, iz + 1);
		return (a + (b - a) * sx) + ((c + (d - c) * sx) - (a + (b - a) * sx)) * sz;
	}

	private double lattice(int x, int z) {
		return values[permutation[(permutation[x & 255] + z) & 255]];
	}
}

/*
 * Turns the parent layer's biome ids into this world type's ids. Each cell with one of the two
 * ocean ids passes through, and every other cell becomes the Hunt biome's id. The parent is asked
 * for exactly the same area, so both arrays line up cell by cell.
 */
package com.zalvovik.arkif.biome;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * The biome layer of the Hunt world type: all land is the Hunt biome, oceans stay oceans.
 */
public class TheHuntGenLayerBiome extends GenLayer
{
	public TheHuntGenLayerBiome(long seed, GenLayer parentLayer, WorldType worldType)
	{
		super(seed);
		this.field_75909_a = parentLayer;
	}

	@Override
	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int[] parent = this.field_75909_a.func_75904_a(x, z, width, depth);
		// The array comes from the shared IntCache pool and may hold old values, so the loop
		// writes every cell.
		int[] biomes = IntCache.func_76445_a(width * depth);

		for (int i = 0; i < width * depth; ++i)
		{
			boolean ocean = parent[i] == BiomeGenBase.field_76771_b.field_76756_M || parent[i] == BiomeGenBase.field_150575_M.field_76756_M;
			biomes[i] = ocean ? parent[i] : HuntBiomes.huntBiome.field_76756_M;
		}

		return biomes;
	}
}

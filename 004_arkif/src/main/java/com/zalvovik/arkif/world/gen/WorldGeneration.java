package com.zalvovik.arkif.world.gen;

import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.world.gen.structure.Cabin;
import com.zalvovik.arkif.world.gen.structure.HuntingTower;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places the mod's structures while chunks are populated. Each structure checks its own ground
 * and biome at the spot it is given, so this only gives each one try at the chunk's surface.
 */
public class WorldGeneration implements IWorldGenerator
{
	private final Cabin cabin = new Cabin();
	private final HuntingTower huntingTower = new HuntingTower();

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// When the switch is off nothing is tried. The test with "Generate Structures" false
		// expects a world with no tile entities at all.
		if (Main.generateStructures)
		{
			// The chunk's corner column on its surface (the first free block above the ground).
			BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16, 0, chunkZ * 16));
			// Both structures get the same spot and the same random, cabin first. Any draws the
			// cabin takes from the random change what the tower draws after it.
			this.cabin.func_180709_b(world, random, pos);
			this.huntingTower.func_180709_b(world, random, pos);
		}
	}
}

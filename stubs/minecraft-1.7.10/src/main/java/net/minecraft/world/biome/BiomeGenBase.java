// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

/** A biome by id (0..255): surface blocks, decoration (trees, grass) and the creatures that spawn in it. */
public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	protected static final NoiseGeneratorPerlin field_150606_ad = new NoiseGeneratorPerlin(new Random(2345L), 1);
	protected static final WorldGenDoublePlant field_150610_ae = new WorldGenDoublePlant();
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenPlains(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76767_f = new BiomeGenForest(4).func_76735_a("Forest");
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24).func_76735_a("Deep Ocean");
	public static final BiomeGenBase field_150583_P = new BiomeGenForest(27).func_76735_a("Birch Forest");
	public static final BiomeGenBase field_150585_R = new BiomeGenForest(29).func_76735_a("Roofed Forest");

	public final int field_76756_M;
	public String field_76791_y;
	public Block field_76752_A = Blocks.field_150349_c;
	public Block field_76753_B = Blocks.field_150346_d;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	protected List field_76755_L = new ArrayList();
	protected WorldGenTrees field_76757_N = new WorldGenTrees(false);
	protected WorldGenBigTree field_76758_O = new WorldGenBigTree(false);

	public BiomeGenBase(int id) {
		field_76756_M = id;
		biomeList[id] = this;
	}

	public static BiomeGenBase func_150568_d(int id) {
		return id >= 0 && id < biomeList.length ? biomeList[id] : null;
	}

	public BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	/**
	 * Temperature and rainfall are ignored in this stub, unlike the game, which stores them on the
	 * biome.
	 */
	public BiomeGenBase func_76732_a(float temperature, float rainfall) {
		return this;
	}

	public BiomeGenBase func_150570_a(Height height) {
		return this;
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
	}

	public WorldGenerator func_76730_b(Random rand) {
		return new WorldGenTallGrass(Blocks.field_150329_H, 1);
	}

	public void func_76728_a(World world, Random rand, int chunkX, int chunkZ) {
		field_76760_I.func_150512_a(world, rand, this, chunkX, chunkZ);
	}

	/**
	 * Any type other than monster or creature gets the third list here, while the game keeps a
	 * separate list for ambient creatures.
	 */
	public List func_76747_a(EnumCreatureType type) {
		return type == EnumCreatureType.monster ? field_76761_J : type == EnumCreatureType.creature ? field_76762_K
				: field_76755_L;
	}

	public String toString() {
		return "Biome " + field_76756_M + " " + field_76791_y;
	}

	/** Base height and variation of a biome's land (not kept here). */
	public static class Height {
		public Height(float rootHeight, float variation) {
		}
	}

	/** A creature that spawns in a biome: weight and group size. */
	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class field_76300_b;
		public int field_76299_d;

		/**
		 * The minimum group size is dropped in this stub, while the game keeps it.
		 */
		public SpawnListEntry(Class type, int weight, int min, int max) {
			super(weight);
			field_76300_b = type;
			field_76299_d = max;
		}
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A biome: its surface blocks, decoration counts, spawn lists, flowers and climate. */
public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	protected static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
	protected static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();
	protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
	protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);

	private final String biomeName;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.FlowerEntry> flowers = new ArrayList<Biome.FlowerEntry>();

	public Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		this.field_76760_I = this.func_76729_a();
		// Only the four farm animals are added. The monster, water and ambient spawn lists start
		// empty here, while the game also fills them with monsters, squid and bats in this
		// constructor.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 10, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 8, 4, 4));
		this.addDefaultFlowers();
	}

	public BiomeDecorator func_76729_a() { return new BiomeDecorator(); }

	public WorldGenAbstractTree func_150567_a(Random rand) { return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N; }

	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		return rand.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
	}

	public void addDefaultFlowers() {
		addFlower(Blocks.field_150327_N.func_176223_P().func_177226_a(Blocks.field_150327_N.func_176494_l(), BlockFlower.EnumFlowerType.DANDELION), 20);
		addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.POPPY), 10);
	}

	public void addFlower(IBlockState state, int weight) { flowers.add(new Biome.FlowerEntry(state, weight)); }

	/** Places one flower of this biome's weighted list at the position if it can stand there. */
	public void plantFlower(World world, Random rand, BlockPos pos) {
		if (flowers.isEmpty()) return;
		IBlockState state = WeightedRandom.func_76271_a(rand, flowers).state;
		if (world.func_175623_d(pos) && state.func_177230_c().func_176196_c(world, pos)) world.func_180501_a(pos, state, 2);
	}

	public void func_180624_a(World world, Random rand, BlockPos pos) { field_76760_I.func_180292_a(world, rand, this, pos); }

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		switch (type) {
			case MONSTER: return field_76761_J;
			case CREATURE: return field_76762_K;
			case WATER_CREATURE: return field_76755_L;
			default: return field_82914_M;
		}
	}

	public String func_185359_l() { return biomeName; }

	public static class BiomeProperties {
		private final String biomeName;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;
		private int waterColor = 16777215;
		private boolean enableRain = true;

		public BiomeProperties(String name) { this.biomeName = name; }

		public BiomeProperties func_185410_a(float t) {
			if (t > 0.1F && t < 0.2F) throw new IllegalArgumentException("Please avoid temperatures in the range 0.1 - 0.2 because of snow");
			this.temperature = t;
			return this;
		}
		public BiomeProperties func_185395_b(float r) { this.rainfall = r; return this; }
		public BiomeProperties func_185398_c(float h) { this.baseHeight = h; return this; }
		public BiomeProperties func_185400_d(float v) { this.heightVariation = v; return this; }
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			super(weight);
			this.field_76300_b = entityClass;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}

		@Override public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
	}

	public static class FlowerEntry extends WeightedRandom.Item {
		public final IBlockState state;

		public FlowerEntry(IBlockState state, int weight) {
			super(weight);
			this.state = state;
		}
	}
}

package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.biome.BiomeHunt;
import com.zalvovik.arkif.biome.HuntBiomes;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.world.gen.structure.Cabin;
import com.zalvovik.arkif.world.gen.structure.HuntingTower;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/** The Hunt biome (registration, spawns, decoration, weight) and the cabin and hunting tower. */
public class BiomeAndStructuresTest extends HuntWorldBase
{
	/**
	 * The name the biome is registered under. The lookup gives null once "Spawn Hunt Biome" is
	 * false.
	 */
	private static final ResourceLocation HUNT = new ResourceLocation("thehunt", "hunt");

	@Test
	public void huntBiomeIsRegisteredWithItsSpawnsDecorationAndWeight()
	{
		load(Side.SERVER);
		Biome hunt = ForgeRegistries.BIOMES.getValue(HUNT);
		assertTrue(hunt instanceof BiomeHunt);
		// Its own creatures only (the deer's weight is set again for every forest when the entities register).
		Set<Class<?>> creatures = new HashSet<Class<?>>();
		for (Biome.SpawnListEntry e : hunt.func_76747_a(EnumCreatureType.CREATURE)) creatures.add(e.field_76300_b);
		assertEquals(new HashSet<Class<?>>(Arrays.asList(EntityDeer.class, EntityRabbit.class, EntityWolf.class, EntitySheep.class, EntityPig.class, EntityCow.class, EntityChicken.class)), creatures);
		// The set alone would pass with a class listed twice. The size of seven also rules out a
		// duplicate.
		assertEquals(7, hunt.func_76747_a(EnumCreatureType.CREATURE).size());
		// A world of the host lays out its warm biomes by weight: 16 of 36 (plains and forest weigh 10 each).
		assertEquals(16.0D / 36.0D, huntShare(), 0.06D);

		// Decoration: tall grass patches and double plants, then its twenty trees a chunk.
		World world = new WorldServer(hunt);
		// Grass at y 63 over 32 by 32 columns from the origin, so decoration has ground to work
		// on.
		floor(world, 0, 0, 31, 31, Blocks.field_150349_c);
		hunt.func_180624_a(world, new Random(7L), BlockPos.field_177992_a);
		assertTrue(count(world, 0, 64, 0, 31, 64, 31, Blocks.field_150398_cm) > 0);
		// Logs are counted from y 64 to 70 across the same 32 by 32 area.
		assertTrue(count(world, 0, 64, 0, 31, 70, 31, Blocks.field_150364_r) > 20);
	}

	@Test
	public void configuredWeightAndSwitchesChangeWhatIsRegisteredAndBuilt()
	{
		// Weight 100 against the 10 each of plains and forest gives 100 / 120, about 0.83. The
		// grid's share must come within 0.06 of that.
		load(Side.SERVER, "biome {", " I:\"Hunt Biome Weight\"=100", "}", "structures {", " B:\"Generate Structures\"=false", "}");
		assertEquals(100.0D / 120.0D, huntShare(), 0.06D);
		World world = new WorldServer(HuntBiomes.huntBiome);
		floor(world, 0, 0, 20, 15, Blocks.field_150349_c);
		// The chunk generator and provider are passed as null. The mod's generator reads neither.
		GameRegistry.generateWorld(0, 0, world, null, null);
		// No tile entity at all means neither the cabin's chests and furnaces nor the tower's
		// chest were placed.
		assertTrue(world.field_147482_g.isEmpty());

		load(Side.SERVER, "biome {", " B:\"Spawn Hunt Biome\"=false", "}");
		assertNull(ForgeRegistries.BIOMES.getValue(HUNT));
		// The biome must leave the warm list as well as the registry.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).toString().indexOf("thehunt") < 0);
	}

	@Test
	public void generatorRunsTheCabinAndTowerEachOnItsOwnGround()
	{
		load(Side.SERVER);
		// Main's generator on a flat grass chunk of the Hunt biome: the cabin at its corner (0, 64, 0), stocked.
		World world = new WorldServer(HuntBiomes.huntBiome);
		floor(world, 0, 0, 20, 15, Blocks.field_150349_c);
		GameRegistry.generateWorld(0, 0, world, null, null);
		int chests = 0, furnaces = 0;
		for (TileEntity te : world.field_147482_g)
		{
			if (te instanceof TileEntityChest && !((TileEntityChest) te).func_191420_l()) ++chests;
			if (te instanceof TileEntityFurnace) ++furnaces;
		}
		assertEquals(10, chests);
		assertEquals(2, furnaces);
		TileEntityChest hidden = (TileEntityChest) world.func_175625_s(new BlockPos(8, 64, 2));
		// The chest has 27 slots in three rows of nine. One item fills slots 4, 12, 14 and 22.
		// Another fills the four corners 0, 8, 18 and 26. The centre, 13, holds one of five.
		for (int slot : new int[] {4, 12, 14, 22}) assertEquals(Items.field_151045_i, hidden.func_70301_a(slot).func_77973_b());
		for (int slot : new int[] {0, 8, 18, 26}) assertEquals(Items.field_151043_k, hidden.func_70301_a(slot).func_77973_b());
		assertTrue(Arrays.asList(HuntItems.hunting_knife, HuntItems.hunting_shotgun, HuntItems.hunting_rifle, HuntItems.hunting_revolver, Items.field_151166_bC).contains(hidden.func_70301_a(13).func_77973_b()));
		assertTrue(holds(world, new BlockPos(11, 69, 4), HuntItems.venison_cooked));
		ItemStack iron = ((TileEntityFurnace) world.func_175625_s(new BlockPos(3, 65, 7))).func_70301_a(0), gold = ((TileEntityFurnace) world.func_175625_s(new BlockPos(13, 65, 7))).func_70301_a(0);
		// The furnaces' stacks are random in size, so only the upper bounds of 5 and 2 are
		// checked.
		assertTrue(iron.func_77973_b() == Item.func_150898_a(Blocks.field_150366_p) && iron.func_190916_E() <= 5);
		assertTrue(gold.func_77973_b() == Item.func_150898_a(Blocks.field_150352_o) && gold.func_190916_E() <= 2);

		// Four grass columns are too few for the cabin: the tower stands there, its chest holding the scope.
		world = new WorldServer(HuntBiomes.huntBiome);
		// Grass from 0 to 3 on both axes gives sixteen columns in all.
		floor(world, 0, 0, 3, 3, Blocks.field_150349_c);
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertTrue(holds(world, new BlockPos(1, 71, 1), HuntItems.gun_scope));
		// The tower reaches z -1, outside the generated chunk. Seven blocks of that kind stand
		// from y 64 to 70.
		assertEquals(7, count(world, 2, 64, -1, 2, 70, -1, Blocks.field_150468_ap));

		// Outside the Hunt biome nothing is built.
		world = new WorldServer();
		floor(world, 0, 0, 20, 15, Blocks.field_150349_c);
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertEquals(0, count(world, 0, 64, 0, 20, 80, 15, Blocks.field_150344_f));

		// The cabin stands on grass only; the tower on grass or dirt, in air or a plant.
		world = new WorldServer(HuntBiomes.huntBiome);
		floor(world, 0, 0, 20, 15, Blocks.field_150346_d);
		assertFalse(new Cabin().func_180709_b(world, new Random(1L), new BlockPos(0, 64, 0)));
		// A block sits in the tower's space at y 64. The tower still builds, so that block is one
		// it may stand in.
		world.func_175656_a(new BlockPos(3, 64, 3), Blocks.field_150329_H.func_176223_P());
		assertTrue(new HuntingTower().func_180709_b(world, new Random(1L), new BlockPos(0, 64, 0)));
		// On the stone the tower refuses and leaves nothing behind, so a failed try places no
		// blocks.
		floor(world, 10, 10, 13, 13, Blocks.field_150348_b);
		assertFalse(new HuntingTower().func_180709_b(world, new Random(1L), new BlockPos(10, 64, 10)));
		assertEquals(0, count(world, 10, 64, 10, 13, 80, 13, Blocks.field_150344_f));
	}

	/** The share of a 32 by 32 grid of 64-block areas that a new world gives the Hunt biome. */
	private static double huntShare()
	{
		// The seed is fixed at 1, so the share is the same on every run.
		World world = new WorldServer(1L);
		int n = 0;
		for (int x = 0; x < 32; ++x)
			for (int z = 0; z < 32; ++z)
				if (world.func_180494_b(new BlockPos(x * 64, 64, z * 64)) == HuntBiomes.huntBiome) ++n;
		// 32 × 32 = 1024 samples. A share of 16 / 36, about 0.44, means about 455 of them.
		return n / 1024.0D;
	}

	private static boolean holds(World world, BlockPos pos, Item item)
	{
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
		// Throws if no chest stands at pos. True as soon as any slot holds the item.
		for (int i = 0; i < chest.func_70302_i_(); ++i) if (chest.func_70301_a(i).func_77973_b() == item) return true;
		return false;
	}
}

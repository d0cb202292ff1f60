/*
 * Tests run against a loaded server world: a deer is spawned, watched and killed, and its carcass,
 * drops and despawning are checked. The Hunt biome's registration, decoration and warm-list weight
 * are checked, and then the world type's biome layer. The last test runs the world generator and
 * each structure generator on prepared ground. Each test calls load(Side.SERVER) first and builds
 * its ground with floor before ticking. The tests read from the inherited world and player fields
 * and from the static settings in Main, which one test changes and then re-registers the biomes
 * with.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.biome.BiomeGenHunt;
import com.zalvovik.arkif.biome.HuntBiomes;
import com.zalvovik.arkif.biome.WorldTypeHunt;
import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.worldgen.WorldGenBrokenShelter;
import com.zalvovik.arkif.worldgen.WorldGenStructureHut;
import com.zalvovik.arkif.worldgen.WorldGenStructureTree;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

import org.junit.Test;

/** The deer and its carcass, the Hunt biome and world type, the structures. */
public class WorldTest extends HuntTestBase
{
	@Test
	public void deerSpawnsInForestsWandersFleesAndLeavesACarcass()
	{
		load(Side.SERVER);
		floor(world, -40, -40, 40, 40, Blocks.field_150349_c, null);
		// Every biome the dictionary lists as forest must have the deer first among its creature
		// spawns, with weight 4 and group size 3.
		for (BiomeGenBase forest : BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST))
		{
			BiomeGenBase.SpawnListEntry spawn = (BiomeGenBase.SpawnListEntry) forest.func_76747_a(EnumCreatureType.creature).get(0);
			assertEquals(forest.toString(), EntityDeer.class, spawn.field_76300_b);
			assertEquals(4, spawn.field_76292_a);
			assertEquals(3, spawn.field_76299_d);
		}
		// The spawn egg makes a deer.
		EntityDeer deer = null;
		// Finds the deer's spawn egg by its two colours and creates the entity from that egg's id,
		// so the egg registration is checked too.
		for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values())
			if (egg.field_75611_b == 0xAB6C2F && egg.field_75612_c == 0xD2B7AA) deer = (EntityDeer) EntityList.func_75616_a(egg.field_75613_a, world);
		spawn(world, deer, 0.5D, 64.0D, 0.5D);
		// Ticks for at most 3000 ticks, stopping as soon as the deer is a block or more from where
		// it spawned.
		for (int t = 0; t < 3000 && deer.func_70011_f(0.5D, 64.0D, 0.5D) < 1.0D; ++t) tick(world, 1);
		assertTrue("wanders", deer.func_70011_f(0.5D, 64.0D, 0.5D) >= 1.0D);

		// The player stands 3 blocks from the deer along z, so after 40 ticks a distance over 6
		// means the deer moved away.
		player = player(deer.field_70165_t, deer.field_70161_v + 3.0D, null);
		tick(world, 40);
		assertTrue("flees", deer.func_70032_d(player) > 6.0F);

		// 100 damage from the player kills the deer. The 20 ticks that follow let the death finish
		// and the carcass and experience appear.
		deer.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		tick(world, 20);
		assertFalse(deer.func_70089_S());
		assertEquals(1, all(world, EntityDeadDeer.class).size());
		assertEquals(deer.field_70165_t, all(world, EntityDeadDeer.class).get(0).field_70165_t, 0.001D);
		// The values are ints widened to doubles, so the first orb's experience must be 10 within
		// a delta of 1.
		assertEquals(10, all(world, EntityXPOrb.class).get(0).field_70530_e, 1);
	}

	@Test
	public void carcassLiesStillDropsVenisonAndDespawnsUnlessOnIceOrSnow()
	{
		load(Side.SERVER);
		world.func_147449_b(4, 63, 0, Blocks.field_150432_aD);
		world.func_147449_b(8, 63, 0, Blocks.field_150433_aE);
		EntityDeadDeer onStone = spawn(world, new EntityDeadDeer(world), 0.5D, 64.0D, 0.5D);
		EntityDeadDeer onIce = spawn(world, new EntityDeadDeer(world), 4.5D, 64.0D, 0.5D);
		EntityDeadDeer onSnow = spawn(world, new EntityDeadDeer(world), 8.5D, 64.0D, 0.5D);
		tick(world, 40);
		assertEquals(0.5D, onStone.field_70165_t, 0.0D);
		assertEquals(0.5D, onStone.field_70161_v, 0.0D);
		// Ages all three carcasses past 1200 ticks, so a single tick shows which ones despawn:
		// only the one on stone does.
		for (EntityDeadDeer carcass : new EntityDeadDeer[] {onStone, onIce, onSnow}) carcass.field_70173_aa = 1201;
		tick(world, 1);
		assertFalse(onStone.func_70089_S());
		assertTrue(onIce.func_70089_S() && onSnow.func_70089_S());

		onIce.func_70097_a(DamageSource.field_76377_j, 100.0F);
		// Only the snow carcass burns before it dies, so it gives the cooked venison and the one
		// on ice gives the raw.
		onSnow.func_70015_d(5);
		onSnow.func_70097_a(DamageSource.field_76377_j, 100.0F);
		assertEquals(1, count(drops(world), HuntItems.venisonRaw));
		assertEquals(1, count(drops(world), HuntItems.venisonCooked));
	}

	@Test
	public void huntBiomeIsRegisteredDecoratedAndWarmWhenConfigured()
	{
		load(Side.SERVER);
		// The biome looked up by id 137 must be the Hunt biome with grass on top.
		BiomeGenBase hunt = BiomeGenBase.func_150568_d(137);
		assertTrue(hunt instanceof BiomeGenHunt);
		assertEquals("Hunt", hunt.field_76791_y);
		assertEquals(Blocks.field_150349_c, hunt.field_76752_A);
		assertTrue(BiomeDictionary.isBiomeOfType(hunt, BiomeDictionary.Type.FOREST));
		assertEquals(Main.biomeWeight, warmWeight(hunt));
		assertEquals(16, Main.biomeWeight);

		floor(world, 0, 0, 31, 31, Blocks.field_150349_c, hunt);
		// Decorates the chunk at 0,0 with a fixed seed, so the check for logs over the floor gives
		// the same result on every run.
		hunt.func_76728_a(world, new Random(7L), 0, 0);
		assertTrue("trees", blocks(world, 0, 0, 31, 31, Blocks.field_150364_r) > 0);

		// With the setting off, clearing the BiomeManager lists and registering again must leave
		// the biome out of the warm list, which warmWeight reports as -1.
		Main.spawnBiome = false;
		BiomeManager.reset();
		HuntBiomes.loadBiomes();
		assertEquals(-1, warmWeight(HuntBiomes.huntBiome));
	}

	/**
	 * Gives the weight of the first warm-list entry for the biome, or -1 when none is found.
	 */
	private static int warmWeight(BiomeGenBase biome)
	{
		for (BiomeManager.BiomeEntry e : BiomeManager.warmBiomes) if (e.biome == biome) return e.field_76292_a;
		return -1;
	}

	/** How many of the block (any block but air when null) stand above the ground over the columns. */
	private static int blocks(World w, int x0, int z0, int x1, int z1, net.minecraft.block.Block block)
	{
		// Scans heights 64 to 95 only, just above a floor laid at 63.
		int n = 0;
		for (int x = x0; x <= x1; ++x)
			for (int z = z0; z <= z1; ++z)
				for (int y = 64; y < 96; ++y)
				{
					net.minecraft.block.Block b = w.func_147439_a(x, y, z);
					if (block == null ? b != Blocks.field_150350_a : b == block) ++n;
				}
		return n;
	}

	@Test
	public void worldTypeLayerMakesAllLandTheHuntBiome()
	{
		load(Side.SERVER);
		WorldType type = WorldType.func_77130_a("TheHunt");
		assertTrue(type instanceof WorldTypeHunt);
		// Land of plains and forest, oceans and deep oceans, in 2 by 2 cells.
		final int[] ids = {0, 1, 24, 4};
		// The parent layer fills each cell from ids indexed by x parity plus twice z parity. At
		// (0,0) this gives 0, at (1,0) 1, at (0,1) 24 and at (1,1) 4.
		GenLayer land = new GenLayer(1L)
		{
			public int[] func_75904_a(int x, int z, int width, int depth)
			{
				int[] out = new int[width * depth];
				for (int i = 0; i < out.length; ++i) out[i] = ids[((x + i % width) & 1) + 2 * ((z + i / width) & 1)];
				return out;
			}
		};
		// Over a 16 by 16 area each of the four ids fills 64 cells. The asserts expect the 64
		// plains and 64 forest cells to become 137 (128 in all) and the ocean cells to stay as
		// they are.
		int[] biomes = type.getBiomeLayer(1L, land).func_75904_a(0, 0, 16, 16);
		int[] seen = new int[256];
		for (int id : biomes) ++seen[id];
		assertEquals(64, seen[0]);
		assertEquals(64, seen[24]);
		assertEquals(128, seen[137]);
	}

	@Test
	public void structuresBuildOnlyInTheHuntBiomeOnTheirFootprint()
	{
		load(Side.SERVER);
		BiomeGenBase hunt = HuntBiomes.huntBiome;
		// Main's generator tries them in each generated chunk: a flat Hunt biome gets the hut and its chests.
		World flat = new WorldServer();
		floor(flat, -8, -8, 56, 56, Blocks.field_150349_c, hunt);
		GameRegistry.generateWorld(0, 0, flat, null, null);
		boolean chest = false;
		for (Object tile : flat.field_147482_g) chest |= tile instanceof TileEntityChest;
		assertTrue(chest);
		// The same floor without the Hunt biome must get no blocks at all above the ground.
		World plains = new WorldServer();
		floor(plains, -8, -8, 56, 56, Blocks.field_150349_c, null);
		GameRegistry.generateWorld(0, 0, plains, null, null);
		assertEquals(0, blocks(plains, -8, -8, 56, 56, null));

		// Each stands on grass at its four corners (the origin's among them), in biome 137 only.
		WorldGenerator[] structures = {new WorldGenStructureHut(), new WorldGenStructureTree(), new WorldGenBrokenShelter()};
		for (WorldGenerator structure : structures)
		{
			String name = structure.getClass().getSimpleName();
			World w = new WorldServer(), other = new WorldServer();
			floor(w, 0, 0, 20, 20, Blocks.field_150349_c, hunt);
			floor(other, 0, 0, 20, 20, Blocks.field_150349_c, null);
			// Stone under the origin puts a non-grass corner under a build at 0,64,0. The build at
			// 2,64,2 in the other world sits on grass but outside the Hunt biome.
			w.func_147449_b(0, 63, 0, Blocks.field_150348_b);
			structure.func_76484_a(w, new Random(1L), 0, 64, 0);
			structure.func_76484_a(other, new Random(1L), 2, 64, 2);
			// Neither attempt may place any block, and the name in the message shows which
			// structure failed.
			assertEquals(name, 0, blocks(w, 0, 0, 20, 20, null) + blocks(other, 0, 0, 20, 20, null));
			// The same seed at 2,64,2 in the Hunt world, on grass at every corner, must build
			// something.
			structure.func_76484_a(w, new Random(1L), 2, 64, 2);
			assertTrue(name, blocks(w, 0, 0, 20, 20, null) > 0);
		}
	}
}

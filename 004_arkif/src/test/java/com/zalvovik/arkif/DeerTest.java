package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zalvovik.arkif.biome.HuntBiomes;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.entity.EntityDeerDead;
import com.zalvovik.arkif.item.HuntItems;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** The deer grazes, panics, flees players and leaves a carcass; the carcass gives venison and keeps on ice or snow. */
public class DeerTest extends HuntWorldBase
{
	@Test
	public void deerGrazesPanicsFleesAndLeavesACarcass()
	{
		load(Side.SERVER);
		World world = new WorldServer(HuntBiomes.huntBiome);
		// A field of grass fenced in by a wall two blocks high.
		floor(world, -32, -32, 32, 32, Blocks.field_150349_c);
		// The wall at ±33 rings the field of ±32, two blocks high from y 64, and keeps the deer
		// inside.
		for (int i = -33; i <= 33; ++i)
			for (int y = 64; y < 66; ++y)
				for (BlockPos pos : new BlockPos[] {new BlockPos(i, y, -33), new BlockPos(i, y, 33), new BlockPos(-33, y, i), new BlockPos(33, y, i)})
					world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		EntityDeer deer = spawn(world, new EntityDeer(world), 0.5D, 64.0D, 0.5D);
		assertTrue(deer.func_70601_bi());

		// Left alone it now and then eats the grass under it.
		for (int t = 0; t < 1000 && count(world, -32, 63, -32, 32, 63, 32, Blocks.field_150346_d) == 0; ++t) tick(world, 100);
		assertTrue("grazes", count(world, -32, 63, -32, 32, 63, 32, Blocks.field_150346_d) > 0);

		// Back in the middle of the field and burning, it panics: it runs from spot to spot nearby.
		for (int t = 0; t < 200 && !deer.func_70661_as().func_75500_f(); ++t) tick(world, 1);
		deer.func_70634_a(0.5D, 64.0D, 0.5D);
		deer.func_70015_d(2);
		double run = 0.0D;
		// Movement is summed over twenty ticks. More than 3 blocks in all counts as running.
		for (int t = 0; t < 20; ++t)
		{
			double x = deer.field_70165_t, z = deer.field_70161_v;
			tick(world, 1);
			run += deer.func_70011_f(x, deer.field_70163_u, z);
		}
		assertTrue("panics", run > 3.0D);

		// A player close by: it runs off.
		for (int t = 0; t < 200 && !deer.func_70661_as().func_75500_f(); ++t) tick(world, 1);
		deer.func_70634_a(0.5D, 64.0D, 0.5D);
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world, new GameProfile(null, "Steve")), 0.5D, 64.0D, 3.5D);
		tick(world, 100);
		// The player starts 3 blocks away. After 100 ticks the deer must be more than 10 away.
		assertTrue("flees", deer.func_70032_d(player) > 10.0F);

		// Killed, it leaves a carcass where it fell.
		deer.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		tick(world, 20);
		assertFalse(deer.func_70089_S());
		List<EntityDeerDead> carcasses = all(world, EntityDeerDead.class);
		assertEquals(1, carcasses.size());
		// The carcass appears where the deer fell, within 0.01 on x and z.
		assertEquals(deer.field_70165_t, carcasses.get(0).field_70165_t, 0.01D);
		assertEquals(deer.field_70161_v, carcasses.get(0).field_70161_v, 0.01D);
	}

	@Test
	public void carcassDropsVenisonCookedIfBurningAndKeepsOnIceOrSnow()
	{
		load(Side.SERVER);
		World world = new WorldServer(HuntBiomes.huntBiome);
		floor(world, -8, -8, 8, 8, Blocks.field_150349_c);
		// Lying in a snow layer, in water frozen over or on ice, it stays; on grass it goes after 6000 ticks.
		world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150431_aC.func_176223_P());
		world.func_175656_a(new BlockPos(-4, 64, 0), Blocks.field_150432_aD.func_176223_P());
		world.func_175656_a(new BlockPos(0, 63, 4), Blocks.field_150432_aD.func_176223_P());
		EntityDeerDead onGrass = spawn(world, new EntityDeerDead(world), 0.5D, 64.0D, 0.5D);
		EntityDeerDead inSnow = spawn(world, new EntityDeerDead(world), 4.5D, 64.0D, 0.5D);
		EntityDeerDead inIce = spawn(world, new EntityDeerDead(world), -3.5D, 64.0D, 0.5D);
		EntityDeerDead onIce = spawn(world, new EntityDeerDead(world), 0.5D, 64.0D, 4.5D);
		tick(world, 20);
		// Still at x 0.5 after 20 ticks, so the carcass does not drift.
		assertEquals(0.5D, onGrass.field_70165_t, 0.0D);
		// The age is set to 5999, so the next tick reaches 6000, the limit for a carcass on grass.
		for (EntityDeerDead carcass : new EntityDeerDead[] {onGrass, inSnow, inIce, onIce}) carcass.field_70173_aa = 5999;
		tick(world, 1);
		assertFalse(onGrass.func_70089_S());
		assertTrue(inSnow.func_70089_S() && inIce.func_70089_S() && onIce.func_70089_S());

		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world, new GameProfile(null, "Steve")), 0.5D, 64.0D, -4.5D);
		inSnow.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		// The fire comes before the killing blow and gives cooked meat. The unburnt carcass in
		// snow gives raw.
		inIce.func_70015_d(5);
		inIce.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		assertEquals(1, drops(world, HuntItems.venison_raw));
		assertEquals(1, drops(world, HuntItems.venison_cooked));
	}

	private static int drops(World world, Item item)
	{
		int n = 0;
		// Stack sizes are summed, so one stack of two counts as two.
		for (EntityItem e : all(world, EntityItem.class)) if (e.func_92059_d().func_77973_b() == item) n += e.func_92059_d().func_190916_E();
		return n;
	}
}

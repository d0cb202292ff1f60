package com.zalvovik.arkif;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

/** Loads The Hunt as the game does and makes a flat world (ground at y 63, standing at y 64) with a player. */
public abstract class HuntTestBase
{
	protected World world;
	protected EntityPlayerMP player;

	protected void load(Side side)
	{
		Loader.loadMods(side, Main.class);
		// Main's breath and scope state is static: each test starts it as the game does.
		Main.isScoped = Main.revolverAim = Main.updatable = Main.holdBreath = Main.breathWait = Main.releaseBreath = false;
		Main.hasBreathedIn = Main.hasBreathedOut = Main.shouldBreathIn = Main.shouldBreathOut = Main.shouldHeartbeat = Main.hasHeartbeatDone = false;
		Main.isAllowedToBreath = true;
		// 496 is the full breath: ScopeTest counts down from it and expects it back after a
		// refill.
		Main.breathCount = 496;
		// Each load makes a fresh world, so no blocks or entities carry over between tests.
		world = new WorldServer();
		// The ground covers 33 by 33 columns, -16 to 16 inclusive.
		floor(world, -16, -16, 16, 16, Blocks.field_150348_b, null);
	}

	/** Sets the ground block at y 63 (and the biome when given) over the columns x0..x1, z0..z1. */
	protected static void floor(World world, int x0, int z0, int x1, int z1, Block ground, BiomeGenBase biome)
	{
		for (int x = x0; x <= x1; ++x)
			for (int z = z0; z <= z1; ++z)
			{
				// Only y 63 is set.
				world.func_147449_b(x, 63, z, ground);
				if (biome != null) world.setBiome(x, z, biome);
			}
	}

	/** A player standing at x, z looking along +z, holding the stack (if any), in the world. */
	protected EntityPlayerMP player(double x, double z, ItemStack held)
	{
		EntityPlayerMP p = new EntityPlayerMP(world, "Player");
		// Yaw and pitch are 0 and the feet are at y 64, on the ground, facing +z.
		p.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		p.field_71071_by.field_70462_a[0] = held;
		world.func_72838_d(p);
		return p;
	}

	/** A world random whose every chance comes true: nextInt gives its highest value, nextFloat 0. */
	protected static final Random SURE = new Random()
	{
		// This returns the highest result: nextInt(3) gives 2, so a roll of 1 + nextInt(3) gives
		// 3. A bound of 0 gives -1 instead of throwing.
		public int nextInt(int bound)
		{
			return bound - 1;
		}

		public float nextFloat()
		{
			// 0 passes every nextFloat() < p check with p above 0. nextGaussian, nextDouble and
			// nextBoolean are not overridden and stay random.
			return 0.0F;
		}
	};

	protected static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	protected static void tick(World world, int ticks)
	{
		// Each tick is one world update, and the caller gives the count.
		for (int i = 0; i < ticks; ++i) world.func_72835_b();
	}

	protected static <T> List<T> all(World world, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Object o : world.field_72996_f) if (type.isInstance(o) && !((Entity) o).field_70128_L) found.add(type.cast(o));
		return found;
	}

	/** The item stacks lying in the world as EntityItems. */
	protected static List<ItemStack> drops(World world)
	{
		List<ItemStack> found = new ArrayList<ItemStack>();
		for (net.minecraft.entity.item.EntityItem e : all(world, net.minecraft.entity.item.EntityItem.class)) found.add(e.func_92059_d());
		return found;
	}

	protected static int count(List<ItemStack> stacks, Item item)
	{
		int n = 0;
		// This sums stack sizes, so two stacks of 2 count 4. An empty list gives 0.
		for (ItemStack s : stacks) if (s.func_77973_b() == item) n += s.field_77994_a;
		return n;
	}
}

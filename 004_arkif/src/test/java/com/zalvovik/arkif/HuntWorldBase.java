package com.zalvovik.arkif;

import com.zalvovik.arkif.item.ItemRevolver;
import com.zalvovik.arkif.item.ItemSniper;
import com.zalvovik.arkif.main.Main;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.After;

/** Loads The Hunt 1.12 through the stand-in host as a game does; flat ground at y 63, standing at y 64. */
public abstract class HuntWorldBase
{
	protected static File configFile()
	{
		return new File(Loader.instance().getConfigDir(), "thehunt.cfg");
	}

	/** The next load, here or in another test, starts from the defaults again. */
	@After
	public void forgetConfig()
	{
		configFile().delete();
	}

	/** Loads Main with these lines as its configuration file, or with none from a fresh one. */
	protected static void load(Side side, String... config)
	{
		File file = configFile();
		// Deleted first, so a call with no lines starts from a fresh file instead of one an
		// earlier load wrote.
		file.delete();
		try
		{
			if (config.length > 0)
			{
				file.getParentFile().mkdirs();
				// The lines are joined with newlines and written as UTF-8.
				Files.write(file.toPath(), String.join("\n", config).getBytes(StandardCharsets.UTF_8));
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		Loader.instance().loadMods(side, Main.class);
		// Main and the guns keep the scope, breath, recoil and aiming state in static fields: each test starts them as a new game does.
		Main.isScoped = Main.holdBreath = Main.releaseBreath = Main.breathWait = Main.shouldBreathIn = Main.hasBreathedIn = false;
		Main.shouldBreathOut = Main.hasBreathedOut = Main.shouldHeartbeat = Main.hasHeartbeatDone = Main.performRecoil = Main.performAntiRecoil = false;
		Main.recoilTicks = Main.antiRecoilTicks = 0;
		ItemSniper.setHoldingRightClick(false);
		ItemRevolver.setHoldingRightClick(false);
	}

	protected static void floor(World world, int x0, int z0, int x1, int z1, Block ground)
	{
		// Inclusive bounds: 0 to 31 covers 32 columns. Only y 63 is set.
		for (int x = x0; x <= x1; ++x)
			for (int z = z0; z <= z1; ++z)
				world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
	}

	protected static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; ++i)
		{
			// Both calls run every tick, in this order.
			world.func_72835_b();
			world.func_72939_s();
		}
	}

	protected static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	protected static <T> List<T> all(World world, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		// Entities with field_70128_L set are left out.
		for (Entity e : world.field_72996_f) if (type.isInstance(e) && !e.field_70128_L) found.add(type.cast(e));
		return found;
	}

	/** How many blocks of the kind stand in the box. */
	protected static int count(World world, int x0, int y0, int z0, int x1, int y1, int z1, Block block)
	{
		int n = 0;
		for (int x = x0; x <= x1; ++x)
			for (int y = y0; y <= y1; ++y)
				for (int z = z0; z <= z1; ++z)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) ++n;
		return n;
	}
}

package com.zalvovik.arkif;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads The Hunt in the 1.12 host (with the given configuration file, or a fresh one) and makes a
 * stone floor at y 63 with the server player "Steve" standing at 0.5, 64, 0.5 looking along +z.
 * On a client load the client has its world and player too.
 */
public abstract class PlayerTestBase extends HuntWorldBase
{
	protected WorldServer world;
	protected EntityPlayerMP player;

	/**
	 * The server world and player are always built. The client world and player are set up only
	 * for Side.CLIENT.
	 */
	protected void start(Side side, String... config)
	{
		load(side, config);
		world = new WorldServer();
		floor(world, -6, -6, 6, 20, Blocks.field_150348_b);
		player = new EntityPlayerMP(world, new GameProfile(null, "Steve"));
		// Yaw 0 faces +z.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		if (side == Side.CLIENT)
		{
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e = new WorldClient();
			mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, new GameProfile(null, "Steve"));
		}
	}

	/** Fills the box x0..x1, y0..y1, z0..z1 with the block. */
	protected void wall(int x0, int y0, int z0, int x1, int y1, int z1, Block block)
	{
		// Both ends are inclusive. A box with a lower bound above its upper bound places nothing.
		for (int x = x0; x <= x1; ++x)
			for (int y = y0; y <= y1; ++y)
				for (int z = z0; z <= z1; ++z)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	protected Block block(int x, int y, int z)
	{
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Returns the very stack put in the hand, so a caller can watch its wear change.
	 */
	protected ItemStack hold(Item item, int damage)
	{
		ItemStack stack = new ItemStack(item, 1, damage);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** The player right-clicks with the main-hand item. */
	protected void click()
	{
		// Calls the item's right-click directly on the server world.
		player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
	}

	protected void tick(int ticks)
	{
		tick(world, ticks);
	}

	/** A player-sized living target with 100 health standing at x, z on the floor. */
	protected EntityLivingBase target(double x, double z)
	{
		// The anonymous subclass exists only to give the target a player-sized box, 0.6 by 1.8.
		EntityLivingBase target = new EntityLivingBase(world)
		{
			{
				this.func_70105_a(0.6F, 1.8F);
			}
		};
		// Max health is raised before health is set, because health is capped at max health.
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		target.func_70606_j(100.0F);
		target.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(target);
		return target;
	}

	/**
	 * Counts every play, so repeated plays show up.
	 */
	protected int played(SoundEvent sound)
	{
		int n = 0;
		for (World.PlayedSound s : world.playedSounds) if (s.sound == sound) ++n;
		return n;
	}

	/**
	 * Sums stack sizes of the item over every inventory slot.
	 */
	protected int count(Item item)
	{
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item) n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}
}

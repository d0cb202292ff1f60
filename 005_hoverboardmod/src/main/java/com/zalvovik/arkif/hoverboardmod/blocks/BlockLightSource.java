package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The cave light a hoverboard leaves where it flies in the dark: an invisible block without
 * collision that gives full light and drops nothing. It checks itself every few ticks and turns
 * back into air once no hoverboard is within a block of it.
 */
public class BlockLightSource extends Block
{
	public BlockLightSource(Material material)
	{
		super(material);
		// Full light, level 15.
		func_149715_a(1.0F);
	}

	public int func_149645_b()
	{
		// Render type -1 draws nothing.
		return -1;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// No collision box, so entities pass through.
		return null;
	}

	/**
	 * Not hit by clicks or ray traces, so the player reaches through it.
	 */
	public boolean func_149678_a(int meta, boolean hitIfLiquid)
	{
		return false;
	}

	public int func_149745_a(Random random)
	{
		// Drops nothing.
		return 0;
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
		// The first check is scheduled on placement, and each later check reschedules the next.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// The box from x - 1 to x + 2 covers this block and every block next to it, 3 by 3 by 3.
		if (world.func_72872_a(EntityHoverboard.class, AxisAlignedBB.func_72330_a(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2)).isEmpty())
			world.func_147468_f(x, y, z);
		else
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	public int func_149738_a(World world)
	{
		return 10;
	}
}

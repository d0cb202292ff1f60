/*
 * Floor block that comes as an unlit and a lit variant and swaps between them as
 * world.func_72864_z changes at its position. When the block is added or a neighbor changes, an
 * unlit instance that sees func_72864_z true is replaced at once by its lit partner. A lit
 * instance that sees it false only schedules func_149674_a with delay 1, which rechecks and then
 * swaps in the unlit partner. blockType picks the pair of YRMBlocks entries, and every drop or
 * picked item resolves to the unlit variant.
 */
package com.zalvovik.arkif.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockDanceFloor extends Block {

	/**
	 * Fixed per instance; decides which direction of swap this block can make.
	 */
	private final boolean isLit;
	private String blockType;
	/**
	 * blockOn and blockOff are refilled from blockType at the start of each method that reads
	 * them.
	 */
	private Block blockOn;
	private Block blockOff;

	public BlockDanceFloor(Material material, boolean islit, String blockName) {
		super(material);
		this.isLit = islit;
		this.blockType = blockName;

		// Only the lit variant passes 0.7F to func_149715_a; the unlit one keeps whatever Block
		// sets.
		if (islit) {
			this.func_149715_a(0.7F);
		}

	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			if (this.isLit && !world.func_72864_z(x, y, z)) {
				// Turning off is deferred, so a signal that returns within the delay of 1 leaves
				// the block lit when func_149674_a rechecks.
				world.func_147464_a(x, y, z, this, 1);
			} else if (!this.isLit && world.func_72864_z(x, y, z)) {

				if (blockType == "twinkleFloor") {
					blockOn = YRMBlocks.twinkleFloorLit;
					blockOff = YRMBlocks.twinkleFloor;
				} else if (blockType == "coloredFloor") {
					blockOn = YRMBlocks.coloredFloorLit;
					blockOff = YRMBlocks.coloredFloor;
				}

				// Metadata 0 with flag 2 replaces this block with its lit partner immediately.
				world.func_147465_d(x, y, z, blockOn, 0, 2);
			}
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z,
			Block neighbor) {

		if (!world.field_72995_K) {
			if (this.isLit && !world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 1);
			} else if (!this.isLit && world.func_72864_z(x, y, z)) {

				if (blockType == "twinkleFloor") {
					blockOn = YRMBlocks.twinkleFloorLit;
					blockOff = YRMBlocks.twinkleFloor;
				} else if (blockType == "coloredFloor") {
					blockOn = YRMBlocks.coloredFloorLit;
					blockOff = YRMBlocks.coloredFloor;
				}

				world.func_147465_d(x, y, z, blockOn, 0, 2);
			}
		}
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z,
			Random random) {
		if (!world.field_72995_K) {
			// Repeats the test that scheduled this tick, because the state may have changed since
			// it was queued.
			if (this.isLit && !world.func_72864_z(x, y, z)) {

				if (blockType == "twinkleFloor") {
					blockOn = YRMBlocks.twinkleFloorLit;
					blockOff = YRMBlocks.twinkleFloor;
				} else if (blockType == "coloredFloor") {
					blockOn = YRMBlocks.coloredFloorLit;
					blockOff = YRMBlocks.coloredFloor;
				}

				world.func_147465_d(x, y, z, blockOff, 0, 2);
			}

		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		if (blockType == "twinkleFloor") {
			blockOn = YRMBlocks.twinkleFloorLit;
			blockOff = YRMBlocks.twinkleFloor;
		} else if (blockType == "coloredFloor") {
			blockOn = YRMBlocks.coloredFloorLit;
			blockOff = YRMBlocks.coloredFloor;
		}

		// Returning blockOff means a lit floor drops the unlit block, so only the unlit item
		// circulates.
		return Item.func_150898_a(blockOff);
	}

	/**
	 * Returns the item for this block when it is picked.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		if (blockType == "twinkleFloor") {
			blockOn = YRMBlocks.twinkleFloorLit;
			blockOff = YRMBlocks.twinkleFloor;
		} else if (blockType == "coloredFloor") {
			blockOn = YRMBlocks.coloredFloorLit;
			blockOff = YRMBlocks.coloredFloor;
		}

		return Item.func_150898_a(blockOff);
	}

	/**
	 * Returns the stack dropped when the block is harvested whole.
	 */
	@Override
    protected ItemStack func_149644_j(int meta)
    {
		if (blockType == "twinkleFloor") {
			blockOn = YRMBlocks.twinkleFloorLit;
			blockOff = YRMBlocks.twinkleFloor;
		} else if (blockType == "coloredFloor") {
			blockOn = YRMBlocks.coloredFloorLit;
			blockOff = YRMBlocks.coloredFloor;
		}

        return new ItemStack(blockOff);
    }
}

/*
 * A Block subclass whose behaviour splits on the name string given to its constructor; under the
 * name discoCube it acts as a companion to YRMBlocks.discoCube. The placement override
 * (func_149660_a), func_149695_a and func_149674_a each pass this position, this block and the
 * result of func_149738_a to world.func_147464_a. In the discoCube branch, placement puts
 * YRMBlocks.discoCube in the cell above, func_149674_a replaces this block with
 * Blocks.field_150350_a once the cell above no longer holds discoCube, and the pick and drop
 * methods return the discoCube item instead of this block's own.
 */
package com.zalvovik.arkif.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockSpaceFiller extends Block {
	
	/**
	 * Set once in the constructor and compared with the literal discoCube there and in four
	 * methods to choose the companion behaviour.
	 */
	private String blockName;

	public BlockSpaceFiller(Material material, String name) {
		super(material);
		func_149675_a(true);
		// Only the discoCube variant passes these six values to func_149676_a; any other name
		// leaves them at the superclass default.
		if (name == "discoCube") func_149676_a(0.0F, 0.6F, 0.0F, 1.0F, 1.0F, 1.0F);
		blockName = name;
	}

    public int func_149645_b() {
        return -1;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }
    
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        // discoCube goes in only when the cell above equals Blocks.field_150350_a and the cell two
        // above does not. Otherwise nothing is placed, and a later func_149674_a finds no
        // discoCube above and swaps this block out.
        if (blockName == "discoCube") {
    		if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_147439_a(x, y + 2, z) != Blocks.field_150350_a) world.func_147449_b(x, y + 1, z, YRMBlocks.discoCube);
    	}
        // The incoming meta is returned unchanged.
        return meta;
    }

    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Any neighbour change repeats the same world.func_147464_a call that placement makes.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
    	// The discoCube branch skips the null check below and builds the stack from discoCube's
    	// own func_149694_d result.
    	if (blockName == "discoCube") {
    		return new ItemStack(YRMBlocks.discoCube.func_149694_d(world, x, y, z), 1);
    	}
        Item item = this.func_149694_d(world, x, y, z);
        // For other names a null item gives no stack. When the item is an ItemBlock and
        // func_149648_K is false, the damage value comes from the block that item maps to;
        // otherwise it comes from this block.
        if (item == null) return null;
        Block block = item instanceof ItemBlock && !this.func_149648_K() ? Block.func_149634_a(item) : this;
        return new ItemStack(item, 1, block.func_149643_k(world, x, y, z));
    }
    
    public Item func_149650_a(int meta, Random random, int fortune) {
    	// The discoCube name yields discoCube's item, not this block's.
    	if (blockName == "discoCube") return Item.func_150898_a(YRMBlocks.discoCube);
        return Item.func_150898_a(this);
    }
    
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    	// This is issued before the check, so it runs whether or not the block is replaced below.
    	world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    	if (blockName == "discoCube") {
    		// Example: once the discoCube above is broken, the lookup no longer matches and this
    		// cell is set to Blocks.field_150350_a.
    		if (world.func_147439_a(x, y + 1, z) != YRMBlocks.discoCube) world.func_147449_b(x, y, z, Blocks.field_150350_a);
    	}
    }
    
    public int func_149738_a(World world) {
        // Every world.func_147464_a call in this class passes this 2.
        return 2;
    }
    
    public int func_149745_a(Random random) {
        return 1;
    }

}

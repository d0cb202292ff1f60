/*
 * Passes the single block, the half-slab block, the double-slab block and the double flag straight
 * to ItemSlab's constructor.
 */
package com.zalvovik.arkif.hoverboardmod.itemblocks;

import com.zalvovik.arkif.hoverboardmod.blocks.BlockSlabBase;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

public class ItemSlabBase extends ItemSlab{
    public ItemSlabBase(Block block, BlockSlabBase baseBlock, BlockSlabBase doubleSlab, Boolean isDouble)
    {
        super(block, baseBlock, doubleSlab, isDouble);
    }
}

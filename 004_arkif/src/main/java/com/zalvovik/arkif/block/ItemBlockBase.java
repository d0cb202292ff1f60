/*
 * Builds the item form of a block, giving it the same name as its registry name and passing it to
 * func_77655_b.
 */
package com.zalvovik.arkif.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockBase extends ItemBlock
{
    public ItemBlockBase(Block block, String name) 
    {
    	super(block);
    	
		this.setRegistryName(name);
		this.func_77655_b(name);
    }
}

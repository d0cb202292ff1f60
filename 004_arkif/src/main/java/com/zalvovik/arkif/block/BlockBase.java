/*
 * Creates a block whose given name is passed both to func_149663_c and to setRegistryName.
 */
package com.zalvovik.arkif.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block
{
    public BlockBase(String name, Material material) 
    {
    	super(material);
    	
    	this.func_149663_c(name);
    	this.setRegistryName(name);
    }
}

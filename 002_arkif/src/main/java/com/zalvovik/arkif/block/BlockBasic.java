/*
 * Plain block that passes its material to Block and hands Main.yourRecords to func_149647_a.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.common.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBasic extends Block {
	
	public BlockBasic(Material material) {
        super(material);
        this.func_149647_a(Main.yourRecords);
    }

}

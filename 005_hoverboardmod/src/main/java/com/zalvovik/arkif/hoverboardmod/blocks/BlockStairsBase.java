/*
 * Stair block made from a base block and metadata and placed in the mod's tab. Its harvest tool
 * and level are copied from the base at metadata 0, and its texture name is the base's name minus
 * its first five characters.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.main.Main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class BlockStairsBase extends BlockStairs {
    protected BlockStairsBase(Block block,int metadata,String blockName) {
        super(block,metadata);
        this.func_149647_a(Main.hoverboardTab);
        field_149783_u=true;
        this.func_149663_c(blockName);
        this.setHarvestLevel(block.getHarvestTool(0), block.getHarvestLevel(0));
        this.func_149658_d("hoverboardmod:"+block.func_149739_a().substring(5));
    }

}

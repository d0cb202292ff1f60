/*
 * Plain mod block put in the mod's creative tab. The longer constructor chains to the short one,
 * then sets the name, hardness, resistance, harvest tool and level, and a texture of
 * "hoverboardmod:" plus the name.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.main.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block{
	
    public BlockBase(Material material){
        super(material);
        func_149647_a(Main.hoverboardTab);
    }
    
    public BlockBase(Material material, String blockName, float hardness, float resistance,String tool, int harvestLevel){
        this(material);
        func_149663_c(blockName);
        func_149711_c(hardness);
        func_149752_b(resistance);
        setHarvestLevel(tool, harvestLevel);
        func_149658_d("hoverboardmod:" + blockName);
    }

}

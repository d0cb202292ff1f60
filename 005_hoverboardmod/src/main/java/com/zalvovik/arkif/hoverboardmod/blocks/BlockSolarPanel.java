/*
 * Solar panel machine with pickaxe level 1, GUI 12, a TileEntitySolarPanel and comparator output
 * based on stored energy.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSolarPanel extends BlockMachineBase {

    protected BlockSolarPanel(Material material){
        super(material, "solarPanel", 1);
        // This runs after the base constructor, so hardness 1.0 replaces 4.0.
        this.func_149711_c(1.0F);
        // The bounds span the full width but only 0.40625 of a block's height.
        this.func_149676_a(0, 0, 0, 1, 0.40625F, 1);
        this.setGuiId(12);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntitySolarPanel();
    }

    @Override
    public int func_149736_g(World world, int x, int y, int z, int side) {
        return this.getComparatorInputOverrideRf(world, x, y, z, side);
    }

}

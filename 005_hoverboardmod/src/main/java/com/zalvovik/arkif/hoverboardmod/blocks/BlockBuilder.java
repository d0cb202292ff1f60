/*
 * Builder machine block with harvest level 2 and a TileEntityHoverboardBuilder as its tile entity;
 * comparators read its stored energy rather than how full its inventory is.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBuilder extends BlockMachineBase {

    protected BlockBuilder(Material material) {
        super(material, "builder", 2); //With harvest level 2
        // Id 0 is also the field's default, so this call only makes the choice explicit.
        this.setGuiId(0);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntityHoverboardBuilder();
    }

    @Override
    public int func_149736_g(World world, int x, int y, int z, int side) {
        return this.getComparatorInputOverrideRf(world, x, y, z, side);
    }
}

/*
 * Melt spinner machine with a TileEntityMeltSpinner, GUI 11, harvest level 2 and comparator output
 * based on stored energy.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMeltSpinner extends BlockMachineBase {

    protected BlockMeltSpinner(Material material){
        super(material, "meltSpinner", 2);
        func_149647_a(Main.hoverboardTab);
        // This runs after super, so hardness 1.0 replaces the base value of 4.0.
        this.func_149711_c(1.0F);
        this.setGuiId(11);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntityMeltSpinner();
    }

    @Override
    public int func_149736_g(World world, int x, int y, int z, int side) {
        return this.getComparatorInputOverrideRf(world, x, y, z, side);
    }
}

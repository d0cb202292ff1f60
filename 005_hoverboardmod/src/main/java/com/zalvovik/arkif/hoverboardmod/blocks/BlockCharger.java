/*
 * Charger machine block that records its owner through BlockOwner, creates a
 * TileEntityHoverboardCharger, opens GUI 13 and reports stored energy to comparators. Any
 * neighbour change flags the tile entity by resetting connectorTick and setting neighbourChange,
 * and the tile entity's own update code then acts on that.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCharger extends BlockOwner {

    protected BlockCharger(Material material, boolean unload){
        super(material, "charger", 2);
        func_149715_a(0.5F);
        this.setGuiId(13);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata){
        return new TileEntityHoverboardCharger();
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list){
        // The creative list holds an empty stack and a full one of 1024 * 1024 = 1048576 energy,
        // four times the 262144 that BlockMachineBase uses.
        list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1), 0)); //Empty
        list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1), 1024 * 1024)); //Full
    }

    @Override
    public void onNeighborChange(IBlockAccess world, int x, int y, int z, int tileX, int tileY, int tileZ){
        super.onNeighborChange(world, x, y, z, tileX, tileY, tileZ);
        // Nothing is flagged unless the tile entity at this position is a charger.
        if(world.func_147438_o(x, y, z) instanceof TileEntityHoverboardCharger){
            TileEntityHoverboardCharger tileEntityHoverboardCharger = (TileEntityHoverboardCharger)world.func_147438_o(x, y, z);
            tileEntityHoverboardCharger.connectorTick = 0;
            tileEntityHoverboardCharger.neighbourChange = true;
        }
    }

    @Override
    public int func_149736_g(World world, int x, int y, int z, int side) {
        return this.getComparatorInputOverrideRf(world, x, y, z, side);
    }
}

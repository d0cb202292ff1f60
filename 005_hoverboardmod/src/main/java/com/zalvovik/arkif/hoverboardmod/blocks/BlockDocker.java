/*
 * Docker block whose TileEntityHoverboardDocker is created with the block's unload flag. It turns
 * energy handling off, so it drops as one ordinary item and reports how full its inventory is to
 * comparators. Placement and neighbour changes both reset the tile entity's connectorTick to 0 and
 * set neighbourChange, and the tile entity's update code acts on that.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityOwner;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDocker extends BlockOwner {

    /**
     * Set once per block instance and passed to every tile entity this block creates.
     */
    private boolean unload;

    protected BlockDocker(Material material, String name, boolean unload){
        super(material, name, 2);
        this.unload = unload;
        func_149715_a(0.3F);
        this.setGuiId(10);
        // With usesRf false, the creative list, placement and harvesting in the base classes skip
        // all energy handling.
        this.setUsesRf(false);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata){
        return new TileEntityHoverboardDocker(unload);
    }

    /**
     * Returns 1 because the base returns 0, and the base's item-spawning harvest path runs only
     * for energy blocks.
     */
    @Override
    public int quantityDropped(int meta, int fortune, Random rand){
        return 1;
    }

    @Override
    protected void onBlockPlacedExtra(TileEntityOwner tileEntityOwner){
        // BlockOwner.func_149689_a calls this after rotation, owner and name are set.
        if(tileEntityOwner instanceof TileEntityHoverboardDocker){
            TileEntityHoverboardDocker tileEntityHoverboardDocker = (TileEntityHoverboardDocker)tileEntityOwner;
            tileEntityHoverboardDocker.connectorTick = 0;
            tileEntityHoverboardDocker.neighbourChange = true;
        }
    }

    @Override
    public void onNeighborChange(IBlockAccess world, int x, int y, int z, int tileX, int tileY, int tileZ){
        super.onNeighborChange(world, x, y, z, tileX, tileY, tileZ);
        if(world.func_147438_o(x, y, z) instanceof TileEntityHoverboardDocker){
            TileEntityHoverboardDocker tileEntityHoverboardDocker = (TileEntityHoverboardDocker)world.func_147438_o(x, y, z);
            tileEntityHoverboardDocker.connectorTick = 0;
            tileEntityHoverboardDocker.neighbourChange = true;
        }
    }

    @Override // hasComparatorInputOverride
    public boolean func_149740_M()
    {return true;}

    @Override
    public int func_149736_g(World world, int x, int y, int z, int side) {
        // Output follows the inventory fill level, and is 0 when the tile entity is missing or of
        // another type.
        if(world.func_147438_o(x, y, z) instanceof TileEntityHoverboardDocker){
            TileEntityHoverboardDocker entityHoverboardDocker = (TileEntityHoverboardDocker)world.func_147438_o(x, y, z);
            return Container.func_94526_b(entityHoverboardDocker);
        }
        return 0;
    }
}

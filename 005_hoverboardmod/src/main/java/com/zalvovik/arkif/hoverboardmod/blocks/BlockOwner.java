/*
 * Machine base for blocks that record who placed them. Placement repeats BlockMachineBase's
 * rotation, name and energy setup, stores the placing player's UUID string as the owner, and then
 * calls onBlockPlacedExtra.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityOwner;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class BlockOwner extends BlockMachineBase {

    protected BlockOwner(Material material, String name, int harvestLevel){
        super(material, name, harvestLevel);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack itemStack){
        byte rotation = (byte)(MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);

        if(world.func_147438_o(x, y, z) instanceof TileEntityOwner){
            TileEntityOwner tileEntityOwner = (TileEntityOwner)world.func_147438_o(x, y, z);

            tileEntityOwner.rotation = rotation;
            // When the placer is not a player, no owner is set.
            if(entityLivingBase instanceof EntityPlayer)
                tileEntityOwner.setOwner(entityLivingBase.func_110124_au().toString());
            if(itemStack.func_82837_s())
                tileEntityOwner.setGuiName(itemStack.func_82833_r());
            if(this.usesRf && itemStack.field_77990_d != null)
                tileEntityOwner.storage.setEnergyStored(itemStack.field_77990_d.func_74762_e("Energy"));
            // The subclass hook runs only when a TileEntityOwner is present.
            this.onBlockPlacedExtra(tileEntityOwner);
        }
        world.func_72921_c(x, y, z, rotation, 3);
    }

    /**
     * Empty by default; BlockDocker overrides it.
     */
    protected void onBlockPlacedExtra(TileEntityOwner tile){

    }
}

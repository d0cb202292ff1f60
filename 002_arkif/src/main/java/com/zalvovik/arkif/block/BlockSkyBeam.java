/*
 * Sky-beam block, built in an emitting and a non-emitting variant chosen by a constructor flag.
 * Each variant holds a TileEntitySkyBeam. Right-clicking opens screen 10 on the server side, and
 * left-clicking asks the tile entity to update its colour. Placing stores a facing taken from the
 * placer's yaw. Both variants drop the same item, while pick-block returns the block that stands
 * there.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockSkyBeam extends BlockContainer {
    /**
     * Set once in the constructor, so each registered block object stays one variant. getEmitting
     * reads it.
     */
    public boolean isEmitting;

    @SideOnly(Side.CLIENT)
    protected IIcon icon_top;
    @SideOnly(Side.CLIENT)
    protected IIcon icon_horizontal;

        public BlockSkyBeam(Material material, boolean emitting) {
        super(material);
        this.isEmitting = emitting;
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        TileEntitySkyBeam tileentity = new TileEntitySkyBeam();        
        return tileentity;
    }  

    // Opens the sky-beam screen (GUI 10), whose On/Off button swaps the active and inactive blocks
    public boolean func_149727_a(World world, int posX, int posY, int posZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Only the server opens the screen. The FML network handler then opens it on the client.
        if(!world.field_72995_K)
        {
            FMLNetworkHandler.openGui(player, Main.instance, 10, world, posX, posY, posZ);
        }
        return true;
    }

    public boolean getEmitting()
    {
        return this.isEmitting;
    }

    /**
     * On a left-click the server asks the tile entity to recolour itself. A missing tile entity is
     * passed over.
     */
    public void func_149699_a(World world, int posX, int posY, int posZ, EntityPlayer player)
    {
        if(!world.field_72995_K)
        {
            TileEntitySkyBeam tileentitybeam = (TileEntitySkyBeam)world.func_147438_o(posX, posY, posZ);
            if(tileentitybeam != null)
            {
                tileentitybeam.updateColor(world, posX, posY, posZ);
            }
        }
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        // Both variants drop the skySpotlight item, so the active state is never kept in the drop.
        return Item.func_150898_a(YRMBlocks.skySpotlight);
    }
    
    @Override
    public void func_149689_a(World world, int posX, int posY, int posZ, EntityLivingBase living, ItemStack itemStack)
    {
        super.func_149689_a(world, posX, posY, posZ, living, itemStack);
        // Quarter turns of the placer's yaw 0, 1, 2, 3 give metadata 2, 5, 3, 4, the facing
        // RendererSkyBeam turns the beam by.
        int rotation = MathHelper.func_76128_c((double)(living.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // The & 3 keeps negative yaw in range. For yaw -90, -90*4/360 + 0.5 floors to -1, -1 & 3
        // is 3, and the metadata is 4. Flag 2 sends the change to clients.
        world.func_72921_c(posX, posY, posZ, new int[] {2, 5, 3, 4}[rotation], 2);
    }

    @Override
    public void func_149726_b(World world, int posX, int posY, int posZ)
    {
        super.func_149726_b(world, posX, posY, posZ);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {   
        // Side 1 is the top face. Every other face, the bottom included, uses the side texture.
        return side == 1 ? this.icon_top : this.icon_horizontal;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon)
    {
        // The default block icon also takes the side texture, so anything that reads it directly
        // matches the horizontal faces.
        this.field_149761_L = icon.func_94245_a(this.func_149641_N() + "_side");
        this.icon_top = icon.func_94245_a(this.func_149641_N() + "_top");
        this.icon_horizontal = icon.func_94245_a(this.func_149641_N() + "_side");
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        // Builds the stack from the block at the position, so pick-block gives the variant
        // standing there, whereas the drop is always the skySpotlight item.
        return new ItemStack(world.func_147439_a(x, y, z));
    }
}

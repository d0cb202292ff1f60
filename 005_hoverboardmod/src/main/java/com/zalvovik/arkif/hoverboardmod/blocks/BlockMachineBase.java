/*
 * Shared base for the machine blocks: it sets the common hardness, resistance, pickaxe level, tab
 * and texture, and connects placement, right-click, breaking, harvesting and comparator output to
 * the TileEntityMachine at the block's position. Subclasses choose a GUI id through setGuiId, can
 * turn energy handling off with setUsesRf, and supply the tile entity by overriding func_149915_a.
 * Placement copies rotation, custom name and energy from the item, harvesting writes the tile
 * entity's saved tag into the dropped item, and breaking scatters the inventory.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMachine;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class BlockMachineBase extends BlockContainer {

    /**
     * GUI id passed to FMLNetworkHandler.openGui on right-click; it stays 0 unless a subclass
     * calls setGuiId.
     */
    private int guiId;
    /**
     * When true, the creative list shows empty and full variants, placement reads the item's
     * Energy tag, and harvesting drops an item that carries the tile entity's saved tag.
     */
    protected boolean usesRf = true;

    protected BlockMachineBase(Material material, String name, int harvestLevel){
        super(material);
        func_149647_a(Main.hoverboardTab);
        this.func_149711_c(4.0F);
        this.setHarvestLevel("pickaxe", harvestLevel);
        this.func_149752_b(20.0F);
        this.func_149663_c(name);
        this.func_149658_d("hoverboardmod:" + name);
    }

    protected void setGuiId(int guiId){
        this.guiId = guiId;
    }

    protected void setUsesRf(boolean bool){
        this.usesRf = bool;
    }


    /**
     * No tile entity here; each subclass shown overrides this.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta){
        return null;
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) //getSubBlocks
    {
        if(this.usesRf){
            // Energy blocks list two stacks, one with 0 energy and one with 256 * 1024 = 262144.
            list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1), 0)); //Empty
            list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1), 256 * 1024)); //Full
        }else{
            super.func_149666_a(item, tab, list);
        }
    }

    @Override
    public int quantityDropped(int meta, int fortune, Random rand){
        return 0;
    }

    @Override
    public int func_149645_b() //getRenderType
    {
        return -1; // not drawn by the standard block renderer
    }

    @Override
    public boolean func_149662_c() // isOpaqueCube
    {return false;}

    @Override
    public boolean func_149686_d() // renderAsNormalBlock
    {return false;}


    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack itemStack){
        // Turns the placer's yaw into one of four facings as floor(yaw * 4 / 360 + 0.5) & 3. Yaw
        // 90 gives 1.5, which floors to 1. Yaw 350 gives 4.39, which floors to 4 and masks to 0.
        // Yaw -90 gives -0.5, which floors to -1 and masks to 3, so negative yaw still lands in
        // 0..3.
        byte rotation = (byte)(MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
        if(world.func_147438_o(x, y, z) instanceof TileEntityMachine){
            TileEntityMachine tileEntityMachine = (TileEntityMachine)world.func_147438_o(x, y, z);
            tileEntityMachine.rotation = rotation;

            if(itemStack.func_82837_s())
                tileEntityMachine.setGuiName(itemStack.func_82833_r());
            // Energy is restored only when the stack has a tag; without one the storage keeps its
            // initial value.
            if(usesRf && itemStack.field_77990_d != null)
                tileEntityMachine.storage.setEnergyStored(itemStack.field_77990_d.func_74762_e("Energy"));
        }
        // The facing is also stored as metadata, and this runs even when no TileEntityMachine is
        // present.
        world.func_72921_c(x, y, z, rotation, 3);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
        // On the client the click is consumed without opening anything, and the server-side
        // openGui call below handles the GUI.
        if(world.field_72995_K)
            return true;

        FMLNetworkHandler.openGui(player, Main.INSTANCE, guiId, world, x, y, z);
        return true;
    }


    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int side){
        // Contents must be dropped before super.func_149749_a, because that removes the tile
        // entity.
        TileEntityMachine TileEntityMachine = (TileEntityMachine)world.func_147438_o(x, y, z);

        if(TileEntityMachine != null){
            for(int i = 0; i < TileEntityMachine.func_70302_i_(); ++i){
                ItemStack itemstack = TileEntityMachine.func_70301_a(i);

                if(itemstack != null){
                    // The spawn point is 0.1 to 0.9 across the block on each axis and is chosen
                    // once per slot.
                    float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;

                    while(itemstack.field_77994_a > 0){
                        // Each chunk holds 10 to 30 items, clamped to what remains, so a stack of
                        // 64 might go 25, 30, then 9. The slot's stack is counted down to 0.
                        int drop = world.field_73012_v.nextInt(21) + 10;

                        if(drop > itemstack.field_77994_a){
                            drop = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= drop;
                        EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemstack.func_77973_b(), drop, itemstack.func_77960_j()));
                        float scale = 0.05F;
                        entityitem.field_70159_w = (float) world.field_73012_v.nextGaussian() * scale;
                        // Each item gets a small Gaussian spread plus an extra upward push of 0.2.
                        entityitem.field_70181_x = (float) world.field_73012_v.nextGaussian() * scale + 0.2F;
                        entityitem.field_70179_y = (float) world.field_73012_v.nextGaussian() * scale;

                        if(itemstack.func_77942_o()){
                            // The slot's tag is copied onto every chunk so its data is kept.
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                        }
                        world.func_72838_d(entityitem);
                    }

                }
            }
            world.func_147453_f(x, y, z, block);
        }
        super.func_149749_a(world, x, y, z, block, side);
    }

    @Override
    public void func_149681_a(World world, int x, int y, int z, int direction, EntityPlayer player){
        // This path is skipped for creative players, for players who cannot harvest the block, and
        // for blocks without energy handling.
        if(world.func_147438_o(x, y, z) instanceof TileEntityMachine && !player.field_71075_bZ.field_75098_d && this.canHarvestBlock(player, this.func_149643_k(world, x, y, z)) && usesRf){
            TileEntityMachine TileEntityMachine = (TileEntityMachine)world.func_147438_o(x, y, z);
            NBTTagCompound entityTagCompound = new NBTTagCompound();
            // The tile entity writes its saved state into a fresh tag that becomes the dropped
            // item's tag, and func_149689_a reads its Energy entry back on placement.
            TileEntityMachine.func_145841_b(entityTagCompound);

            ItemStack dropBlock = new ItemStack(this, 1);

            if(entityTagCompound != null && !entityTagCompound.func_82582_d()){
                dropBlock.func_77982_d(entityTagCompound);
            }

            float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
            float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
            float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
            // The stack holds 1 item, so the chunk is clamped to 1 and exactly one entity spawns.
            while(dropBlock.field_77994_a > 0){
                int drop = world.field_73012_v.nextInt(21) + 10;

                if(drop > dropBlock.field_77994_a){
                    drop = dropBlock.field_77994_a;
                }

                dropBlock.field_77994_a -= drop;
                EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(dropBlock.func_77973_b(), drop, dropBlock.func_77960_j()));
                float scale = 0.05F;
                entityitem.field_70159_w = (float) world.field_73012_v.nextGaussian() * scale;
                entityitem.field_70181_x = (float) world.field_73012_v.nextGaussian() * scale + 0.2F;
                entityitem.field_70179_y = (float) world.field_73012_v.nextGaussian() * scale;

                if(dropBlock.func_77942_o()){
                    entityitem.func_92059_d().func_77982_d((NBTTagCompound)dropBlock.func_77978_p().func_74737_b());
                }
                world.func_72838_d(entityitem);
            }
        }
        super.func_149681_a(world, x, y, z, direction, player);
    }

    @Override
    public boolean func_149740_M() // hasComparatorInputOverride
    {return true;}

    @Override
    public int func_149736_g(World world, int x, int y, int z, int side) {
        // By default the output is the inventory fill level from Container.func_94526_b, or 0
        // without a TileEntityMachine.
        if(world.func_147438_o(x, y, z) instanceof TileEntityMachine){
            TileEntityMachine entityMachine = (TileEntityMachine)world.func_147438_o(x, y, z);
            return Container.func_94526_b(entityMachine);
        }
        return 0;
    }


    /**
     * Energy-based comparator output: stored energy is remapped from the range 0..max onto 0..15
     * with Util.remap. Subclasses call this from their own func_149736_g.
     */
    protected int getComparatorInputOverrideRf(World world, int x, int y, int z, int side){
        if(world.func_147438_o(x, y, z) instanceof TileEntityMachine){
            TileEntityMachine entityMachine = (TileEntityMachine)world.func_147438_o(x, y, z);
            return Util.remap(0,entityMachine.storage.getMaxEnergyStored(),0,15,entityMachine.storage.getEnergyStored());
        }
        return 0;
    }
}

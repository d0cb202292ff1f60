/*
 * A block that hangs beneath a solid face, gives off light and holds a tile entity. Placing it
 * puts a filler block in the space underneath, or drops the cube as an item if that space is
 * taken. Scheduled updates repeat every two ticks and remove the cube once the filler is gone. A
 * neighbour change drops the cube when the block above becomes air. On the client, redstone power
 * makes it spray spark particles.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.model.ModelDiscoCube;
import com.zalvovik.arkif.tileentity.TileEntityDiscoCube;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockDiscoCube extends BlockContainer {

    private ModelDiscoCube model = new ModelDiscoCube();

    public BlockDiscoCube(Material material) {
        super(net.minecraft.block.material.Material.field_151591_t);
        getBlockSettings();
    }

    public void getBlockSettings()
    {
        this.func_149711_c(1.5F);
        this.func_149715_a(.8F);
        this.func_149658_d("recordsmod:IconDiscoCube");
        this.func_149663_c("DiscoCube");
        this.func_149647_a(Main.yourRecords);
        this.func_149672_a(Block.field_149778_k);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // The cube can only be placed under a block whose bottom face is solid, so it hangs from a
        // ceiling.
        return world.isSideSolid(x, y + 1, z, ForgeDirection.DOWN);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityDiscoCube(world);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // The box reaches one block below the block's own bounds so that it also covers the filler
        // underneath; with full bounds at y = 64 it spans 63 to 65.
        return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C - 1.0D, z + this.field_149754_D, x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
    }    

    @Override
    public int func_149645_b() {
        // Returning -1 keeps the standard block renderer from drawing this block.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // While unpowered, it only schedules another update one tick out. While powered, it emits
        // 32 spark particles per display tick from the bottom centre, moving down at -0.5 with a
        // random sideways speed.
        if(world.func_72864_z(x, y, z) == false) {
            world.func_147464_a(x, y, z, this, 1); 
        }
        else if (world.func_72864_z(x, y, z) == true) {
            for (int i = 0; i < 0x20; i++) {

                world.func_72869_a("fireworksSpark", x + 0.5D, y, z + 0.5D, random.nextGaussian(), -0.5D, random.nextGaussian());

            }
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block id)
    {
        // Rescheduling here keeps the tick chain in func_149674_a running after neighbour changes.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world)); 

        // If the block above is air, the cube has lost its support: it drops itself as an item
        // with fortune 0 and is cleared to air, but only if this position still holds this block.
        if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
            if (world.func_147439_a(x, y, z) == this) {
                this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0x00);
                world.func_147468_f(x, y, z);
            }
        }
    }	 

    /**
     * The method leaves the list untouched, so this block adds no collision boxes of its own.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB boxable, List boxes, Entity entity) {}

    // Fills the space below with a filler block, or drops the cube as an item if that space is taken
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float xOffset, float yOffset, float zOffset, int metadata)
    {
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));

        if(world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
        {
            world.func_147449_b(x, y - 1, z, YRMBlocks.discoCubeSpaceFiller);
        }
        else if (!world.field_72995_K)
        {
            // Only the server spawns the dropped item, so clients do not create duplicates.
            EntityItem itemEntity = new EntityItem(world, x, y, z, new ItemStack(YRMBlocks.discoCube));
            world.func_72838_d(itemEntity);
        }
        // The metadata is returned unchanged.
        return metadata;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        // Each tick schedules the next one; once the block below is no longer the filler, the cube
        // turns into air without dropping anything.
        if(world.func_147439_a(x, y -1, z) != YRMBlocks.discoCubeSpaceFiller)
        {
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }

    /**
     * This two-tick delay is used by the reschedules in placement, neighbour change and tick.
     */
    public int func_149738_a(World unsure)
    {
        return 2;
    }

}

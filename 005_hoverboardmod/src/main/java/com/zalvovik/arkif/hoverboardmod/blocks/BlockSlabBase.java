/*
 * Slab block whose hardness, resistance, harvest tool and texture come from a base block, with the
 * single slab half as hard and resistant as the double one. Every dropped, picked or created stack
 * resolves to HoverboardModBlocks.carbonFibreSlab, whichever instance is broken.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.main.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockSlabBase extends BlockSlab {

    public BlockSlabBase(boolean useDoubleSlab,Material material)
    {
        super(useDoubleSlab, material);
        // Only the single slab appears in the creative tab.
        if (!useDoubleSlab)
        {
            func_149647_a(Main.hoverboardTab);
        }

        field_149783_u = true;
    }

    public BlockSlabBase(boolean useDoubleSlab,Material material,String blockName, Block base)
    {
        this(useDoubleSlab,material);
        func_149663_c(blockName);
        // Base hardness is read with a null world at 0,0,0, so a base hardness of 4.0 gives 2.0
        // for a single slab and 4.0 for a double.
        func_149711_c(base.func_149712_f(null, 0, 0, 0)*(useDoubleSlab ? 1.0F : 0.5F));
        setHarvestLevel(base.getHarvestTool(0), base.getHarvestLevel(0));
        // Resistance is the base value times 5, halved for a single slab, so a returned 4.0 gives
        // 10.0 single or 20.0 double.
        func_149752_b(base.func_149638_a(null)*5.0F*(useDoubleSlab ? 1.0F : 0.5F));
        // The first five characters of the base's name are dropped, so a name like tile.abc
        // becomes the texture hoverboardmod:abc.
        func_149658_d("hoverboardmod:"+base.func_149739_a().substring(5));
    }

    @Override
    protected ItemStack func_149644_j(int damage) {
        // Always two carbon fibre slabs; damage & 7 keeps the low three bits, so 9 becomes 1.
        return new ItemStack(Item.func_150898_a(HoverboardModBlocks.carbonFibreSlab),2,damage&7);
    }

    @Override
    public Item func_149650_a(int meta, Random random,int fortune)
    {
        return Item.func_150898_a(HoverboardModBlocks.carbonFibreSlab);
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target,World world, int x, int y, int z, EntityPlayer player) {
        return new ItemStack(HoverboardModBlocks.carbonFibreSlab);
    }

    @Override
    public String func_150002_b(int meta) {
        return this.func_149739_a();
    }
}

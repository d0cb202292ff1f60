package com.zalvovik.arkif.worldgen;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds the hut by fixed offsets from the three int arguments. There is no loop or random choice,
 * so the same arguments always give the same blocks, and rand is never read.
 */
public class WorldGenStructureHut extends WorldGenerator {
    /**
     * damageOwner is used as the third coordinate, just as vectorX and vectorY are used for the
     * other two. All writes fall within vectorX+3..vectorX+16, vectorY+1..vectorY+16 and
     * damageOwner+0..damageOwner+10. The method returns true whether or not any write took effect.
     */
    public boolean generate3(World world, Random rand, int vectorX,
            int vectorY, int damageOwner) {
        // This first run fills a single slice at vectorX+16. It writes three cells at vectorY+2 (z
        // offsets 8 to 10), then all eleven z offsets from vectorY+3 up to vectorY+16, 157 writes
        // in all. An offset of 16 lies outside any 16-wide span that starts at vectorX. No later
        // call writes vectorX+16, so this slice and the blocks after it never overwrite each
        // other, and their relative order does not change which block ends up at any cell.
        world.func_147449_b(vectorX + 16, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 2, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 2, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 3, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        // The field_150446_ar cells in rows vectorY+4 to vectorY+6 are mirrored about
        // damageOwner+5. On the low side each pair is 2 then 7, stepping one z inward per row
        // (0/1, 1/2, 2/3). On the high side each pair is 6 then 3 (9/10, 8/9, 7/8). Changing one
        // side without the other breaks that symmetry.
        world.func_147465_d(vectorX + 16, vectorY + 4, damageOwner + 0,
                net.minecraft.init.Blocks.field_150446_ar, 2, 2);
        world.func_147465_d(vectorX + 16, vectorY + 4, damageOwner + 1,
                net.minecraft.init.Blocks.field_150446_ar, 7, 2);
        world.func_147449_b(vectorX + 16, vectorY + 4, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 4, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 4, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 4, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 4, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 4, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 4, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147465_d(vectorX + 16, vectorY + 4, damageOwner + 9,
                net.minecraft.init.Blocks.field_150446_ar, 6, 2);
        world.func_147465_d(vectorX + 16, vectorY + 4, damageOwner + 10,
                net.minecraft.init.Blocks.field_150446_ar, 3, 2);
        world.func_147449_b(vectorX + 16, vectorY + 5, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147465_d(vectorX + 16, vectorY + 5, damageOwner + 1,
                net.minecraft.init.Blocks.field_150446_ar, 2, 2);
        world.func_147465_d(vectorX + 16, vectorY + 5, damageOwner + 2,
                net.minecraft.init.Blocks.field_150446_ar, 7, 2);
        world.func_147449_b(vectorX + 16, vectorY + 5, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 5, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 5, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 5, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 5, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147465_d(vectorX + 16, vectorY + 5, damageOwner + 8,
                net.minecraft.init.Blocks.field_150446_ar, 6, 2);
        world.func_147465_d(vectorX + 16, vectorY + 5, damageOwner + 9,
                net.minecraft.init.Blocks.field_150446_ar, 3, 2);
        world.func_147449_b(vectorX + 16, vectorY + 5, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 6, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 6, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147465_d(vectorX + 16, vectorY + 6, damageOwner + 2,
                net.minecraft.init.Blocks.field_150446_ar, 2, 2);
        world.func_147465_d(vectorX + 16, vectorY + 6, damageOwner + 3,
                net.minecraft.init.Blocks.field_150446_ar, 7, 2);
        world.func_147449_b(vectorX + 16, vectorY + 6, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 6, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 6, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147465_d(vectorX + 16, vectorY + 6, damageOwner + 7,
                net.minecraft.init.Blocks.field_150446_ar, 6, 2);
        world.func_147465_d(vectorX + 16, vectorY + 6, damageOwner + 8,
                net.minecraft.init.Blocks.field_150446_ar, 3, 2);
        world.func_147449_b(vectorX + 16, vectorY + 6, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 6, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        // Row vectorY+7 repeats the mirror, with field_150333_U at offsets 3, 5 and 7 and
        // field_150347_e between them. The outer two take 3 and the middle takes 11, which is 3
        // with bit 0x8 added.
        world.func_147465_d(vectorX + 16, vectorY + 7, damageOwner + 3,
                net.minecraft.init.Blocks.field_150333_U, 3, 2);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 4,
                net.minecraft.init.Blocks.field_150347_e);
        world.func_147465_d(vectorX + 16, vectorY + 7, damageOwner + 5,
                net.minecraft.init.Blocks.field_150333_U, 11, 2);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 6,
                net.minecraft.init.Blocks.field_150347_e);
        world.func_147465_d(vectorX + 16, vectorY + 7, damageOwner + 7,
                net.minecraft.init.Blocks.field_150333_U, 3, 2);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 7, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        // This is the only cell above vectorY+7 in the slice that is not field_150350_a, and it
        // sits on the mirror axis at damageOwner+5. It uses the plain call, so unlike the
        // field_150446_ar cells below it, it gets no extra numbers.
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 5,
                net.minecraft.init.Blocks.field_150446_ar);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 8, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        // From vectorY+9 to vectorY+16, every one of the eleven z offsets gets field_150350_a. The
        // pattern stops at offset 10 and at height 16 only because these calls stop there.
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 9, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 10, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 11, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 12, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 13, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 14, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 15, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 0,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 1,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 2,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 3,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 4,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 5,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 6,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 7,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 16, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        // From here the calls place single blocks inside the hut, each at a distinct position, so
        // no cell is written twice and their order among themselves does not change the result.
        // Each call with extra numbers passes 2 as the last one, matching every such call above.
        world.func_147465_d(vectorX + 3, vectorY + 1, damageOwner + 5,
                net.minecraft.init.Blocks.field_150466_ao, 2, 2);
        // Two stacked field_150466_ao cells share the same x and z, with 2 on the lower and 8 on
        // the upper. Move or delete them as a pair.
        world.func_147465_d(vectorX + 3, vectorY + 2, damageOwner + 5,
                net.minecraft.init.Blocks.field_150466_ao, 8, 2);
        world.func_147449_b(vectorX + 4, vectorY + 2, damageOwner + 7,
                net.minecraft.init.Blocks.field_150452_aw);
        // The field_150478_aa cells all sit at vectorY+5 but take 3, 4 or 5 depending on the cell.
        // Copying one to a new spot means choosing its number, not reusing it.
        world.func_147465_d(vectorX + 5, vectorY + 5, damageOwner + 3,
                net.minecraft.init.Blocks.field_150478_aa, 3, 2);
        world.func_147465_d(vectorX + 6, vectorY + 1, damageOwner + 7,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        world.func_147465_d(vectorX + 6, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150415_aT, 4, 2);
        world.func_147465_d(vectorX + 6, vectorY + 5, damageOwner + 8,
                net.minecraft.init.Blocks.field_150478_aa, 4, 2);
        world.func_147465_d(vectorX + 7, vectorY + 1, damageOwner + 6,
                net.minecraft.init.Blocks.field_150444_as, 4, 2);
        world.func_147465_d(vectorX + 7, vectorY + 1, damageOwner + 7,
                net.minecraft.init.Blocks.field_150444_as, 4, 2);
        world.func_147465_d(vectorX + 8, vectorY + 1, damageOwner + 5,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        world.func_147449_b(vectorX + 9, vectorY + 2, damageOwner + 7,
                net.minecraft.init.Blocks.field_150452_aw);
        world.func_147449_b(vectorX + 9, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150452_aw);
        world.func_147465_d(vectorX + 9, vectorY + 5, damageOwner + 8,
                net.minecraft.init.Blocks.field_150478_aa, 4, 2);
        world.func_147449_b(vectorX + 10, vectorY + 2, damageOwner + 7,
                net.minecraft.init.Blocks.field_150452_aw);
        world.func_147449_b(vectorX + 10, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150452_aw);
        world.func_147465_d(vectorX + 11, vectorY + 1, damageOwner + 5,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        world.func_147465_d(vectorX + 12, vectorY + 2, damageOwner + 3,
                net.minecraft.init.Blocks.field_150444_as, 4, 2);
        world.func_147465_d(vectorX + 12, vectorY + 5, damageOwner + 2,
                net.minecraft.init.Blocks.field_150478_aa, 5, 2);
        world.func_147465_d(vectorX + 12, vectorY + 5, damageOwner + 8,
                net.minecraft.init.Blocks.field_150478_aa, 4, 2);
        world.func_147465_d(vectorX + 13, vectorY + 2, damageOwner + 2,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        world.func_147465_d(vectorX + 13, vectorY + 2, damageOwner + 4,
                net.minecraft.init.Blocks.field_150444_as, 3, 2);
        world.func_147465_d(vectorX + 13, vectorY + 5, damageOwner + 6,
                net.minecraft.init.Blocks.field_150444_as, 3, 2);

        return true;
    }

    /**
     * Builds the skull item for the skull at the given position and copies
     * the owner profile into it for player heads.
     */
    private void setSkullType(World world, int x, int y, int z, Block block,
            String owner) {
        // ret lives only inside this method, so at most one stack ends up in it per call, and it
        // stays empty when the bit test below fails.
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();

        // The test reads bit 0x8 of the z coordinate itself. For z = 5 it passes and a stack is
        // built. For z = 8 through 15 it fails and nothing is added. A negative z such as -1 has
        // that bit set in two's complement, so it also skips.
        if ((z & 0x8) == 0) {
            ItemStack itemstack = new ItemStack(Items.field_151144_bL, 1,
                    Blocks.field_150465_bP.func_149643_k(world, x, y, z));
            TileEntitySkull tileentityskull = (TileEntitySkull) world
                    .func_147438_o(x, y, z);

            // SkullOwner is written only when func_145904_a() returns 3 and func_152108_a() is
            // non-null. Any other value, or a null profile, leaves the stack with just the damage
            // value taken from func_149643_k.
            if (tileentityskull.func_145904_a() == 3
                    && tileentityskull.func_152108_a() != null) {
                // The stack gets its own empty compound before SkullOwner is added through
                // func_77978_p, so keep this line ahead of that write.
                itemstack.func_77982_d(new NBTTagCompound());
                // The profile goes into a separate nested compound, which is then stored whole
                // under the single key "SkullOwner" rather than merged into the stack's top-level
                // tags.
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                NBTUtil.func_152460_a(nbttagcompound,
                        tileentityskull.func_152108_a());
                itemstack.func_77978_p().func_74782_a("SkullOwner",
                        nbttagcompound);
            }

            ret.add(itemstack);
        }
    }
}

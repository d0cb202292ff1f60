/*
 * Places a fixed box of blocks, four along x, four high and five along z, into a World, but only
 * where four corner positions pass a ground test. func_76484_a first calls LocationIsValidSpawn on
 * each corner of the footprint. If any corner fails, it returns false and places nothing.
 * Otherwise, when the biome at the origin has id 137, it writes every position of the box one call
 * at a time. LocationIsValidSpawn reads only World blocks and the list from GetValidSpawnBlocks,
 * so no state is kept between calls.
 */
package com.zalvovik.arkif.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBrokenShelter extends WorldGenerator
{
    /**
     * Returns a new one-element array on each call. LocationIsValidSpawn accepts ground only if it
     * is identical to an entry here, so adding entries widens the set of accepted ground blocks.
     */
    protected Block[] GetValidSpawnBlocks() { return new Block [] { Blocks.field_150349_c }; }
    
    /**
     * Tests one column for a start position that holds Blocks.field_150350_a with acceptable
     * ground under it. Example with posY 64: if y64 holds field_150350_a, the count stays 0 and
     * posY becomes 63. The method then returns true when y63 is a block from GetValidSpawnBlocks,
     * or when y63 is Blocks.field_150433_aE and y62 is such a block.
     */
    public boolean LocationIsValidSpawn(World world, int posX, int posY, int posZ)
    {
        int distanceToAir = 0;

        Block checkBlock = world.func_147439_a(posX, posY, posZ);

        // Climbs one block at a time from the start position until it reads a block equal to
        // Blocks.field_150350_a, leaving the climb length in distanceToAir.
        while (checkBlock != Blocks.field_150350_a)
        {
            distanceToAir++;
            checkBlock = world.func_147439_a(posX, posY + distanceToAir, posZ);
        }

        // Any positive count rejects the column, so only a start position that itself holds
        // Blocks.field_150350_a gets past here, with distanceToAir at 0.
        if (distanceToAir > 0)
        {
            return false;
        }

        // With distanceToAir at 0 this lowers posY by one, so blockAt is the block under the start
        // position, blockAbove is the start position itself and blockBelow is two under it.
        posY += distanceToAir - 1;

        Block blockAt = world.func_147439_a(posX, posY, posZ);
        Block blockAbove = world.func_147439_a(posX, posY + 1, posZ);
        Block blockBelow = world.func_147439_a(posX, posY - 1, posZ);

        for (Block validBlock : GetValidSpawnBlocks())
        {
            // This test depends on no candidate and runs before any match is tried, so any block
            // above other than field_150350_a rejects the column.
            if (blockAbove != Blocks.field_150350_a)
            {
                return false;
            }

            // A direct match accepts; otherwise a field_150433_aE block resting on a valid block
            // also accepts, so the ground test looks through one layer of field_150433_aE.
            if (blockAt == validBlock)
            {
                return true;
            }
            else if (blockAt == Blocks.field_150433_aE && blockBelow == validBlock)
            {
                return true;
            }
        }

        // Reached when no candidate matched blockAt directly or under a field_150433_aE block.
        return false;
    }
    
    /**
     * posY should be the start position that LocationIsValidSpawn accepts, the cell just above the
     * ground, since the corner tests and the lowest layer of the box share that y.
     */
    public boolean func_76484_a(World world, Random rand, int posX, int posY, int posZ)
    {
        // Only the four corners of the x 0..3 by z 0..4 footprint are tested, all at the same y;
        // the inner positions are overwritten without any ground check.
        if (!LocationIsValidSpawn(world, posX + 0, posY + 0, posZ + 0)
         || !LocationIsValidSpawn(world, posX + 3, posY + 0, posZ + 0)
         || !LocationIsValidSpawn(world, posX + 3, posY + 0, posZ + 4)
         || !LocationIsValidSpawn(world, posX + 0, posY + 0, posZ + 4))
         {
            return(false);
         }

        // Only build in the biome with id 137
        if (world.func_72807_a(posX, posZ).field_76756_M == 137)
        {
            // Blocks are written in order of x, then y, then z, so all 80 positions of the box are
            // set, field_150350_a entries included, replacing whatever was there. The x=0 slice
            // has Blocks.field_150364_r at z 0 and 4 on the three lower layers, with the top layer
            // all Blocks.field_150376_bx.
            world.func_147449_b(posX + 0, posY + 0, posZ + 0, Blocks.field_150364_r);
            world.func_147449_b(posX + 0, posY + 0, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 0, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 0, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 0, posZ + 4, Blocks.field_150364_r);
            world.func_147449_b(posX + 0, posY + 1, posZ + 0, Blocks.field_150364_r);
            world.func_147449_b(posX + 0, posY + 1, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 1, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 1, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 1, posZ + 4, Blocks.field_150364_r);
            world.func_147449_b(posX + 0, posY + 2, posZ + 0, Blocks.field_150364_r);
            world.func_147449_b(posX + 0, posY + 2, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 2, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 2, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 0, posY + 2, posZ + 4, Blocks.field_150364_r);
            world.func_147449_b(posX + 0, posY + 3, posZ + 0, Blocks.field_150376_bx);
            world.func_147449_b(posX + 0, posY + 3, posZ + 1, Blocks.field_150376_bx);
            world.func_147449_b(posX + 0, posY + 3, posZ + 2, Blocks.field_150376_bx);
            world.func_147449_b(posX + 0, posY + 3, posZ + 3, Blocks.field_150376_bx);
            world.func_147449_b(posX + 0, posY + 3, posZ + 4, Blocks.field_150376_bx);
            // In the x=1 slice the two lower layers are all field_150350_a. At y+2, four positions
            // use func_147465_d with the values 8 and 2 instead of func_147449_b, and the top
            // layer keeps field_150376_bx only at z 0.
            world.func_147449_b(posX + 1, posY + 0, posZ + 0, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 0, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 0, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 0, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 0, posZ + 4, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 1, posZ + 0, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 1, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 1, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 1, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 1, posZ + 4, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 2, posZ + 0, Blocks.field_150350_a);
            world.func_147465_d(posX + 1, posY + 2, posZ + 1, Blocks.field_150376_bx, 8, 2);
            world.func_147465_d(posX + 1, posY + 2, posZ + 2, Blocks.field_150376_bx, 8, 2);
            world.func_147465_d(posX + 1, posY + 2, posZ + 3, Blocks.field_150376_bx, 8, 2);
            world.func_147465_d(posX + 1, posY + 2, posZ + 4, Blocks.field_150376_bx, 8, 2);
            world.func_147449_b(posX + 1, posY + 3, posZ + 0, Blocks.field_150376_bx);
            world.func_147449_b(posX + 1, posY + 3, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 3, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 3, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 1, posY + 3, posZ + 4, Blocks.field_150350_a);
            // The x=2 slice mixes field_150376_bx, written through both calls, with
            // field_150350_a, including one field_150376_bx at floor level on z 4.
            world.func_147449_b(posX + 2, posY + 0, posZ + 0, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 0, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 0, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 0, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 0, posZ + 4, Blocks.field_150376_bx);
            world.func_147449_b(posX + 2, posY + 1, posZ + 0, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 1, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 1, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 1, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 1, posZ + 4, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 2, posZ + 0, Blocks.field_150350_a);
            world.func_147465_d(posX + 2, posY + 2, posZ + 1, Blocks.field_150376_bx, 8, 2);
            world.func_147449_b(posX + 2, posY + 2, posZ + 2, Blocks.field_150376_bx);
            world.func_147449_b(posX + 2, posY + 2, posZ + 3, Blocks.field_150376_bx);
            world.func_147449_b(posX + 2, posY + 2, posZ + 4, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 3, posZ + 0, Blocks.field_150376_bx);
            world.func_147449_b(posX + 2, posY + 3, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 3, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 3, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 2, posY + 3, posZ + 4, Blocks.field_150350_a);
            // The x=3 slice repeats the field_150364_r column of x=0 at z 0. It adds three
            // floor-level ones at z 2 to 4, written through func_147465_d with 8 and 2.
            world.func_147449_b(posX + 3, posY + 0, posZ + 0, Blocks.field_150364_r);
            world.func_147449_b(posX + 3, posY + 0, posZ + 1, Blocks.field_150350_a);
            world.func_147465_d(posX + 3, posY + 0, posZ + 2, Blocks.field_150364_r, 8, 2);
            world.func_147465_d(posX + 3, posY + 0, posZ + 3, Blocks.field_150364_r, 8, 2);
            world.func_147465_d(posX + 3, posY + 0, posZ + 4, Blocks.field_150364_r, 8, 2);
            world.func_147449_b(posX + 3, posY + 1, posZ + 0, Blocks.field_150364_r);
            world.func_147449_b(posX + 3, posY + 1, posZ + 1, Blocks.field_150350_a);
            world.func_147449_b(posX + 3, posY + 1, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 3, posY + 1, posZ + 3, Blocks.field_150376_bx);
            world.func_147449_b(posX + 3, posY + 1, posZ + 4, Blocks.field_150376_bx);
            world.func_147449_b(posX + 3, posY + 2, posZ + 0, Blocks.field_150364_r);
            world.func_147449_b(posX + 3, posY + 2, posZ + 1, Blocks.field_150350_a);
            world.func_147465_d(posX + 3, posY + 2, posZ + 2, Blocks.field_150376_bx, 8, 2);
            world.func_147449_b(posX + 3, posY + 2, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 3, posY + 2, posZ + 4, Blocks.field_150350_a);
            world.func_147449_b(posX + 3, posY + 3, posZ + 0, Blocks.field_150376_bx);
            world.func_147449_b(posX + 3, posY + 3, posZ + 1, Blocks.field_150376_bx);
            world.func_147449_b(posX + 3, posY + 3, posZ + 2, Blocks.field_150350_a);
            world.func_147449_b(posX + 3, posY + 3, posZ + 3, Blocks.field_150350_a);
            world.func_147449_b(posX + 3, posY + 3, posZ + 4, Blocks.field_150350_a);
        }

        // Returned once the corner tests pass, even when the biome id is not 137 and no block was
        // written.
        return true;
    }
}

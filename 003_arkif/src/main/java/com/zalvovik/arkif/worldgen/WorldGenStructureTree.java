/*
 * Builds one fixed, hand-listed arrangement of blocks in the world once the ground under four
 * corner points passes a check. func_76484_a first calls LocationIsValidSpawn at the four corners
 * of a 17 by 15 column footprint, and each of those calls reads GetValidSpawnBlocks to decide
 * which ground counts. If any corner fails, nothing is written and false is returned. Otherwise y
 * is lowered by one and, only when the field_76756_M value read through func_72807_a(x, z) equals
 * 137, the pattern is written at fixed offsets from that lowered corner. The class has no fields,
 * so calls share no state, and the pattern writes bypass the setBlock helper's own test.
 */
package com.zalvovik.arkif.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Holds no fields, so one instance can serve any number of placements, and each result depends
 * only on the arguments and on what the world already contains at the probed and written
 * positions.
 */
public class WorldGenStructureTree extends WorldGenerator 
{  
    // Places the block only where there is air, leaves or a small plant.
    public void setBlock(World world, int x, int y, int z, Block block, int meta){
        // Each alternative reads the block at (x, y, z) again through func_147439_a, and || stops
        // at the first match. The position is accepted when func_147437_c reports true or the
        // block equals any of the five listed Blocks fields. For any other block the method
        // returns without writing and gives the caller no sign that it skipped.
        if (world.func_147437_c(x, y, z) || world.func_147439_a(x, y, z) == Blocks.field_150362_t
            || world.func_147439_a(x, y, z) == Blocks.field_150329_H
            || world.func_147439_a(x, y, z) == Blocks.field_150478_aa
            || world.func_147439_a(x, y, z) == Blocks.field_150345_g
            || world.func_147439_a(x, y, z) == Blocks.field_150395_bd){
            // Passes the caller's block and meta through unchanged with flag 2. Neither is checked
            // here, so a caller that wants a particular variant must supply the matching meta
            // itself.
            world.func_147465_d(x, y, z, block, meta, 2);
        }
    }
    
    /**
     * Builds a fresh two-entry array on every call, so a caller may alter the result freely. The
     * method is protected and not final, so a subclass can override it to change which ground
     * LocationIsValidSpawn accepts without touching that method. Entry order does not matter,
     * because the check returns on the first entry that matches.
     */
    protected Block[] GetValidSpawnBlocks()
    {
            // field_150349_c and field_150346_d are also the two ground blocks that func_76484_a
            // itself writes into the y+0 layer of the pattern.
            return new Block[] { Blocks.field_150349_c, Blocks.field_150346_d };
    }
    /**
     * Accepts (posX, posY, posZ) when the first field_150350_a block at or above posY is at most
     * one step up, and the block just under it is a GetValidSpawnBlocks entry or is
     * field_150433_aE resting on one. Example: posY holds field_150349_c and posY+1 is
     * field_150350_a, so distanceToAir ends at 1 and the result is true. If posY and posY+1 are
     * both something else, distanceToAir reaches at least 2 and the result is false.
     */
    public boolean LocationIsValidSpawn(World worldObj, int posX, int posY, int posZ)
    {
            // Counts the steps from posY up to the first field_150350_a block. A value of 0 means
            // posY itself is that block.
            int distanceToAir = 0;
            // The scan starts at posY itself, not one above it, so a point that already holds
            // field_150350_a gives distanceToAir 0 without entering the loop.
            Block checkID = worldObj.func_147439_a(posX, posY, posZ);
            // Climbs the column one block per pass and stops on the first field_150350_a. Only the
            // column at posX, posZ is read, never its neighbours.
            while(checkID!=Blocks.field_150350_a)
            {
                    distanceToAir++;
                    // Each pass reads one block higher than the last: the first pass reads posY+1,
                    // the second reads posY+2.
                    checkID = worldObj.func_147439_a(posX, posY + distanceToAir, posZ);
            }
            // A count of two or more means at least two blocks other than field_150350_a are
            // stacked from posY upward. The location is rejected before any more reads are made.
            if(distanceToAir>1) return false;
            // Moves posY onto the block directly under the first field_150350_a. With
            // distanceToAir 0 it becomes posY-1; with 1 it stays at posY. After this step, posY+1
            // is always the field_150350_a block where the scan stopped.
            posY += distanceToAir-1;
            
            // blockID is the candidate ground block. It is compared against every
            // GetValidSpawnBlocks entry in the loop below.
            Block blockID = worldObj.func_147439_a(posX, posY, posZ);
            // Read from the spot where the scan stopped, so this holds field_150350_a whenever the
            // scan above has ended normally.
            Block blockIDAbove = worldObj.func_147439_a(posX, posY+1, posZ);
            // Used only in the case where blockID is field_150433_aE; then the ground test looks
            // one block further down.
            Block blockIDBelow = worldObj.func_147439_a(posX, posY-1, posZ);
            
            // Tries each accepted ground block in turn and returns true on the first match.
            // Duplicate entries only add passes. An empty array skips the loop and ends in false.
            for(Block x : GetValidSpawnBlocks())
            {   
                    // blockIDAbove is fixed before the loop, so this test gives the same answer on
                    // every pass. Any other block above rejects the location whatever blockID is.
                    if(blockIDAbove != Blocks.field_150350_a) return false;
                    else{
                            // Example: blockID is field_150346_d. The first pass, with
                            // field_150349_c, misses; the second matches and returns true. A
                            // field_150433_aE block passes only when the block under it equals the
                            // entry tried on that pass.
                            if(blockID == x) return true;
                            else if(blockID == Blocks.field_150433_aE && blockIDBelow == x) return true;
                    }
            }
            
            // Reached when no entry matched either form of the test, including when
            // GetValidSpawnBlocks returns an empty array.
            return false;
    }
    
    /**
     * Returns false only when a corner check fails. Once the checks pass it returns true, whether
     * or not the 137 test below lets any block be written. The body reads the world, the x, y and
     * z arguments and the column data at (x, z).
     */
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {    
        // Checks the footprint corners in order (x, z), (x+16, z), (x+16, z+14) and (x, z+14), all
        // at the caller's y; || stops at the first failure. For a call at (100, 64, 200) the
        // points are (100, 64, 200), (116, 64, 200), (116, 64, 214) and (100, 64, 214). The
        // offsets 16 and 14 are the largest x and z offsets written below. Columns between the
        // corners are never inspected.
        if (!this.LocationIsValidSpawn(world, x, y, z) 
                || !this.LocationIsValidSpawn(world, x+16, y, z) 
                || !this.LocationIsValidSpawn(world, x+16, y, z+14) 
                || !this.LocationIsValidSpawn(world, x, y, z+14)){
            // No block has been written yet, so a false result leaves the world untouched.
            return false;
        }
        else{
            //do the actual generation!
            y--;
            
            // Reads field_76756_M from the object that func_72807_a returns for column (x, z), and
            // writes the pattern only when it equals 137. For any other value control goes
            // straight to the final return true. Offsets below count from y after the decrement,
            // so y+0 is one block under the y the corners were checked at, and the top offset y+16
            // is the caller's y plus 15.
            if (world.func_72807_a(x, z).field_76756_M == 137){
                // The list is sorted by x offset, then y, then z, so each run of calls sharing an
                // x offset is one vertical slice, from x+0 to x+16. Every call writes to the world
                // directly, not through setBlock, so whatever sits at these offsets is replaced.
                // Slice x+0 is three field_150362_t with meta 12 at y+7, z+6 to z+8. For a call at
                // (100, 64, 200), y becomes 63 and the first write lands at (100, 70, 206).
                world.func_147465_d(x + 0, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 0, y + 7, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 0, y + 7, z + 8, Blocks.field_150362_t, 12, 2);
                // Slice x+1 surrounds one field_150364_r with meta 4 at y+7, z+7 with
                // field_150362_t on all four sides in y and z. Two separate field_150362_t with
                // meta 4 instead of 12 sit higher up, at y+12.
                world.func_147465_d(x + 1, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 7, z + 7, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 1, y + 7, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 7, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 8, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 8, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 1, y + 12, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 1, y + 12, z + 9, Blocks.field_150362_t, 4, 2);
                // Slice x+2 widens the low cluster to y+5 through y+8 around a meta-4
                // field_150364_r at y+6, z+6. y+9 adds two blocks at z+1 and z+2, and y+12 to y+13
                // hold six meta-4 field_150362_t over z+7 to z+10.
                world.func_147465_d(x + 2, y + 5, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 6, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 6, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 2, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 6, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 2, y + 7, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 7, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 7, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 8, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 8, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 9, z + 1, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 9, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 2, y + 12, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 2, y + 12, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 2, y + 12, z + 9, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 2, y + 12, z + 10, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 2, y + 13, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 2, y + 13, z + 9, Blocks.field_150362_t, 4, 2);
                // Slice x+3 holds three field_150364_r, each with field_150362_t around it: meta 4
                // at y+6, z+6; meta 8 at y+9, z+1; and meta 4 at y+12, z+8. The write at y+9, z+0
                // reaches the z+0 edge of the footprint.
                world.func_147465_d(x + 3, y + 5, z + 6, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 3, y + 6, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 3, y + 6, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 3, y + 6, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 3, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 7, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 8, z + 1, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 8, z + 2, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 3, y + 8, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 9, z + 0, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 9, z + 1, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 3, y + 9, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 9, z + 3, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 3, y + 10, z + 1, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 10, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 11, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 3, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 12, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 12, z + 8, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 3, y + 12, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 12, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 13, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 13, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 3, y + 14, z + 8, Blocks.field_150362_t, 12, 2);
                // Slice x+4 is the first to write at y+0, one below the caller's y. func_147449_b
                // places field_150349_c at z+5, z+7 and z+8 with no meta argument, while z+6 gets
                // a meta-4 field_150364_r through func_147465_d. For a call at (100, 64, 200)
                // these land at (104, 63, 205) through (104, 63, 208).
                world.func_147449_b(x + 4, y + 0, z + 5, Blocks.field_150349_c);
                world.func_147465_d(x + 4, y + 0, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147449_b(x + 4, y + 0, z + 7, Blocks.field_150349_c);
                world.func_147449_b(x + 4, y + 0, z + 8, Blocks.field_150349_c);
                world.func_147465_d(x + 4, y + 4, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 5, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 5, z + 5, Blocks.field_150362_t, 12, 2);
                // Above the ground, this slice places meta-4 field_150364_r at y+5, z+6, at y+9,
                // z+2 and at y+12, z+7, each with field_150362_t beside it.
                world.func_147465_d(x + 4, y + 5, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 4, y + 5, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 6, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 8, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 8, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 9, z + 0, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 4, y + 9, z + 1, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 9, z + 2, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 4, y + 9, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 9, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 4, y + 10, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 10, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 11, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 12, z + 7, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 4, y + 12, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 12, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 13, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 4, y + 14, z + 7, Blocks.field_150362_t, 12, 2);
                // Slice x+5 starts its y+0 run with three field_150349_c at z+4 to z+6, followed
                // by field_150364_r at z+7, z+8 and z+9.
                world.func_147449_b(x + 5, y + 0, z + 4, Blocks.field_150349_c);
                world.func_147449_b(x + 5, y + 0, z + 5, Blocks.field_150349_c);
                world.func_147449_b(x + 5, y + 0, z + 6, Blocks.field_150349_c);
                world.func_147465_d(x + 5, y + 0, z + 7, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 5, y + 0, z + 8, Blocks.field_150364_r, 8, 2);
                // Unlike z+7 and z+8 beside it, which pass meta 4 and 8 through func_147465_d, z+9
                // goes through func_147449_b with field_150364_r and no meta.
                world.func_147449_b(x + 5, y + 0, z + 9, Blocks.field_150364_r);
                world.func_147465_d(x + 5, y + 3, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 4, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 5, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 5, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 5, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 5, y + 5, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 6, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 5, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 7, z + 3, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 5, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 8, z + 2, Blocks.field_150362_t, 4, 2);
                // A meta-8 field_150364_r at y+8, z+3, between field_150362_t at z+2 and z+4 and
                // under more at y+9 and y+10.
                world.func_147465_d(x + 5, y + 8, z + 3, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 5, y + 8, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 9, z + 1, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 9, z + 2, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 5, y + 9, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 9, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 5, y + 9, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 5, y + 10, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 10, z + 4, Blocks.field_150362_t, 12, 2);
                // From y+10 to y+11 this slice reaches out along z to z+11 through z+14, away from
                // its main cluster. z+14 at y+11 is the largest z offset in the pattern and
                // matches the z+14 used by the corner checks.
                world.func_147465_d(x + 5, y + 10, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 10, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 11, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 11, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 11, z + 13, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 11, z + 14, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 12, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                // The slice's upper group at y+11 to y+14 surrounds a meta-4 field_150364_r at
                // y+12, z+7.
                world.func_147465_d(x + 5, y + 12, z + 7, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 5, y + 12, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 12, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 13, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 5, y + 14, z + 7, Blocks.field_150362_t, 12, 2);
                // Slice x+6 at y+0 mixes field_150349_c, one field_150346_d at z+8, and meta-4
                // field_150364_r at z+4, z+7 and z+10.
                world.func_147449_b(x + 6, y + 0, z + 3, Blocks.field_150349_c);
                world.func_147465_d(x + 6, y + 0, z + 4, Blocks.field_150364_r, 4, 2);
                world.func_147449_b(x + 6, y + 0, z + 5, Blocks.field_150349_c);
                world.func_147449_b(x + 6, y + 0, z + 6, Blocks.field_150349_c);
                world.func_147465_d(x + 6, y + 0, z + 7, Blocks.field_150364_r, 4, 2);
                // Sits directly under the field_150364_r that this slice writes at y+1, z+8 a few
                // calls further down.
                world.func_147449_b(x + 6, y + 0, z + 8, Blocks.field_150346_d);
                world.func_147449_b(x + 6, y + 0, z + 9, Blocks.field_150349_c);
                world.func_147465_d(x + 6, y + 0, z + 10, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 6, y + 1, z + 7, Blocks.field_150362_t, 4, 2);
                // From here field_150364_r is placed through func_147449_b with no meta. It starts
                // at y+1, z+8, runs up z+7 for y+2 to y+4, then steps to z+6 for y+5 and y+6, with
                // field_150362_t on the sides.
                world.func_147449_b(x + 6, y + 1, z + 8, Blocks.field_150364_r);
                world.func_147449_b(x + 6, y + 2, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 6, y + 3, z + 6, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 6, y + 3, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 6, y + 4, z + 6, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 6, y + 4, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 6, y + 4, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 6, y + 5, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 6, y + 5, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 6, y + 5, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 6, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 6, y + 6, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 6, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 7, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 7, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 8, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 8, z + 4, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 6, y + 8, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 8, z + 6, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 6, y + 9, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 9, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 9, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 6, y + 9, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 6, y + 9, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 9, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 9, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 9, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 10, z + 13, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 11, z + 5, Blocks.field_150362_t, 12, 2);
                // A meta-4 field_150364_r at y+11, z+6 heads the slice's upper group, which
                // extends up to y+13.
                world.func_147465_d(x + 6, y + 11, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 6, y + 11, z + 7, Blocks.field_150362_t, 12, 2);
                // y+10 to y+12 run out to z+13 and z+14, with a meta-8 field_150364_r at y+11,
                // z+13 among field_150362_t.
                world.func_147465_d(x + 6, y + 11, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 11, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 11, z + 13, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 6, y + 11, z + 14, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 12, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 12, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 12, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 12, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 12, z + 13, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 13, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 13, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 13, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 6, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 6, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                // y+15, z+5 is the highest write in this slice; nothing is written here at y+14.
                world.func_147465_d(x + 6, y + 15, z + 5, Blocks.field_150362_t, 12, 2);
                // Slice x+7 at y+0 places field_150349_c at z+3, z+4 and z+10, field_150364_r at
                // z+5 (meta 4), z+6 (meta 8) and z+9 (meta 4), and field_150346_d at z+7 and z+8.
                world.func_147449_b(x + 7, y + 0, z + 3, Blocks.field_150349_c);
                world.func_147449_b(x + 7, y + 0, z + 4, Blocks.field_150349_c);
                world.func_147465_d(x + 7, y + 0, z + 5, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 7, y + 0, z + 6, Blocks.field_150364_r, 8, 2);
                // These two field_150346_d sit directly under the func_147449_b field_150364_r at
                // y+1, z+7 and z+8.
                world.func_147449_b(x + 7, y + 0, z + 7, Blocks.field_150346_d);
                world.func_147449_b(x + 7, y + 0, z + 8, Blocks.field_150346_d);
                world.func_147465_d(x + 7, y + 0, z + 9, Blocks.field_150364_r, 4, 2);
                world.func_147449_b(x + 7, y + 0, z + 10, Blocks.field_150349_c);
                // Here the densest run of plain field_150364_r begins: z+7 and z+8 at y+1 and y+2,
                // z+6 to z+8 at y+3, z+5 to z+7 from y+5 to y+7, then z+5 and z+6 at y+8 and z+6
                // alone at y+9 and y+10.
                world.func_147449_b(x + 7, y + 1, z + 7, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 1, z + 8, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 2, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 7, y + 2, z + 7, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 2, z + 8, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 3, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 7, y + 3, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 3, z + 7, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 3, z + 8, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 4, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 7, y + 4, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 7, y + 4, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 4, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 4, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 7, y + 5, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 7, y + 5, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 5, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 5, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 5, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 7, y + 6, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 7, y + 6, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 6, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 6, z + 7, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 7, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 7, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 7, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 7, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 8, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 8, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 7, y + 8, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 7, y + 8, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 8, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 7, y + 8, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 8, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 9, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 7, y + 9, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 7, y + 9, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 9, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 9, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 9, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 9, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 10, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 7, y + 10, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 7, y + 10, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 10, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 10, z + 9, Blocks.field_150362_t, 12, 2);
                // At y+10 and y+11, meta-8 field_150364_r run out along z (z+10, z+11, then z+12)
                // toward field_150362_t at z+13 and z+14.
                world.func_147465_d(x + 7, y + 10, z + 10, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 7, y + 10, z + 11, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 7, y + 10, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 10, z + 13, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 11, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 11, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 11, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 7, y + 11, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 11, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 11, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 11, z + 12, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 7, y + 11, z + 13, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 11, z + 14, Blocks.field_150362_t, 12, 2);
                // y+12 to y+15 form a field_150362_t layer, mostly over z+1 to z+7. In that span
                // the only meta-4 field_150362_t is at y+14, z+4.
                world.func_147465_d(x + 7, y + 12, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 12, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 12, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 12, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 12, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 13, z + 1, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 13, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 13, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 13, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 13, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 14, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 14, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 14, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 7, y + 14, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 14, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 14, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 15, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 7, y + 15, z + 6, Blocks.field_150362_t, 12, 2);
                // Slice x+8 at y+0 starts with a meta-4 field_150364_r at z+3. Then come
                // field_150349_c at z+4, z+5 and z+10 around four field_150346_d at z+6 to z+9,
                // the longest run of that block in the y+0 layer.
                world.func_147465_d(x + 8, y + 0, z + 3, Blocks.field_150364_r, 4, 2);
                world.func_147449_b(x + 8, y + 0, z + 4, Blocks.field_150349_c);
                world.func_147449_b(x + 8, y + 0, z + 5, Blocks.field_150349_c);
                world.func_147449_b(x + 8, y + 0, z + 6, Blocks.field_150346_d);
                world.func_147449_b(x + 8, y + 0, z + 7, Blocks.field_150346_d);
                world.func_147449_b(x + 8, y + 0, z + 8, Blocks.field_150346_d);
                world.func_147449_b(x + 8, y + 0, z + 9, Blocks.field_150346_d);
                world.func_147449_b(x + 8, y + 0, z + 10, Blocks.field_150349_c);
                world.func_147465_d(x + 8, y + 1, z + 5, Blocks.field_150362_t, 4, 2);
                // From y+1 to y+14 this slice has field_150364_r in every layer, placed through
                // func_147449_b somewhere in z+5 to z+8. The y+1 blocks sit over the
                // field_150346_d just written at y+0.
                world.func_147449_b(x + 8, y + 1, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 1, z + 7, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 1, z + 8, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 1, z + 9, Blocks.field_150364_r, 8, 2);
                world.func_147449_b(x + 8, y + 2, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 2, z + 7, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 2, z + 8, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 3, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 3, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 4, z + 3, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 8, y + 4, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 4, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 5, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 5, z + 3, Blocks.field_150362_t, 12, 2);
                // A meta-8 field_150364_r at y+5, z+4 leads sideways from the plain column at z+7.
                world.func_147465_d(x + 8, y + 5, z + 4, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 8, y + 5, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 5, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 5, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 5, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 8, y + 6, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 6, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 8, y + 6, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 8, y + 6, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 7, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 7, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 7, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 8, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 8, y + 8, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 8, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 8, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 8, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 8, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 8, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 9, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 9, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 9, z + 7, Blocks.field_150364_r);
                // Meta-8 field_150364_r at y+9, z+8 and z+9 lead out toward z+10 and z+11. At y+12
                // and y+13, the ones at z+2 to z+4 do the same toward z+1 and z+2.
                world.func_147465_d(x + 8, y + 9, z + 8, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 8, y + 9, z + 9, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 8, y + 9, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 9, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 10, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 10, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 10, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 10, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 10, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 10, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 10, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 10, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 11, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 11, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 11, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 11, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 11, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 11, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 11, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 11, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 11, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 11, z + 13, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 12, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 12, z + 3, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 8, y + 12, z + 4, Blocks.field_150364_r, 8, 2);
                world.func_147449_b(x + 8, y + 12, z + 5, Blocks.field_150364_r);
                world.func_147449_b(x + 8, y + 12, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 12, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 13, z + 1, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 13, z + 2, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 8, y + 13, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 13, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 13, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 13, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 13, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 14, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 14, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 14, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 14, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 8, y + 14, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 8, y + 14, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 15, z + 3, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 8, y + 15, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 15, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 15, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 8, y + 15, z + 7, Blocks.field_150362_t, 12, 2);
                // y+16 is the highest offset the pattern uses. Slices x+8 to x+11 are the only
                // ones that reach it.
                world.func_147465_d(x + 8, y + 16, z + 6, Blocks.field_150362_t, 12, 2);
                // Slice x+9 at y+0 places field_150349_c at z+3, z+4, z+7 and z+9, field_150346_d
                // at z+8, meta-8 field_150364_r at z+5 and z+10, and a plain field_150364_r at
                // z+6.
                world.func_147449_b(x + 9, y + 0, z + 3, Blocks.field_150349_c);
                world.func_147449_b(x + 9, y + 0, z + 4, Blocks.field_150349_c);
                world.func_147465_d(x + 9, y + 0, z + 5, Blocks.field_150364_r, 8, 2);
                world.func_147449_b(x + 9, y + 0, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 9, y + 0, z + 7, Blocks.field_150349_c);
                world.func_147449_b(x + 9, y + 0, z + 8, Blocks.field_150346_d);
                world.func_147449_b(x + 9, y + 0, z + 9, Blocks.field_150349_c);
                world.func_147465_d(x + 9, y + 0, z + 10, Blocks.field_150364_r, 8, 2);
                // These y+1 blocks rest on the z+6 field_150364_r and the z+8 field_150346_d
                // written just before. Nothing in this slice is written at y+2 or y+3.
                world.func_147449_b(x + 9, y + 1, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 9, y + 1, z + 8, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 4, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 4, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 4, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 9, y + 5, z + 1, Blocks.field_150362_t, 12, 2);
                // Meta-8 field_150364_r at y+5, z+2 and z+3, with field_150362_t on both z sides
                // and above.
                world.func_147465_d(x + 9, y + 5, z + 2, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 9, y + 5, z + 3, Blocks.field_150364_r, 8, 2);
                world.func_147465_d(x + 9, y + 5, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 6, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 6, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 6, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 6, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 9, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 6, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 7, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 7, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 7, z + 7, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 9, y + 7, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 8, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 9, y + 8, z + 5, Blocks.field_150362_t, 4, 2);
                // From y+8 to y+14, plain field_150364_r climb at z+6, then z+6 and z+7, then z+7,
                // then z+5 at y+14. A meta-4 one at y+15, z+5 caps them, under field_150362_t at
                // y+16.
                world.func_147449_b(x + 9, y + 8, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 8, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 8, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 9, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147449_b(x + 9, y + 9, z + 6, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 9, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 9, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 9, z + 10, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 10, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 9, y + 10, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 9, y + 10, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 10, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 10, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 10, z + 11, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 10, z + 12, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 9, y + 11, z + 6, Blocks.field_150364_r);
                world.func_147449_b(x + 9, y + 11, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 11, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 12, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 12, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 12, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 12, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 9, y + 12, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 12, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 13, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 13, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 13, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 13, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 9, y + 13, z + 7, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 13, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 9, y + 14, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 14, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147449_b(x + 9, y + 14, z + 5, Blocks.field_150364_r);
                world.func_147465_d(x + 9, y + 14, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 14, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 14, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 15, z + 2, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 9, y + 15, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 15, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 15, z + 5, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 9, y + 15, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 15, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 16, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 9, y + 16, z + 6, Blocks.field_150362_t, 12, 2);
                // Slice x+10 at y+0 places field_150349_c at z+3, z+5, z+8 and z+9, a meta-8
                // field_150364_r at z+4, a meta-4 one at z+6, and a plain one at z+7. Nothing is
                // written here from y+1 to y+4.
                world.func_147449_b(x + 10, y + 0, z + 3, Blocks.field_150349_c);
                world.func_147465_d(x + 10, y + 0, z + 4, Blocks.field_150364_r, 8, 2);
                world.func_147449_b(x + 10, y + 0, z + 5, Blocks.field_150349_c);
                world.func_147465_d(x + 10, y + 0, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147449_b(x + 10, y + 0, z + 7, Blocks.field_150364_r);
                world.func_147449_b(x + 10, y + 0, z + 8, Blocks.field_150349_c);
                world.func_147449_b(x + 10, y + 0, z + 9, Blocks.field_150349_c);
                world.func_147465_d(x + 10, y + 5, z + 2, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 5, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 5, z + 5, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 5, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 6, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 6, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 6, z + 5, Blocks.field_150362_t, 12, 2);
                // This slice places meta-4 field_150364_r at y+6, z+6, at y+11, z+6 and at y+15,
                // z+4, each with field_150362_t around it.
                world.func_147465_d(x + 10, y + 6, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 10, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 6, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 7, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 7, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 7, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 7, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 8, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 8, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 8, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 9, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 9, z + 9, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 10, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 10, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 11, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 11, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 10, y + 11, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 12, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 12, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 13, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 13, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 14, z + 3, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 14, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 14, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 14, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 14, z + 7, Blocks.field_150362_t, 12, 2);
                // y+15 and y+16 mix meta-4 and meta-12 field_150362_t. The two y+16 writes at z+4
                // and z+5 end the slice.
                world.func_147465_d(x + 10, y + 15, z + 2, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 10, y + 15, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 15, z + 4, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 10, y + 15, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 15, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 16, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 10, y + 16, z + 5, Blocks.field_150362_t, 4, 2);
                // Slice x+11 holds the last y+0 writes: four field_150349_c at z+4 to z+7 through
                // func_147449_b. Slices x+12 to x+16 write nothing at y+0.
                world.func_147449_b(x + 11, y + 0, z + 4, Blocks.field_150349_c);
                world.func_147449_b(x + 11, y + 0, z + 5, Blocks.field_150349_c);
                world.func_147449_b(x + 11, y + 0, z + 6, Blocks.field_150349_c);
                world.func_147449_b(x + 11, y + 0, z + 7, Blocks.field_150349_c);
                // Above ground this slice has two groups, y+5 to y+8 and y+11 to y+16. Each holds
                // one meta-4 field_150364_r, at y+6, z+7 and y+12, z+6. The meta-4 field_150362_t
                // at y+16, z+4 is the last y+16 write.
                world.func_147465_d(x + 11, y + 5, z + 6, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 11, y + 5, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 11, y + 6, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 6, z + 7, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 11, y + 6, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 11, y + 7, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 7, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 7, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 11, y + 8, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 8, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 11, y + 11, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 12, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 12, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 11, y + 12, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 12, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 14, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 11, y + 15, z + 3, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 11, y + 15, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 15, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 11, y + 16, z + 4, Blocks.field_150362_t, 4, 2);
                // Slice x+12 has a lower group at y+5 to y+8 around a meta-4 field_150364_r at
                // y+6, z+7, and an upper group at y+11 to y+13 around one at y+12, z+6. A lone
                // meta-4 field_150362_t sits at y+15, z+4.
                world.func_147465_d(x + 12, y + 5, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 5, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 12, y + 6, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 6, z + 7, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 12, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 7, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 7, z + 8, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 12, y + 8, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 11, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 12, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 12, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 12, y + 12, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 12, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 13, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 12, y + 15, z + 4, Blocks.field_150362_t, 4, 2);
                // Slice x+13 places field_150362_t at y+5 to y+8 around a meta-4 field_150364_r at
                // y+6, z+6. Above that are three field_150362_t at y+12 and y+13 with no
                // field_150364_r among them.
                world.func_147465_d(x + 13, y + 5, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 5, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 5, z + 7, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 13, y + 6, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 6, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 6, z + 6, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 13, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 7, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 8, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 12, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 12, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 13, y + 13, z + 6, Blocks.field_150362_t, 12, 2);
                // Slice x+14 writes only at y+5 to y+8, around a meta-4 field_150364_r at y+6,
                // z+5. From here to x+16 the pattern has only this one low group.
                world.func_147465_d(x + 14, y + 5, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 5, z + 6, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 14, y + 6, z + 3, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 6, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 6, z + 5, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 14, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 6, z + 8, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 7, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 7, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 14, y + 8, z + 5, Blocks.field_150362_t, 4, 2);
                // Slice x+15 repeats the meta-4 field_150364_r at y+6, z+5, the same offset as in
                // slice x+14, with field_150362_t above, below and on both z sides.
                world.func_147465_d(x + 15, y + 5, z + 4, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 15, y + 5, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 15, y + 6, z + 3, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 15, y + 6, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 15, y + 6, z + 5, Blocks.field_150364_r, 4, 2);
                world.func_147465_d(x + 15, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 15, y + 6, z + 7, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 15, y + 7, z + 5, Blocks.field_150362_t, 12, 2);
                // The last slice is three field_150362_t at y+6, z+4 to z+6. x+16 is the offset
                // used by the second and third corner checks, so this slice lies on the far x edge
                // of the checked footprint.
                world.func_147465_d(x + 16, y + 6, z + 4, Blocks.field_150362_t, 4, 2);
                world.func_147465_d(x + 16, y + 6, z + 5, Blocks.field_150362_t, 12, 2);
                world.func_147465_d(x + 16, y + 6, z + 6, Blocks.field_150362_t, 12, 2);
            }
        }
        // Reached both after the full pattern is written and when the 137 test skipped it, so true
        // alone does not tell the caller whether any block was placed.
        return true;
    }
}

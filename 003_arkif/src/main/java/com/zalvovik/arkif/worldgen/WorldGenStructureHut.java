package com.zalvovik.arkif.worldgen;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places a fixed block layout at origin (i, j, k) spanning i+0 upward, j+0 to j+16 and k+0 to
 * k+10, but only after the site checks in func_76484_a pass. Nothing is written when a check
 * fails.
 */
public class WorldGenStructureHut extends WorldGenerator
{
	protected Block[] GetValidSpawnBlocks()
	{
		return new Block[]{Blocks.field_150349_c};
	}
	
	/**
	 * Returns true only when the first field_150350_a found scanning up from (i, j, k) sits at j
	 * or j+1, and the block under it is a valid spawn block, or is field_150433_aE resting on a
	 * valid spawn block. j is a copy, so the shift made below never reaches the caller:
	 * func_76484_a still builds from its own j.
	 */
	public boolean LocationIsValidSpawn(World world, int i, int j, int k)
	{
		Block checkID;
		int checkHeight = 0;
		
		checkID = world.func_147439_a(i, j, k);
	    
	    // count the blocks up to the first air block
	    while(checkID != Blocks.field_150350_a)
	    {
	    	checkHeight++;
	    	checkID = world.func_147439_a(i, j+checkHeight, k);
	    }
	    
	    // Example: j=64 with non-field_150350_a blocks at 64 and 65 and field_150350_a at 66 gives
	    // checkHeight 2, so the site is rejected. The origin may be covered by at most one block.
	    if(checkHeight > 1)
	    {
	    	return false;
	    }
		
		// Moves j onto the block just below the scan's stop point. If (i,64,k) is field_150350_a,
		// checkHeight is 0 and j becomes 63. If 64 is solid and 65 is field_150350_a, checkHeight
		// is 1 and j stays 64.
		j = j + checkHeight - 1;
	    
	    // underBlock is the block directly below the field_150350_a that ended the scan.
	    Block underBlock = world.func_147439_a(i, j, k);
		// overBlock is the block that ended the scan, at the shifted j+1.
		Block overBlock = world.func_147439_a(i, j+1, k);
		// When checkHeight was 0, this reads two below the original j, e.g. 62 for j=64.
		Block underUnderBlock = world.func_147439_a(i, j-1, k);
	    
	    
	    // A fresh array is built on every call. A subclass can widen the accepted ground by
	    // overriding GetValidSpawnBlocks. An empty array makes this method return false.
	    Block[] validBlocks = GetValidSpawnBlocks();
	    
	    // The loop stops at the first valid block that matches. The overBlock test does not depend
	    // on the loop variable, so it gives the same answer on every pass.
	    for(Block block : validBlocks)
	    {
	    	 if(overBlock != Blocks.field_150350_a)
			 {
					return false;
			 }
			 
	    	
	    	
	    	 // Direct case: the surface block itself is one of the valid blocks.
	    	 if(underBlock == block)//this should be grass
			 {
			    return true;
			 }
	    	 else if(underBlock == Blocks.field_150433_aE && underUnderBlock == block)
	    	 {
	    		 return true;
	    	 }
	    	
	    }
	    
		// Reached when neither case matched for any entry, or when validBlocks is empty.
		return false;
	}
	
    /**
     * Returns false with the world unchanged if any corner or biome check fails. Otherwise it
     * writes the whole layout, calls generate2 with the same origin and returns true whatever
     * generate2 does.
     */
    public boolean func_76484_a(World world, Random rand, int i, int j, int k)
    {

		// All four corner columns are tested with the same j: offsets (0,0), (16,0), (16,10) and
		// (0,10) in (i, k). Each corner's surface must therefore be at j-1 or j. Example with
		// j=70: surfaces at 69 and 70 both pass, but a corner whose first field_150350_a is at 72
		// fails. Edges and interior columns are never sampled.
		if(!LocationIsValidSpawn(world, i, j, k))
		{
			return false;
		}
		else if(!LocationIsValidSpawn(world, i+16, j, k))
		{
			return false;
		}
		else if(!LocationIsValidSpawn(world, i+16, j, k+10))
		{
			return false;
		}
		else if(!LocationIsValidSpawn(world, i, j, k+10))
		{
			return false;
		}
		
	    // The biome is read at the origin column (i, k) only. The other three corners may lie in a
	    // different biome and still pass.
	    BiomeGenBase genBiome = world.func_72807_a(i, k);
	    
	    // Only a biome whose field_76756_M equals 137 is accepted. This test runs after the four
	    // column scans, and every check finishes before the first block is written, so a rejection
	    // leaves nothing half-built.
	    if(genBiome.field_76756_M != 137)
	    {
	    	return false;
	    }
	    
	    // Shared loop counter for the three chest-filling loops. Each for statement resets it to
	    // 0, so reusing it is order-independent.
	    int randBlah = 0;
		
		// From here on, placement is unconditional and nothing is undone. The layout is written
		// one i slice at a time; each slice covers j+0 to j+16 by k+0 to k+10, 17 × 11 = 187
		// positions. Within a slice, writes run j ascending, then k ascending.
		world.func_147449_b(i+0, j+0, k+0, Blocks.field_150350_a);
		// Calls with two trailing ints pass a per-cell value and then 2; plain calls pass only the
		// block. When copying a cell, carry its pair of ints with it: neighbouring cells of the
		// same block use different values.
		world.func_147449_b(i+0, j+0, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+0, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+0, j+0, k+3, Blocks.field_150376_bx,8,2);
		// k+4 gets 3 and k+6 gets 2 around the plain k+5 cell. Mirrored cells across k+5 carry
		// swapped values, so keep the pair together when editing.
		world.func_147465_d(i+0, j+0, k+4, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(i+0, j+0, k+5, Blocks.field_150476_ad);
		world.func_147465_d(i+0, j+0, k+6, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(i+0, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+0, j+0, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+0, j+0, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+0, j+0, k+10, Blocks.field_150350_a);
		// At j+1, field_150422_aJ fills k+1 to k+3 and k+7 to k+9. The k+4 to k+6 gap lines up
		// with the field_150476_ad row below it.
		world.func_147449_b(i+0, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+1, k+1, Blocks.field_150422_aJ);
		world.func_147449_b(i+0, j+1, k+2, Blocks.field_150422_aJ);
		world.func_147449_b(i+0, j+1, k+3, Blocks.field_150422_aJ);
		world.func_147449_b(i+0, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+1, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+1, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+1, k+7, Blocks.field_150422_aJ);
		world.func_147449_b(i+0, j+1, k+8, Blocks.field_150422_aJ);
		world.func_147449_b(i+0, j+1, k+9, Blocks.field_150422_aJ);
		world.func_147449_b(i+0, j+1, k+10, Blocks.field_150350_a);
		// Every level from j+2 to j+16 in this slice is set to field_150350_a, 15 × 11 = 165
		// writes, overwriting whatever terrain was above the base rows.
		world.func_147449_b(i+0, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+3, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+4, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+0, j+16, k+10, Blocks.field_150350_a);
		// Slice i+1: a field_150376_bx row (value 8) across k+1 to k+9 at j+0, with k+0 and k+10
		// cleared.
		world.func_147449_b(i+1, j+0, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+1, j+0, k+1, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+8, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+1, j+0, k+9, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+1, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+0, Blocks.field_150350_a);
		// In this slice field_150422_aJ stands only at the end cells k+1 and k+9; the cells
		// between are cleared.
		world.func_147449_b(i+1, j+1, k+1, Blocks.field_150422_aJ);
		world.func_147449_b(i+1, j+1, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+1, k+9, Blocks.field_150422_aJ);
		world.func_147449_b(i+1, j+1, k+10, Blocks.field_150350_a);
		// As in slice i+0, j+2 to j+16 are cleared in full for this slice.
		world.func_147449_b(i+1, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+3, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+4, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+1, j+16, k+10, Blocks.field_150350_a);
		// Slice i+2 repeats the i+1 base rows, then adds a stepped profile from j+4 to j+8.
		world.func_147449_b(i+2, j+0, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+2, j+0, k+1, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+8, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+2, j+0, k+9, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+2, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+1, Blocks.field_150422_aJ);
		world.func_147449_b(i+2, j+1, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+1, k+9, Blocks.field_150422_aJ);
		world.func_147449_b(i+2, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+3, k+10, Blocks.field_150350_a);
		// Each level moves one cell inward on both sides. j+4 uses k+0/k+1 and k+9/k+10; j+5 uses
		// k+1/k+2 and k+8/k+9; j+6 uses k+2/k+3 and k+7/k+8. The low-k side uses values 2 then 7,
		// and the mirrored high-k side uses 6 then 3.
		world.func_147465_d(i+2, j+4, k+0, Blocks.field_150446_ar,2,2);
		world.func_147465_d(i+2, j+4, k+1, Blocks.field_150446_ar,7,2);
		world.func_147449_b(i+2, j+4, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+8, Blocks.field_150350_a);
		// These are the mirror images of the k+0 and k+1 cells across k+5 (k+0↔k+10, k+1↔k+9),
		// with the values swapped as 2↔3 and 7↔6.
		world.func_147465_d(i+2, j+4, k+9, Blocks.field_150446_ar,6,2);
		world.func_147465_d(i+2, j+4, k+10, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+2, j+5, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+2, j+5, k+1, Blocks.field_150446_ar,2,2);
		world.func_147465_d(i+2, j+5, k+2, Blocks.field_150446_ar,7,2);
		world.func_147449_b(i+2, j+5, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+5, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+5, k+7, Blocks.field_150350_a);
		world.func_147465_d(i+2, j+5, k+8, Blocks.field_150446_ar,6,2);
		world.func_147465_d(i+2, j+5, k+9, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+2, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+6, k+1, Blocks.field_150350_a);
		world.func_147465_d(i+2, j+6, k+2, Blocks.field_150446_ar,2,2);
		world.func_147465_d(i+2, j+6, k+3, Blocks.field_150446_ar,7,2);
		world.func_147449_b(i+2, j+6, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+6, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+6, k+6, Blocks.field_150350_a);
		world.func_147465_d(i+2, j+6, k+7, Blocks.field_150446_ar,6,2);
		world.func_147465_d(i+2, j+6, k+8, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+2, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+7, k+2, Blocks.field_150350_a);
		// The j+7 row spans k+3 to k+7 symmetrically. field_150333_U carries 3 at the ends and 11
		// in the middle, with field_150347_e between.
		world.func_147465_d(i+2, j+7, k+3, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+2, j+7, k+4, Blocks.field_150347_e);
		world.func_147465_d(i+2, j+7, k+5, Blocks.field_150333_U,11,2);
		world.func_147449_b(i+2, j+7, k+6, Blocks.field_150347_e);
		world.func_147465_d(i+2, j+7, k+7, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+2, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+4, Blocks.field_150350_a);
		// The single top cell of this slice sits at k+5, the axis the whole layout mirrors around.
		world.func_147465_d(i+2, j+8, k+5, Blocks.field_150446_ar,1,2);
		world.func_147449_b(i+2, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+16, k+10, Blocks.field_150350_a);
		// Slice i+3: field_150364_r columns at k+1 and k+9 run from j+0 to j+4 with no trailing
		// ints. The cells between them hold field_150344_f, field_150476_ad and field_150410_aZ.
		world.func_147449_b(i+3, j+0, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+0, k+1, Blocks.field_150364_r);
		world.func_147465_d(i+3, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+3, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+3, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+3, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+3, j+0, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+3, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+3, j+0, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+3, j+0, k+9, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+1, k+1, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+1, k+2, Blocks.field_150344_f);
		// field_150476_ad at k+3 and k+7 (j+1) and field_150410_aZ above them (j+2) sit symmetric
		// about k+5.
		world.func_147449_b(i+3, j+1, k+3, Blocks.field_150476_ad);
		world.func_147449_b(i+3, j+1, k+4, Blocks.field_150344_f);
		// k+5 is not written at j+1 or j+2 in this slice, so whatever occupied those cells before
		// generation stays.
		world.func_147449_b(i+3, j+1, k+6, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+1, k+7, Blocks.field_150476_ad);
		world.func_147449_b(i+3, j+1, k+8, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+1, k+9, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+2, k+1, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+2, k+2, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+2, k+3, Blocks.field_150410_aZ);
		world.func_147449_b(i+3, j+2, k+4, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+2, k+6, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+2, k+7, Blocks.field_150410_aZ);
		world.func_147449_b(i+3, j+2, k+8, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+2, k+9, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+2, k+10, Blocks.field_150350_a);
		// At j+3, the edge cells k+0 and k+10 get field_150333_U with value 11, one level below
		// the j+4 stepped cells they sit under.
		world.func_147465_d(i+3, j+3, k+0, Blocks.field_150333_U,11,2);
		world.func_147449_b(i+3, j+3, k+1, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+3, k+2, Blocks.field_150344_f);
		// At j+3, the value-4 field_150476_ad cells alternate with field_150344_f across k+2 to
		// k+8: 4 at k+3, k+5 and k+7.
		world.func_147465_d(i+3, j+3, k+3, Blocks.field_150476_ad, 4, 2);
		world.func_147449_b(i+3, j+3, k+4, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+3, k+5, Blocks.field_150476_ad, 4, 2);
		world.func_147449_b(i+3, j+3, k+6, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+3, k+7, Blocks.field_150476_ad, 4, 2);
		world.func_147449_b(i+3, j+3, k+8, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+3, k+9, Blocks.field_150364_r);
		world.func_147465_d(i+3, j+3, k+10, Blocks.field_150333_U,11,2);
		// At j+4, field_150364_r with value 8 spans k+2 to k+8, while the end cells k+1 and k+9
		// use the plain call. The same band recurs in slice i+6.
		world.func_147465_d(i+3, j+4, k+0, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+3, j+4, k+1, Blocks.field_150364_r);
		world.func_147465_d(i+3, j+4, k+2, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+3, j+4, k+3, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+3, j+4, k+4, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+3, j+4, k+5, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+3, j+4, k+6, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+3, j+4, k+7, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+3, j+4, k+8, Blocks.field_150364_r,8,2);
		world.func_147449_b(i+3, j+4, k+9, Blocks.field_150364_r);
		world.func_147465_d(i+3, j+4, k+10, Blocks.field_150446_ar,3,2);
		// j+5 and j+6 form the mirrored upper rows of this slice. k+5 stays field_150350_a at both
		// levels. field_150476_ad takes 3/2 at j+5 and 7/6 at j+6 on the k+4/k+6 sides.
		world.func_147449_b(i+3, j+5, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+3, j+5, k+1, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+3, j+5, k+2, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+5, k+3, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+5, k+4, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(i+3, j+5, k+5, Blocks.field_150350_a);
		world.func_147465_d(i+3, j+5, k+6, Blocks.field_150476_ad, 2, 2);
		world.func_147449_b(i+3, j+5, k+7, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+5, k+8, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+5, k+9, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+3, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+6, k+1, Blocks.field_150350_a);
		world.func_147465_d(i+3, j+6, k+2, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+3, j+6, k+3, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+6, k+4, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(i+3, j+6, k+5, Blocks.field_150350_a);
		world.func_147465_d(i+3, j+6, k+6, Blocks.field_150476_ad, 6, 2);
		world.func_147449_b(i+3, j+6, k+7, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+6, k+8, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+3, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+7, k+2, Blocks.field_150350_a);
		// Unlike slice i+2, the centre of this j+7 row is field_150344_f rather than
		// field_150333_U.
		world.func_147465_d(i+3, j+7, k+3, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+3, j+7, k+4, Blocks.field_150347_e);
		world.func_147449_b(i+3, j+7, k+5, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+7, k+6, Blocks.field_150347_e);
		world.func_147465_d(i+3, j+7, k+7, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+3, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+4, Blocks.field_150350_a);
		// From this slice through i+7, the j+8 centre cell is field_150333_U with value 3. Slice
		// i+2 uses field_150446_ar with value 1 there.
		world.func_147465_d(i+3, j+8, k+5, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+3, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+16, k+10, Blocks.field_150350_a);
		// Slice i+4: a field_150344_f row across k+2 to k+8 at j+0, with value-8 field_150376_bx
		// at k+1 and k+9.
		world.func_147449_b(i+4, j+0, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+0, k+1, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+4, j+0, k+2, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+0, k+3, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+0, k+4, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+0, k+5, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+0, k+6, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+0, k+7, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+0, k+8, Blocks.field_150344_f);
		world.func_147465_d(i+4, j+0, k+9, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+4, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+1, k+0, Blocks.field_150350_a);
		// At j+1 to j+4, field_150344_f at k+1 and k+9 bounds the cells between.
		world.func_147449_b(i+4, j+1, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+4, j+1, k+2, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+4, j+1, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+1, k+5, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+1, k+6, Blocks.field_150476_ad,7,2);
		// The tile entity is created first but attached only after its block, value and position
		// are set below.
		TileEntityFurnace tileFurnace = new TileEntityFurnace();
		// Keep this order: block, then func_72921_c value, then tile entity, then contents. The
		// contents are written into the object attached at this position, so any later block write
		// here would need redoing.
		world.func_147449_b(i+4, j+1, k+7, Blocks.field_150470_am);
		// Value 5 here matches the two TileEntityChest cells in slice i+6. The slice i+7 chest
		// uses 2.
		world.func_72921_c(i+4, j+1, k+7, 5, 2);
		world.func_147455_a(i+4, j+1, k+7, tileFurnace);
		// Slot 0 receives between 1 and 5 items: nextInt(5) yields 0..4 and one is added, so the
		// stack is never empty. The count is drawn from world.field_73012_v, not from the rand
		// argument.
		tileFurnace.func_70299_a(0, new ItemStack(Blocks.field_150366_p, world.field_73012_v.nextInt(5)+1));
		world.func_147465_d(i+4, j+1, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+4, j+1, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+1, Blocks.field_150344_f);
		// The cell at (i+4, j+2, k+7), directly above the tile-entity cell, is not written and
		// keeps its previous block.
		world.func_147449_b(i+4, j+2, k+2, Blocks.field_150342_X);
		world.func_147449_b(i+4, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+6, Blocks.field_150350_a);
		// field_150457_bL takes value 9 here, 10 at (i+5, j+2, k+2) and 1 at (i+6, j+2, k+2). Each
		// is set per cell, not shared.
		world.func_147465_d(i+4, j+2, k+8, Blocks.field_150457_bL,9,2);
		world.func_147449_b(i+4, j+2, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+1, Blocks.field_150344_f);
		// At j+3 k+2 in slices i+4 to i+7, field_150376_bx uses the plain call. This differs from
		// the value-8 cells of the same block one level up.
		world.func_147449_b(i+4, j+3, k+2, Blocks.field_150376_bx);
		world.func_147449_b(i+4, j+3, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+3, k+10, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+4, k+0, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+4, j+4, k+1, Blocks.field_150344_f);
		// At j+4, field_150376_bx with value 8 spans k+2 to k+8 in slices i+4, i+5 and i+7. Slices
		// i+3 and i+6 use field_150364_r there instead.
		world.func_147465_d(i+4, j+4, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+4, j+4, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+4, j+4, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+4, j+4, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+4, j+4, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+4, j+4, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+4, j+4, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+4, j+4, k+9, Blocks.field_150344_f);
		world.func_147465_d(i+4, j+4, k+10, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+4, j+5, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+5, k+1, Blocks.field_150446_ar,2,2);
		// At j+5 the row mixes field_150347_e at k+2, k+3, k+7 and k+8 with field_150359_w at k+4
		// to k+6. At j+6 it narrows to k+3 to k+7, and at j+7 to field_150347_e at k+4 to k+6.
		world.func_147449_b(i+4, j+5, k+2, Blocks.field_150347_e);
		world.func_147449_b(i+4, j+5, k+3, Blocks.field_150347_e);
		world.func_147449_b(i+4, j+5, k+4, Blocks.field_150359_w);
		world.func_147449_b(i+4, j+5, k+5, Blocks.field_150359_w);
		world.func_147449_b(i+4, j+5, k+6, Blocks.field_150359_w);
		world.func_147449_b(i+4, j+5, k+7, Blocks.field_150347_e);
		world.func_147449_b(i+4, j+5, k+8, Blocks.field_150347_e);
		world.func_147465_d(i+4, j+5, k+9, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+4, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+6, k+1, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+6, k+2, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+4, j+6, k+3, Blocks.field_150347_e);
		world.func_147449_b(i+4, j+6, k+4, Blocks.field_150359_w);
		world.func_147449_b(i+4, j+6, k+5, Blocks.field_150359_w);
		world.func_147449_b(i+4, j+6, k+6, Blocks.field_150359_w);
		world.func_147449_b(i+4, j+6, k+7, Blocks.field_150347_e);
		world.func_147465_d(i+4, j+6, k+8, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+4, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+7, k+2, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+7, k+3, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+4, j+7, k+4, Blocks.field_150347_e);
		world.func_147449_b(i+4, j+7, k+5, Blocks.field_150347_e);
		world.func_147449_b(i+4, j+7, k+6, Blocks.field_150347_e);
		world.func_147465_d(i+4, j+7, k+7, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+4, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+4, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+8, k+5, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+4, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+16, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+0, k+0, Blocks.field_150350_a);
		// Slice i+5: field_150476_ad at the j+0 ends takes 6 at k+1 and 7 at k+9. Slice i+7
		// repeats this pattern.
		world.func_147465_d(i+5, j+0, k+1, Blocks.field_150476_ad,6,2);
		world.func_147465_d(i+5, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+5, j+0, k+8, Blocks.field_150344_f);
		world.func_147465_d(i+5, j+0, k+9, Blocks.field_150476_ad,7,2);
		world.func_147449_b(i+5, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+1, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+5, j+1, k+2, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+5, j+1, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+1, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+1, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+1, k+7, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+1, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+5, j+1, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+5, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+1, Blocks.field_150344_f);
		// Mirrors the value-9 field_150457_bL at (i+4, j+2, k+8) with value 10 on the opposite k
		// side.
		world.func_147465_d(i+5, j+2, k+2, Blocks.field_150457_bL,10,2);
		world.func_147449_b(i+5, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+2, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+5, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+1, Blocks.field_150344_f);
		world.func_147449_b(i+5, j+3, k+2, Blocks.field_150376_bx);
		world.func_147449_b(i+5, j+3, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+3, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+5, j+3, k+10, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+4, k+0, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+5, j+4, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+5, j+4, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+4, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+4, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+4, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+4, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+4, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+4, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+5, j+4, k+9, Blocks.field_150344_f);
		world.func_147465_d(i+5, j+4, k+10, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+5, j+5, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+5, k+1, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+5, j+5, k+2, Blocks.field_150347_e);
		// (i+5, j+5, k+3) is not written and keeps its previous block.
		world.func_147449_b(i+5, j+5, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+5, k+7, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+5, k+8, Blocks.field_150446_ar,6,2);
		world.func_147465_d(i+5, j+5, k+9, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+5, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+6, k+1, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+6, k+2, Blocks.field_150446_ar,2,2);
		world.func_147465_d(i+5, j+6, k+3, Blocks.field_150446_ar,7,2);
		world.func_147449_b(i+5, j+6, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+6, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+6, k+6, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+6, k+7, Blocks.field_150446_ar,6,2);
		world.func_147465_d(i+5, j+6, k+8, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+5, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+7, k+2, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+7, k+3, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+5, j+7, k+4, Blocks.field_150347_e);
		// The j+7 centre cell of this slice is field_150446_ar with value 5. Slices i+6 and i+7
		// leave it field_150350_a.
		world.func_147465_d(i+5, j+7, k+5, Blocks.field_150446_ar,5,2);
		world.func_147449_b(i+5, j+7, k+6, Blocks.field_150347_e);
		world.func_147465_d(i+5, j+7, k+7, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+5, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+4, Blocks.field_150350_a);
		world.func_147465_d(i+5, j+8, k+5, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+5, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+16, k+10, Blocks.field_150350_a);
		// Slice i+6: field_150344_f at j+0 k+2 and k+8 breaks the value-8 field_150376_bx row.
		world.func_147449_b(i+6, j+0, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+6, j+0, k+1, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+6, j+0, k+2, Blocks.field_150344_f);
		world.func_147465_d(i+6, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+6, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+6, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+6, j+0, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+6, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+6, j+0, k+8, Blocks.field_150344_f);
		world.func_147465_d(i+6, j+0, k+9, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+6, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+1, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+6, j+1, k+2, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+6, j+1, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+1, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+1, k+6, Blocks.field_150350_a);
		// field_150383_bp with value 3 stands at k+8. (i+6, j+1, k+7) and (i+6, j+2, k+8) are not
		// written.
		world.func_147465_d(i+6, j+1, k+8, Blocks.field_150383_bp,3,2);
		world.func_147449_b(i+6, j+1, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+6, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+2, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+6, j+2, k+2, Blocks.field_150457_bL,1,2);
		world.func_147449_b(i+6, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+2, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+2, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+2, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+6, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+1, Blocks.field_150344_f);
		world.func_147449_b(i+6, j+3, k+2, Blocks.field_150376_bx);
		world.func_147449_b(i+6, j+3, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+3, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+6, j+3, k+10, Blocks.field_150350_a);
		world.func_147465_d(i+6, j+4, k+0, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+6, j+4, k+1, Blocks.field_150344_f);
		// The j+4 field_150364_r band (value 8, k+2 to k+8) repeats slice i+3, framing the
		// interior between the two slices.
		world.func_147465_d(i+6, j+4, k+2, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+6, j+4, k+3, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+6, j+4, k+4, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+6, j+4, k+5, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+6, j+4, k+6, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+6, j+4, k+7, Blocks.field_150364_r,8,2);
		world.func_147465_d(i+6, j+4, k+8, Blocks.field_150364_r,8,2);
		world.func_147449_b(i+6, j+4, k+9, Blocks.field_150344_f);
		world.func_147465_d(i+6, j+4, k+10, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+6, j+5, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+6, j+5, k+1, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+6, j+5, k+2, Blocks.field_150347_e);
		// Same order as the furnace: block, value 5, then the TileEntityChest, then contents.
		world.func_147449_b(i+6, j+5, k+3, Blocks.field_150486_ae);
		world.func_72921_c(i+6, j+5, k+3, 5, 2);
		TileEntityChest tileChestLeftBedRight = new TileEntityChest();
		world.func_147455_a(i+6, j+5, k+3, tileChestLeftBedRight);
		// 20 draws into slots 0..25, so at most 20 slots are filled and slot 26 is never chosen. A
		// repeated slot takes the later stack. On average about 26 × (1 − (25/26)^20) ≈ 14
		// distinct slots are used. Each count is nextInt(8), 0 to 7, so a drawn stack may have
		// size 0.
		for(randBlah=0; randBlah<20; randBlah++)
		{
			// Counts come from world.field_73012_v, so the rand passed to func_76484_a does not
			// decide chest contents.
			tileChestLeftBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150344_f, world.field_73012_v.nextInt(8)));
		}
		// Second TileEntityChest, directly beside the first at k+4. It is filled the same way,
		// with field_150476_ad instead of field_150344_f.
		world.func_147449_b(i+6, j+5, k+4, Blocks.field_150486_ae);
		world.func_72921_c(i+6, j+5, k+4, 5, 2);
		TileEntityChest tileChestLeftBedLeft = new TileEntityChest();
		world.func_147455_a(i+6, j+5, k+4, tileChestLeftBedLeft);
		// Same distribution as the k+3 chest: 20 draws, slots 0..25, counts 0 to 7.
		for(randBlah=0; randBlah<20; randBlah++)
		{
			tileChestLeftBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150476_ad, world.field_73012_v.nextInt(8)));
		}
		world.func_147449_b(i+6, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+5, k+7, Blocks.field_150350_a);
		// (i+6, j+5, k+8) is not written.
		world.func_147465_d(i+6, j+5, k+9, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+6, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+6, k+1, Blocks.field_150350_a);
		world.func_147465_d(i+6, j+6, k+2, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+6, j+6, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+6, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+6, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+6, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+6, k+7, Blocks.field_150350_a);
		world.func_147465_d(i+6, j+6, k+8, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+6, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+7, k+2, Blocks.field_150350_a);
		// From this slice the j+7 row leaves k+5 as field_150350_a, with value-11 field_150333_U
		// at k+4 and k+6 and value-3 cells at k+3 and k+7.
		world.func_147465_d(i+6, j+7, k+3, Blocks.field_150333_U,3,2);
		world.func_147465_d(i+6, j+7, k+4, Blocks.field_150333_U,11,2);
		world.func_147449_b(i+6, j+7, k+5, Blocks.field_150350_a);
		world.func_147465_d(i+6, j+7, k+6, Blocks.field_150333_U,11,2);
		world.func_147465_d(i+6, j+7, k+7, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+6, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+4, Blocks.field_150350_a);
		world.func_147465_d(i+6, j+8, k+5, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+6, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+16, k+10, Blocks.field_150350_a);
		// Slice i+7 repeats the i+5 base pattern at j+0, with value 6 at k+1 and 7 at k+9.
		world.func_147449_b(i+7, j+0, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+0, k+1, Blocks.field_150476_ad,6,2);
		world.func_147465_d(i+7, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+0, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+7, j+0, k+8, Blocks.field_150344_f);
		world.func_147465_d(i+7, j+0, k+9, Blocks.field_150476_ad,7,2);
		world.func_147449_b(i+7, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+1, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+7, j+1, k+2, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+7, j+1, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+1, k+5, Blocks.field_150350_a);
		// field_150476_ad with value 4 sits at k+8. (i+7, j+1, k+6) and (i+7, j+1, k+7) are not
		// written.
		world.func_147465_d(i+7, j+1, k+8, Blocks.field_150476_ad,4,2);
		world.func_147449_b(i+7, j+1, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+7, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+1, Blocks.field_150344_f);
		world.func_147449_b(i+7, j+2, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+7, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+1, Blocks.field_150344_f);
		world.func_147449_b(i+7, j+3, k+2, Blocks.field_150376_bx);
		world.func_147449_b(i+7, j+3, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+3, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+7, j+3, k+10, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+4, k+0, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+7, j+4, k+1, Blocks.field_150344_f);
		world.func_147465_d(i+7, j+4, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+4, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+4, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+4, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+4, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+4, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+7, j+4, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+7, j+4, k+9, Blocks.field_150344_f);
		world.func_147465_d(i+7, j+4, k+10, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+7, j+5, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+5, k+1, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+7, j+5, k+2, Blocks.field_150347_e);
		// field_150324_C is written to k+3 and k+4 as a pair, with values 10 and 2. Move or change
		// both cells together.
		world.func_147465_d(i+7, j+5, k+3, Blocks.field_150324_C,10,2);
		world.func_147465_d(i+7, j+5, k+4, Blocks.field_150324_C,2,2);
		world.func_147449_b(i+7, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+5, k+7, Blocks.field_150350_a);
		// This TileEntityChest gets value 2 from func_72921_c, not 5 like the other two. Same
		// order applies: block, value, tile entity, contents.
		world.func_147449_b(i+7, j+5, k+8, Blocks.field_150486_ae);
		world.func_72921_c(i+7, j+5, k+8, 2, 2);
		TileEntityChest tileChestTopRightRight = new TileEntityChest();
		world.func_147455_a(i+7, j+5, k+8, tileChestTopRightRight);
		// Each draw puts field_150333_U with damage 3 into a random slot 0..25. Counts are
		// nextInt(5), 0 to 4, and a repeated slot is overwritten by the later draw.
		for(randBlah=0; randBlah<20; randBlah++)
		{
			tileChestTopRightRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150333_U, world.field_73012_v.nextInt(5), 3));
		}
		world.func_147465_d(i+7, j+5, k+9, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+7, j+5, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+6, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+6, k+1, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+6, k+2, Blocks.field_150446_ar,2,2);
		world.func_147449_b(i+7, j+6, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+6, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+6, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+6, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+6, k+7, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+6, k+8, Blocks.field_150446_ar,3,2);
		world.func_147449_b(i+7, j+6, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+6, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+7, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+7, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+7, k+2, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+7, k+3, Blocks.field_150333_U,3,2);
		world.func_147465_d(i+7, j+7, k+4, Blocks.field_150333_U,11,2);
		world.func_147449_b(i+7, j+7, k+5, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+7, k+6, Blocks.field_150333_U,11,2);
		world.func_147465_d(i+7, j+7, k+7, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+7, j+7, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+7, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+7, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+4, Blocks.field_150350_a);
		world.func_147465_d(i+7, j+8, k+5, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+7, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+8, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+9, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+10, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+11, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+12, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+13, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+14, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+15, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+1, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+16, k+10, Blocks.field_150350_a);
		// Slice i+8 starts with the usual cleared k+0 and value-8 field_150376_bx at k+1, with
		// field_150344_f at k+2 and k+6 to k+8.
		world.func_147449_b(i+8, j+0, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+8, j+0, k+1, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+8, j+0, k+2, Blocks.field_150344_f);
		world.func_147465_d(i+8, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+8, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+8, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+8, j+0, k+6, Blocks.field_150344_f);
		world.func_147449_b(i+8, j+0, k+7, Blocks.field_150344_f);
		world.func_147449_b(i+8, j+0, k+8, Blocks.field_150344_f);
		world.func_147465_d(i+8, j+0, k+9, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+8, j+0, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+8, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+8, j+1, k+1, Blocks.field_150344_f);

		// Runs only after every placement above, using the same origin. Its boolean result is
		// ignored.
		generate2(world,rand, i, j, k);
		
		// true means the site passed every check and the layout was written, whatever generate2
		// returned.
		return true;
		
	}

}

/*
 * Places a fixed hut in the world once a candidate corner passes a ground check and a biome check.
 * func_76484_a tests the four footprint corners through LocationIsValidSpawn, which compares the
 * ground with the list from GetValidSpawnBlocks. It then requires the biome's field_76756_M to be
 * 137, and it writes nothing if any test fails. The writes run as a chain: func_76484_a covers x
 * offsets 0 to 7 and begins 8, generate2 continues to 16, and generate3 finishes slice 16 and
 * fills the cells the first two passed over. Random loot draws use world.field_73012_v, and the
 * rand argument is only passed along.
 */
package com.zalvovik.arkif.worldgen;
import com.zalvovik.arkif.item.HuntItems;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The class has no fields, so each call depends only on its arguments and on the world it writes
 * to. Two calls for different corners interact only through blocks already placed. func_76484_a
 * has the signature WorldGenerator declares. The three builders are public, so a caller can also
 * invoke generate2 or generate3 directly, and doing so skips both the corner check and the biome
 * check.
 */
public class WorldGenStructureHut extends WorldGenerator
{
	/**
	 * Builds a new one-element array on every call, so a caller may change the returned array
	 * without affecting later calls. LocationIsValidSpawn accepts ground only when a block matches
	 * an element here. The method is protected and not final, so a subclass can return a different
	 * or longer list and LocationIsValidSpawn uses it unchanged. An empty list makes every corner
	 * fail.
	 */
	protected Block[] GetValidSpawnBlocks()
	{
		return new Block[]{Blocks.field_150349_c};
	}
	
	/**
	 * Only reads the world and never writes. It counts non-field_150350_a blocks upward from j,
	 * refuses a column of two or more, and moves j onto the ground cell. It then tests the cell
	 * above and the cells below against GetValidSpawnBlocks. Java passes the int by value, so the
	 * reassignment of j stays local and func_76484_a keeps building from its own j, whatever
	 * height this check settles on.
	 */
	public boolean LocationIsValidSpawn(World world, int i, int j, int k)
	{
		Block checkID;
		// Starting at 0 means that a field_150350_a cell at j itself gives a count of 0. The later
		// expression j + checkHeight - 1 turns that count into a step down to j-1.
		int checkHeight = 0;
		
		// The first read is at j itself. The loop then reads j+1, j+2 and so on, always as an
		// offset from the original j.
		checkID = world.func_147439_a(i, j, k);
	    
	    // count the blocks up to the first air block
	    while(checkID != Blocks.field_150350_a)
	    {
	    	// The whole column is counted before the test below, so a tall solid column is read
	    	// cell by cell up to its first field_150350_a, even though any count above 1 is
	    	// refused. Example: solid blocks at 64, 65 and 66 with field_150350_a at 67, called
	    	// with j = 64, cost four reads and end with checkHeight 3.
	    	checkHeight++;
	    	checkID = world.func_147439_a(i, j+checkHeight, k);
	    }
	    
	    // Only counts of 0 and 1 pass: either j itself is field_150350_a, or exactly one block
	    // sits at j with field_150350_a at j+1. Solid cells at both j and j+1 give a count of 2,
	    // and the corner is refused here.
	    if(checkHeight > 1)
	    {
	    	return false;
	    }
		
		// Moves j onto the ground cell. With j = 64, a field_150350_a cell at 64 gives a count of
		// 0 and j becomes 63, while a single solid cell at 64 gives a count of 1 and j stays 64.
		// In both cases the cell at the new j+1 is the cell where the counting loop stopped.
		j = j + checkHeight - 1;
	    
	    // underBlock is the candidate ground cell, and overBlock and underUnderBlock are its
	    // neighbours directly above and below. All three are read before the loop, so the loop
	    // only compares them and reads nothing more from the world.
	    Block underBlock = world.func_147439_a(i, j, k);
		Block overBlock = world.func_147439_a(i, j+1, k);
		Block underUnderBlock = world.func_147439_a(i, j-1, k);
	    
	    
	    // Fetched once per call. Each call of GetValidSpawnBlocks builds a new array, so a
	    // func_76484_a call that reaches the fourth corner makes four such allocations.
	    Block[] validBlocks = GetValidSpawnBlocks();
	    
	    // With the one-element list the body runs once. The overBlock test sits inside the loop
	    // but does not depend on the element, so with a longer list it would still decide the
	    // result on the first pass.
	    for(Block block : validBlocks)
	    {
	    	 // Refuses the corner when the cell above the ground cell is not field_150350_a. This
	    	 // test runs before both ground comparisons, so a matching ground cell with something
	    	 // on top of it never reaches them.
	    	 if(overBlock != Blocks.field_150350_a)
			 {
					return false;
			 }
			 
	    	
	    	
	    	 // First acceptance path: the ground cell itself is the listed block. Example:
	    	 // Blocks.field_150349_c at 64 and field_150350_a at 65. A call with j = 64 and a call
	    	 // with j = 65 both return true here, because either call settles j on 64.
	    	 if(underBlock == block)//this should be grass
			 {
			    return true;
			 }
	    	 else if(underBlock == Blocks.field_150433_aE && underUnderBlock == block)
	    	 {
	    		 // Second acceptance path: the ground cell is Blocks.field_150433_aE lying on a
	    		 // listed block. Example: field_150349_c at 63, field_150433_aE at 64 and
	    		 // field_150350_a at 65, called with j = 64, give a count of 1, so underBlock is
	    		 // field_150433_aE, underUnderBlock is field_150349_c, and the corner passes. Only
	    		 // one such layer is allowed, because two stacked cells would give a count of 2.
	    		 return true;
	    	 }
	    	
	    }
	    
		// Reached when no element matched either path. An empty list from a subclass also ends
		// here, because the loop body never runs.
		return false;
	}
	
    /**
     * Returns false with nothing written as soon as a corner check or the biome check fails. Once
     * both pass, every later statement writes, and the call returns true. (i, j, k) is the low
     * corner: the builders write x offsets 0 to 16, y offsets 0 to 16 and z offsets 0 to 10 from
     * it, a box of 17 by 17 by 11 cells.
     */
    public boolean func_76484_a(World world, Random rand, int i, int j, int k)
    {

		// The four calls test (i, k), (i+16, k), (i+16, k+10) and (i, k+10), the corners of that x
		// and z range, all at the caller's j. LocationIsValidSpawn cannot change this j, so the
		// hut is placed from it even when a corner check settled on j-1.
		if(!LocationIsValidSpawn(world, i, j, k))
		{
			return false;
		}
		else if(!LocationIsValidSpawn(world, i+16, j, k))
		{
			// The checks stop at the first failing corner, so later corners are never read. Cells
			// along the edges and inside the footprint are never tested. A hole or a hill between
			// two good corners does not stop the build, and the writes below replace whatever
			// stands there.
			return false;
		}
		else if(!LocationIsValidSpawn(world, i+16, j, k+10))
		{
			return false;
		}
		else if(!LocationIsValidSpawn(world, i, j, k+10))
		{
			// The four corners may each pass by a different path. For example, one can stand on
			// field_150349_c directly and another on field_150433_aE over field_150349_c, and the
			// build treats them alike.
			return false;
		}
		
	    // The biome is read at (i, k) only, so the other three corners may lie in another biome
	    // and the build still goes ahead. The read comes after the corner checks, so a corner
	    // failure skips this lookup.
	    BiomeGenBase genBiome = world.func_72807_a(i, k);
	    
	    // The biome's field_76756_M must equal the literal 137 exactly. Any other value returns
	    // false with nothing written.
	    if(genBiome.field_76756_M != 137)
	    {
	    	return false;
	    }
	    
	    // randBlah serves the three chest loops in this method. Each loop sets it back to 0 in its
	    // own initializer, so the value 20 left by one loop never carries into the next. A new
	    // loop that reuses it must do the same.
	    int randBlah = 0;
		
		// No check follows this point, and every later statement that touches the world writes to
		// it. Within each x slice the rows go by height first, from j+0 up to j+16, and within a
		// row by k+0 up to k+10, so a row can be found by counting eleven cells per height.
		world.func_147449_b(i+0, j+0, k+0, Blocks.field_150350_a);
		// The j+0 layer replaces whatever the corner checks saw at height j. Where a corner's
		// ground cell was at j itself, that cell is overwritten; where j held field_150350_a, this
		// layer rests on ground at j-1.
		world.func_147449_b(i+0, j+0, k+1, Blocks.field_150344_f);
		// func_147465_d takes two ints after the block, while func_147449_b takes none. In this
		// file the last of the two ints is 2 in every such call. The first int varies by cell: 8
		// here, 3 at k+4 and 2 at k+6.
		world.func_147465_d(i+0, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+0, j+0, k+3, Blocks.field_150376_bx,8,2);
		// The centre cells k+4 to k+6 of this row use Blocks.field_150476_ad. They carry the extra
		// int 3 on the low-k side, a bare write at k+5 and 2 on the high-k side, so the values
		// mirror around k+5.
		world.func_147465_d(i+0, j+0, k+4, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(i+0, j+0, k+5, Blocks.field_150476_ad);
		world.func_147465_d(i+0, j+0, k+6, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(i+0, j+0, k+7, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+0, j+0, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+0, j+0, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+0, j+0, k+10, Blocks.field_150350_a);
		// Row j+1 of slice i+0 puts field_150422_aJ on k+1..k+3 and k+7..k+9 and leaves k+4..k+6
		// as field_150350_a. That gap lines up with the three field_150476_ad cells written at j+0
		// just below it.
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
		// From j+2 to j+16 every cell of slice i+0 is field_150350_a. That is fifteen rows of
		// eleven cells, 165 writes, clearing the space above the two low rows.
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
		// Slice i+1 begins. Its j+0 row writes field_150376_bx with 8 on k+1..k+9 and
		// field_150350_a at the end cells k+0 and k+10, so the solid part of the row spans nine
		// cells.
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
		// At j+1 only the end cells k+1 and k+9 get field_150422_aJ, matching the outermost cells
		// of slice i+0's j+1 row. The cells k+2..k+8 are cleared.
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
		// Layers j+2 to j+16 of slice i+1 are all field_150350_a, as in slice i+0, so slices 0 and
		// 1 hold nothing above j+1.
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
		// Slice i+2 copies slice i+1's j+0 and j+1 rows exactly. It then clears all of j+2 and j+3
		// before its stepped rows begin at j+4.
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
		// From j+4 to j+6 slice i+2 writes pairs of Blocks.field_150446_ar that move one cell
		// toward k+5 on each side per layer. j+4 uses k+0, k+1, k+9 and k+10; j+5 uses k+1, k+2,
		// k+8 and k+9; j+6 uses k+2, k+3, k+7 and k+8. The extra ints are 2 and 7 on the low side
		// and 6 and 3 on the high side.
		world.func_147465_d(i+2, j+4, k+0, Blocks.field_150446_ar,2,2);
		world.func_147465_d(i+2, j+4, k+1, Blocks.field_150446_ar,7,2);
		world.func_147449_b(i+2, j+4, k+2, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+4, k+8, Blocks.field_150350_a);
		world.func_147465_d(i+2, j+4, k+9, Blocks.field_150446_ar,6,2);
		world.func_147465_d(i+2, j+4, k+10, Blocks.field_150446_ar,3,2);
		// Row j+5 moves the pair inward: k+1 gets 2, k+2 gets 7, k+8 gets 6 and k+9 gets 3, and
		// k+0 and k+10 are now cleared. Each step up drops one outer cell on each side, so the
		// next row starts at k+2 and ends at k+8.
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
		// Row j+7 closes over k+3..k+7. It places field_150333_U with 3 at both ends,
		// field_150347_e at k+4 and k+6, and field_150333_U with 11 in the centre cell k+5, so the
		// row is symmetric about k+5.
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
		// The single write at (j+8, k+5) is the highest cell of slice i+2 that is not
		// field_150350_a. It uses field_150446_ar with 1, while slices i+3 to x+15 put
		// field_150333_U with 3 at this same cell.
		world.func_147465_d(i+2, j+8, k+5, Blocks.field_150446_ar,1,2);
		world.func_147449_b(i+2, j+8, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+7, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+8, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+9, Blocks.field_150350_a);
		world.func_147449_b(i+2, j+8, k+10, Blocks.field_150350_a);
		// Rows j+9 to j+16 of slice i+2 are cleared entirely. The same eight rows are cleared in
		// every slice except x+14 and x+15, which keep a few cells above them.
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
		// Slice i+3 is the first wall. Blocks.field_150364_r stands at k+1 and k+9 in every row
		// from j+0 to j+4, five cells per post. Between the posts, k+2..k+8 carry the floor at
		// j+0, the wall at j+1..j+3 and the beam row at j+4.
		world.func_147449_b(i+3, j+0, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+3, j+0, k+1, Blocks.field_150364_r);
		// The floor cells k+2..k+8 here are field_150376_bx with 8. Slices i+4 and x+13 use
		// field_150344_f for those same floor cells instead.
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
		// The j+1 wall row alternates field_150344_f at k+2, k+4, k+6 and k+8 with field_150476_ad
		// at k+3 and k+7. The j+2 row repeats it with field_150410_aZ in those two cells, and j+3
		// uses field_150476_ad with 4.
		world.func_147449_b(i+3, j+1, k+3, Blocks.field_150476_ad);
		world.func_147449_b(i+3, j+1, k+4, Blocks.field_150344_f);
		// k+5 is passed over in this row and the next one. generate3 writes Blocks.field_150466_ao
		// into (i+3, j+1, k+5) with 2 and into (i+3, j+2, k+5) with 8. generate3 runs last, so
		// anything written at those two cells here would be replaced.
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
		// The same k+5 cell is skipped at j+2. The k+5 cells at j+1 and j+2 are the only cells of
		// the i+3 slice that this method does not write.
		world.func_147449_b(i+3, j+2, k+6, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+2, k+7, Blocks.field_150410_aZ);
		world.func_147449_b(i+3, j+2, k+8, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+2, k+9, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+2, k+10, Blocks.field_150350_a);
		// At j+3 the end cells k+0 and k+10 take field_150333_U with 11; they are the only cells
		// outside the posts written at that height. Between the posts the row alternates
		// field_150344_f with field_150476_ad with 4, and k+5 is written here, directly above the
		// two skipped cells.
		world.func_147465_d(i+3, j+3, k+0, Blocks.field_150333_U,11,2);
		world.func_147449_b(i+3, j+3, k+1, Blocks.field_150364_r);
		world.func_147449_b(i+3, j+3, k+2, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+3, k+3, Blocks.field_150476_ad, 4, 2);
		world.func_147449_b(i+3, j+3, k+4, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+3, k+5, Blocks.field_150476_ad, 4, 2);
		world.func_147449_b(i+3, j+3, k+6, Blocks.field_150344_f);
		world.func_147465_d(i+3, j+3, k+7, Blocks.field_150476_ad, 4, 2);
		world.func_147449_b(i+3, j+3, k+8, Blocks.field_150344_f);
		world.func_147449_b(i+3, j+3, k+9, Blocks.field_150364_r);
		world.func_147465_d(i+3, j+3, k+10, Blocks.field_150333_U,11,2);
		// The j+4 row is the beam row: field_150446_ar with 2 and 3 outside the posts, and
		// field_150364_r with 8 over k+2..k+8. That inner run is field_150364_r in slices 3, 6, 9,
		// 12 and 15, three apart, and field_150376_bx with 8 in slices 4, 5, 7, 8, 10 and 11.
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
		world.func_147449_b(i+3, j+5, k+0, Blocks.field_150350_a);
		world.func_147465_d(i+3, j+5, k+1, Blocks.field_150446_ar,2,2);
		// Above the beam row slice i+3 forms a gable. At j+5, field_150344_f fills k+2, k+3, k+7
		// and k+8, with field_150476_ad with 3 at k+4 and with 2 at k+6 on either side of a
		// field_150350_a cell at k+5.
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
		// At j+6 the gable narrows by one cell on each side to k+3..k+7. It has field_150344_f at
		// the ends and field_150476_ad with 7 and 6 at k+4 and k+6, and k+5 is again
		// field_150350_a.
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
		world.func_147465_d(i+3, j+7, k+3, Blocks.field_150333_U,3,2);
		world.func_147449_b(i+3, j+7, k+4, Blocks.field_150347_e);
		// At j+7 the centre cell k+5 is field_150344_f, so the two cleared k+5 cells at j+5 and
		// j+6 have a solid cell directly above them. Slice i+2 puts field_150333_U with 11 at this
		// cell instead.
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
		// From slice i+3 through x+15 the cell at (j+8, k+5) is field_150333_U with 3, which makes
		// a single-cell row along x at the top. The end slices i+2 and x+16 use field_150446_ar at
		// that cell.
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
		// Slice i+4 is the first interior slice. field_150344_f fills the floor from k+2 to k+8
		// and stands at k+1 and k+9 from j+1 up to j+4 as the side walls. field_150376_bx with 8
		// takes the floor edge cells k+1 and k+9.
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
		world.func_147449_b(i+4, j+1, k+1, Blocks.field_150344_f);
		// The interior at j+1 holds field_150376_bx with 8 at k+2 and k+8, field_150476_ad with 7
		// at k+6 and the furnace at k+7. The cells k+3..k+5 are cleared.
		world.func_147465_d(i+4, j+1, k+2, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+4, j+1, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+1, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+1, k+5, Blocks.field_150350_a);
		world.func_147465_d(i+4, j+1, k+6, Blocks.field_150476_ad,7,2);
		// The TileEntityFurnace is created before its cell is written, but it is handed to
		// func_147455_a only after func_147449_b and func_72921_c have run at (i+4, j+1, k+7).
		// Creating the object early touches nothing in the world. The order that matters is block,
		// then func_72921_c, then func_147455_a, then its contents.
		TileEntityFurnace tileFurnace = new TileEntityFurnace();
		world.func_147449_b(i+4, j+1, k+7, Blocks.field_150470_am);
		// func_72921_c takes two ints after the position. This furnace gets 5 and 2, and the
		// second furnace in generate2 gets 4 and 2. The chests take 2, 3, 4 or 5 as the first
		// value.
		world.func_72921_c(i+4, j+1, k+7, 5, 2);
		world.func_147455_a(i+4, j+1, k+7, tileFurnace);
		// Slot 0 gets Blocks.field_150366_p with a count of nextInt(5)+1, which runs from 1 to 5;
		// the +1 keeps the count from being 0. The draw uses world.field_73012_v, like every
		// random draw in this class.
		tileFurnace.func_70299_a(0, new ItemStack(Blocks.field_150366_p, world.field_73012_v.nextInt(5)+1));
		world.func_147465_d(i+4, j+1, k+8, Blocks.field_150376_bx,8,2);
		world.func_147449_b(i+4, j+1, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+1, Blocks.field_150344_f);
		// field_150342_X at (j+2, k+2) rests on the field_150376_bx at j+1 and sits under the bare
		// field_150376_bx at j+3. Slice x+8 repeats the same three-cell stack.
		world.func_147449_b(i+4, j+2, k+2, Blocks.field_150342_X);
		world.func_147449_b(i+4, j+2, k+3, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+2, k+6, Blocks.field_150350_a);
		// k+8 gets field_150457_bL with 9. The cell at k+7, between it and the cleared k+6, is
		// left for generate3, which writes field_150452_aw there, directly above the furnace.
		world.func_147465_d(i+4, j+2, k+8, Blocks.field_150457_bL,9,2);
		world.func_147449_b(i+4, j+2, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+4, j+2, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+4, j+3, k+1, Blocks.field_150344_f);
		// field_150376_bx is written here through func_147449_b with no extra ints, unlike its
		// other uses with 8. The same bare write sits at (j+3, k+2) in each of slices 4 to 8.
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
		// Slice i+4 carries a second gable, next to the one in slice i+3. At j+5 it has
		// field_150347_e at k+2, k+3, k+7 and k+8 with Blocks.field_150359_w across k+4..k+6. At
		// j+6 field_150359_w sits between field_150347_e at k+3 and k+7, and at j+7 field_150347_e
		// covers k+4..k+6.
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
		// The floor of slice i+5 has field_150476_ad with 6 at k+1 and with 7 at k+9 instead of
		// field_150376_bx. Slices 5, 7, 9, 11 and 13 use this pair at those two cells, and slices
		// 4, 6, 8, 10, 12 and 14 use field_150376_bx with 8 there.
		world.func_147465_d(i+5, j+0, k+1, Blocks.field_150476_ad,6,2);
		world.func_147465_d(i+5, j+0, k+2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+3, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+4, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+5, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+6, Blocks.field_150376_bx,8,2);
		world.func_147465_d(i+5, j+0, k+7, Blocks.field_150376_bx,8,2);
		// k+8 of the floor is field_150344_f while k+2..k+7 are field_150376_bx. Slice i+7 repeats
		// this whole row exactly, and slice x+9 differs from it only by the chest at k+2.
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
		// At j+2, k+2 gets field_150457_bL with 10, resting on field_150376_bx at j+1 and under a
		// bare field_150376_bx at j+3. Slice i+6 puts the same block at this cell with 1, and
		// slice i+4 uses it with 9 at k+8.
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
		// k+3 at j+5 is passed over after the field_150347_e at k+2. generate3 writes
		// field_150478_aa with 3 into (i+5, j+5, k+3), and k+4..k+7 here are cleared.
		world.func_147449_b(i+5, j+5, k+4, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+5, j+5, k+7, Blocks.field_150350_a);
		// This slice places field_150446_ar with 6 at (j+5, k+8), and at j+6 with 7 at k+3 and
		// with 6 at k+7. Slice i+2 uses the same values for the inner cells of its sloped rows, so
		// this interior slice repeats part of that slope.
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
		// k+5 at j+7 is field_150446_ar with 5 in this slice only. The same cell is field_150333_U
		// with 11 in slices 2 and 16, field_150344_f in slice 3, field_150347_e in slices 4 and
		// 15, and field_150350_a in slices 6 to 14.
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
		world.func_147449_b(i+6, j+0, k+0, Blocks.field_150350_a);
		// The floor of slice i+6 is field_150376_bx with 8 everywhere except field_150344_f at k+2
		// and k+8. Slice x+10 repeats this row exactly. Slices 8, 12 and 14 share the
		// field_150344_f at k+2 but differ further along the row.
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
		// k+7 at j+1 is passed over, and k+8 gets field_150383_bp with 3. generate3 writes
		// field_150444_as with 2 into (i+6, j+1, k+7).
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
		// k+8 at j+2 is left for generate3, which writes field_150415_aT with 4 there, directly
		// above the field_150383_bp cell.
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
		// Two chests stand side by side at (i+6, j+5, k+3) and (i+6, j+5, k+4). Each is written as
		// a bare block, given func_72921_c with 5, and bound to its own new TileEntityChest before
		// it is filled. Slice x+12 repeats the pair at the same k cells with 4.
		world.func_147449_b(i+6, j+5, k+3, Blocks.field_150486_ae);
		world.func_72921_c(i+6, j+5, k+3, 5, 2);
		TileEntityChest tileChestLeftBedRight = new TileEntityChest();
		world.func_147455_a(i+6, j+5, k+3, tileChestLeftBedRight);
		// Twenty draws. Each chooses a slot with nextInt(26), from 0 to 25, and a stack of
		// Blocks.field_150344_f with a count of nextInt(8), from 0 to 7. Draws that land on the
		// same slot are applied in order, so the slot keeps the later one, and at most 20 distinct
		// slots are written.
		for(randBlah=0; randBlah<20; randBlah++)
		{
			tileChestLeftBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150344_f, world.field_73012_v.nextInt(8)));
		}
		world.func_147449_b(i+6, j+5, k+4, Blocks.field_150486_ae);
		world.func_72921_c(i+6, j+5, k+4, 5, 2);
		TileEntityChest tileChestLeftBedLeft = new TileEntityChest();
		world.func_147455_a(i+6, j+5, k+4, tileChestLeftBedLeft);
		// The second chest follows the same pattern: twenty draws over slots 0 to 25 with counts 0
		// to 7, this time of Blocks.field_150476_ad. randBlah restarts at 0, so this loop also
		// runs exactly twenty times.
		for(randBlah=0; randBlah<20; randBlah++)
		{
			tileChestLeftBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150476_ad, world.field_73012_v.nextInt(8)));
		}
		world.func_147449_b(i+6, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+6, j+5, k+7, Blocks.field_150350_a);
		// k+8 at j+5 is passed over, and generate3 writes field_150478_aa with 4 into (i+6, j+5,
		// k+8). The row ends with field_150446_ar with 3 at k+9, as in the other slices.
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
		// From slice i+6 to x+13 the j+7 row holds field_150333_U with 3 at k+3 and k+7 and with
		// 11 at k+4 and k+6. k+5 stays cleared, below the field_150333_U cell at j+8. Slice x+14
		// changes k+7 to field_150347_e.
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
		world.func_147449_b(i+7, j+0, k+0, Blocks.field_150350_a);
		// The floor row of slice i+7 is the same as slice i+5's: field_150476_ad with 6 and 7 at
		// the ends, field_150376_bx with 8 over k+2..k+7 and field_150344_f at k+8.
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
		// k+6 and k+7 at j+1 are passed over before the field_150476_ad with 4 at k+8. generate3
		// writes field_150444_as with 4 into both skipped cells.
		world.func_147465_d(i+7, j+1, k+8, Blocks.field_150476_ad,4,2);
		world.func_147449_b(i+7, j+1, k+9, Blocks.field_150344_f);
		world.func_147449_b(i+7, j+1, k+10, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+2, k+1, Blocks.field_150344_f);
		// The whole j+2 interior row from k+2 to k+8 is field_150350_a in this slice. In slices 4,
		// 5, 6 and 8, k+2 holds field_150342_X or field_150457_bL at this height.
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
		// Blocks.field_150324_C is written as a pair, 10 at k+3 and 2 at k+4. Slices 8, 10 and 11
		// repeat the same pair in the same cells, so an edit to one half of a pair should be
		// matched in the other.
		world.func_147465_d(i+7, j+5, k+3, Blocks.field_150324_C,10,2);
		world.func_147465_d(i+7, j+5, k+4, Blocks.field_150324_C,2,2);
		world.func_147449_b(i+7, j+5, k+5, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+5, k+6, Blocks.field_150350_a);
		world.func_147449_b(i+7, j+5, k+7, Blocks.field_150350_a);
		// A chest at (i+7, j+5, k+8) with func_72921_c value 2. Slice x+8 puts another chest at
		// the next x with the same value, and slices 10 and 11 form a second such pair at k+8.
		world.func_147449_b(i+7, j+5, k+8, Blocks.field_150486_ae);
		world.func_72921_c(i+7, j+5, k+8, 2, 2);
		TileEntityChest tileChestTopRightRight = new TileEntityChest();
		world.func_147455_a(i+7, j+5, k+8, tileChestTopRightRight);
		// Twenty draws of Blocks.field_150333_U stacks with a count of nextInt(5), from 0 to 4,
		// into slots 0 to 25. The three-argument ItemStack passes 3 as its last value, the same 3
		// given to the field_150333_U cells in the j+7 and j+8 rows.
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
		// The floor row of slice i+8 has field_150376_bx with 8 at k+1, k+3..k+5 and k+9, and
		// field_150344_f at k+2 and k+6..k+8. Slice x+11 shares the field_150344_f run at
		// k+6..k+8.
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
		// Only k+0 and k+1 of slice i+8's j+1 row are written here. generate2 starts at (x+8, y+1,
		// z+2), so this row is split across the two methods and both parts are needed.
		world.func_147449_b(i+8, j+1, k+0, Blocks.field_150350_a);
		world.func_147449_b(i+8, j+1, k+1, Blocks.field_150344_f);

		// generate2 gets the same corner, so its x, y and z equal i, j and k, and its offsets
		// x+8..x+16 continue the slices written here. Its boolean result is not read.
		generate2(world,rand, i, j, k);
		
		// Reached only after generate2, and generate3 through it, have returned, so true means
		// every write of the chain has been issued.
		return true;
		
	}

	/**
	 * Builds the hut one cell at a time, offset from the corner (x, y, z). Every position is a literal
	 * offset, and no loop or table derives them, so moving a block means editing its offsets by hand.
	 * Nothing here looks at the ground or at neighbouring blocks before writing.
	 */
	// Builds the hut slices at x offsets 8 to 16, then continues in generate3.
	public boolean generate2(World world, Random rand, int x, int y, int z)
	{
		// add 1 to y to go up a layer
		
		world.func_147465_d(x+8, y+1, z+2, Blocks.field_150376_bx, 8, 2);
		// z+3 and z+4 are cleared here. Together with the field_150376_bx at z+2 just before them,
		// they continue the y+1 row that func_76484_a began at z+0 and z+1.
		world.func_147449_b(x+8, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+1, z+4, Blocks.field_150350_a);
		// z+5 at y+1 is passed over, and generate3 writes field_150444_as with 2 into (x+8, y+1,
		// z+5). z+6..z+8 then take field_150476_ad with 3, 1 and 1.
		world.func_147465_d(x+8, y+1, z+6, Blocks.field_150476_ad, 3, 2);
		world.func_147465_d(x+8, y+1, z+7, Blocks.field_150476_ad, 1, 2);
		world.func_147465_d(x+8, y+1, z+8, Blocks.field_150476_ad, 1, 2);
		world.func_147449_b(x+8, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+1, Blocks.field_150344_f);
		// Slice x+8 repeats slice i+4's stack at z+2: field_150376_bx with 8 at y+1,
		// field_150342_X at y+2 and a bare field_150376_bx at y+3.
		world.func_147449_b(x+8, y+2, z+2, Blocks.field_150342_X);
		world.func_147449_b(x+8, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+3, z+2, Blocks.field_150376_bx);
		world.func_147449_b(x+8, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+8, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+8, y+4, z+1, Blocks.field_150344_f);
		// The beam row of slice x+8 is field_150376_bx with 8 over z+2..z+8, between
		// field_150344_f at z+1 and z+9. Slices 4, 5, 7, 10 and 11 use the same row.
		world.func_147465_d(x+8, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+8, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+8, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+8, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+8, y+5, z+2, Blocks.field_150347_e);
		// The field_150324_C pair again, 10 at z+3 and 2 at z+4, matching slices 7, 10 and 11.
		world.func_147465_d(x+8, y+5, z+3, Blocks.field_150324_C, 10, 2);
		world.func_147465_d(x+8, y+5, z+4, Blocks.field_150324_C, 2, 2);
		world.func_147449_b(x+8, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+5, z+7, Blocks.field_150350_a);
		// A chest at (x+8, y+5, z+8) with func_72921_c value 2. It is the next cell along x from
		// the chest at (i+7, j+5, k+8) written by func_76484_a.
		world.func_147449_b(x+8, y+5, z+8, Blocks.field_150486_ae);
		world.func_72921_c(x+8, y+5, z+8, 2, 2);
		// This chest is filled by twenty calls. Each places new ItemStack(Blocks.field_150376_bx),
		// with no count argument, into a slot from nextInt(26), 0 to 25. The count comes from the
		// one-argument constructor rather than from a draw, so only the slots vary.
		TileEntityChest chestTopRightLeft = new TileEntityChest();
		world.func_147455_a(x+8, y+5, z+8, chestTopRightLeft);
		for (int intTopRightLeft = 0; intTopRightLeft < 20; ++intTopRightLeft)
		{
			chestTopRightLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150376_bx));
		}
		world.func_147465_d(x+8, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+8, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+8, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+8, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+8, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+8, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+8, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+8, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+8, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+10, Blocks.field_150350_a);
		
		// Rows y+9 to y+16 of slice x+8 are cleared, eleven cells each, 88 writes in all.
		world.func_147449_b(x+8, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+0, z+0, Blocks.field_150350_a);
		// The floor of slice x+9 has field_150476_ad with 6 and 7 at the ends and field_150344_f
		// at z+8. At z+2 it holds a chest instead of the field_150376_bx of slices 5 and 7.
		world.func_147465_d(x+9, y+0, z+1, Blocks.field_150476_ad, 6, 2);
		// This chest sits in the floor row y+0, and field_150344_f fills z+2 at y+1, y+2 and y+3
		// directly above it, so the chest is set under a three-cell column.
		world.func_147449_b(x+9, y+0, z+2, Blocks.field_150486_ae);
		// func_72921_c gets 3 here, the same value as the y+5 chest in this slice.
		world.func_72921_c(x+9, y+0, z+2, 3, 2);
		// This chest is filled with fixed slots rather than a loop, so its contents are the same
		// on every build except for slot 13.
		TileEntityChest chestHidden = new TileEntityChest();
		world.func_147455_a(x+9, y+0, z+2, chestHidden);
		// Items.field_151045_i goes into slots 4, 12, 14 and 22, and Items.field_151043_k goes
		// into slots 0, 8, 18 and 26, all as literals. None of these eight slots is 13, which
		// stays free for the choice below.
		chestHidden.func_70299_a(4, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(12, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(14, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(22, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(0, new ItemStack(Items.field_151043_k));
		chestHidden.func_70299_a(8, new ItemStack(Items.field_151043_k));
		chestHidden.func_70299_a(18, new ItemStack(Items.field_151043_k));
		chestHidden.func_70299_a(26, new ItemStack(Items.field_151043_k));
		
		// random runs from 0 to 4. Values 1, 2 and 3 each pick one HuntItems entry for slot 13,
		// and both 0 and 4 fall to the else branch. So Items.field_151166_bC lands in slot 13 with
		// a chance of 2 in 5, and each HuntItems entry with 1 in 5.
		int random = world.field_73012_v.nextInt(5);
		if (random == 1)
		{
			chestHidden.func_70299_a(13, new ItemStack(HuntItems.huntingKnife));
		}
		else if (random == 2)
		{
			chestHidden.func_70299_a(13, new ItemStack(HuntItems.huntingShotgun));
		}
		else if (random == 3)
		{
			chestHidden.func_70299_a(13, new ItemStack(HuntItems.huntingRifle));
		}
		else
		{
			// The else branch covers two of the five values, so adding a branch for 4 would leave
			// only 0 for this default and lower its chance to 1 in 5.
			chestHidden.func_70299_a(13, new ItemStack(Items.field_151166_bC));
		}
		
		// The floor continues after the chest with field_150376_bx with 8 over z+3..z+7,
		// field_150344_f at z+8 and field_150476_ad with 7 at z+9.
		world.func_147465_d(x+9, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+9, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+9, y+0, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+9, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+1, z+0, Blocks.field_150350_a);
		// field_150344_f at z+1 and z+2 for y+1 to y+3 makes the wall two cells thick in this
		// slice. The z+2 part is the column over the floor chest.
		world.func_147449_b(x+9, y+1, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+1, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+6, Blocks.field_150350_a);
		// field_150422_aJ fills z+7 and z+8 at y+1, here and in slice x+10. At y+2 both slices
		// pass over z+7 and z+8, and generate3 writes field_150452_aw on all four cells above
		// them.
		world.func_147449_b(x+9, y+1, z+7, Blocks.field_150422_aJ);
		world.func_147449_b(x+9, y+1, z+8, Blocks.field_150422_aJ);
		world.func_147465_d(x+9, y+1, z+9, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(x+9, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+2, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+6, Blocks.field_150350_a);
		// In the z+9 wall, slices 9, 10 and 13 put field_150476_ad with 3 at y+1, field_150410_aZ
		// at y+2 and field_150476_ad with 7 at y+3. Slices 4 to 8, 11, 12 and 14 use
		// field_150344_f in all three cells.
		world.func_147449_b(x+9, y+2, z+9, Blocks.field_150410_aZ);
		world.func_147449_b(x+9, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+3, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+8, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+3, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+9, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+9, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+9, y+4, z+1, Blocks.field_150344_f);
		// The y+4 inner run here is field_150364_r with 8, as in slices 3, 6, 12 and 15.
		world.func_147465_d(x+9, y+4, z+2, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+3, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+4, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+5, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+6, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+7, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+8, Blocks.field_150364_r, 8, 2);
		world.func_147449_b(x+9, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+9, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+9, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+9, y+5, z+2, Blocks.field_150347_e);
		// A single chest at (x+9, y+5, z+3) with func_72921_c value 3.
		world.func_147449_b(x+9, y+5, z+3, Blocks.field_150486_ae);
		world.func_72921_c(x+9, y+5, z+3, 3, 2);
		TileEntityChest chestTopSingle = new TileEntityChest();
		world.func_147455_a(x+9, y+5, z+3, chestTopSingle);
		// Fifteen draws, not twenty, into slots 0 to 25, of Blocks.field_150347_e stacks with a
		// count of nextInt(6), from 0 to 5. The counter s belongs to this loop only.
		for(int s = 0; s < 15; ++s)
		{
			chestTopSingle.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150347_e, world.field_73012_v.nextInt(6)));
		}
		world.func_147449_b(x+9, y+5, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+5, z+7, Blocks.field_150350_a);
		// z+8 at y+5 is passed over, and generate3 writes field_150478_aa with 4 into (x+9, y+5,
		// z+8).
		world.func_147465_d(x+9, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+9, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+9, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+9, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+9, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+9, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+9, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+9, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+9, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+10, Blocks.field_150350_a);
		
		// Rows y+9 to y+16 of slice x+9 are all cleared.
		world.func_147449_b(x+9, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+0, z+0, Blocks.field_150350_a);
		// The floor row of slice x+10 matches slice i+6's exactly: field_150376_bx with 8
		// everywhere except field_150344_f at z+2 and z+8.
		world.func_147465_d(x+10, y+0, z+1, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+0, z+2, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+0, z+9, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+1, Blocks.field_150344_f);
		// Unlike slice x+9, the z+2 cells from y+1 to y+3 here are cleared, so the two-cell-thick
		// wall covers only x+9.
		world.func_147449_b(x+10, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+7, Blocks.field_150422_aJ);
		world.func_147449_b(x+10, y+1, z+8, Blocks.field_150422_aJ);
		world.func_147465_d(x+10, y+1, z+9, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(x+10, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+10, y+2, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+9, Blocks.field_150410_aZ);
		world.func_147449_b(x+10, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+10, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+8, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+3, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+10, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+10, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+10, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+10, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+10, y+5, z+2, Blocks.field_150347_e);
		// The bed pair again at z+3 and z+4, as in slices 7, 8 and 11.
		world.func_147465_d(x+10, y+5, z+3, Blocks.field_150324_C, 10, 2);
		world.func_147465_d(x+10, y+5, z+4, Blocks.field_150324_C, 2, 2);
		world.func_147449_b(x+10, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+5, z+7, Blocks.field_150350_a);
		// A chest at (x+10, y+5, z+8) with value 2, paired along x with the chest at (x+11, y+5,
		// z+8).
		world.func_147449_b(x+10, y+5, z+8, Blocks.field_150486_ae);
		world.func_72921_c(x+10, y+5, z+8, 2, 2);
		TileEntityChest chestTopLeftRight = new TileEntityChest();
		world.func_147455_a(x+10, y+5, z+8, chestTopLeftRight);
		// Ten draws of Blocks.field_150366_p into slots 0 to 25. nextInt(1) always returns 0, so
		// every count is exactly 1, and the +1 is what makes it nonzero.
		for(int intTopLeftRight = 0; intTopLeftRight < 10; ++intTopLeftRight)
		{
			chestTopLeftRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150366_p, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147465_d(x+10, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+10, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+10, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+10, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+10, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+10, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+10, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+10, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+10, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+0, z+0, Blocks.field_150350_a);
		// The floor of slice x+11 has field_150476_ad with 6 and 7 at the ends, field_150376_bx
		// with 8 over z+2..z+5 and field_150344_f over z+6..z+8.
		world.func_147465_d(x+11, y+0, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147465_d(x+11, y+0, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+0, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+11, y+0, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+11, y+0, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+11, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+1, z+0, Blocks.field_150350_a);
		// The z+1 wall of slices 11 and 12 mirrors the z+9 wall of slices 9, 10 and 13, but with
		// different values: field_150476_ad with 2 at y+1, field_150410_aZ at y+2 and
		// field_150476_ad with 6 at y+3.
		world.func_147465_d(x+11, y+1, z+1, Blocks.field_150476_ad, 2, 2);
		world.func_147449_b(x+11, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+1, z+4, Blocks.field_150350_a);
		// z+5 at y+1 is passed over, and generate3 writes field_150444_as with 2 there. z+6 takes
		// field_150476_ad with 3, and z+7 and z+8 take bare field_150476_ad.
		world.func_147465_d(x+11, y+1, z+6, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(x+11, y+1, z+7, Blocks.field_150476_ad);
		world.func_147449_b(x+11, y+1, z+8, Blocks.field_150476_ad);
		world.func_147449_b(x+11, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+1, Blocks.field_150410_aZ);
		world.func_147449_b(x+11, y+2, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+3, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+3, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147449_b(x+11, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+11, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+11, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+11, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+11, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+11, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+11, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+11, y+5, z+2, Blocks.field_150347_e);
		world.func_147465_d(x+11, y+5, z+3, Blocks.field_150324_C, 10, 2);
		world.func_147465_d(x+11, y+5, z+4, Blocks.field_150324_C, 2, 2);
		world.func_147449_b(x+11, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+5, z+7, Blocks.field_150350_a);
		// A chest at (x+11, y+5, z+8) with value 2.
		world.func_147449_b(x+11, y+5, z+8, Blocks.field_150486_ae);
		world.func_72921_c(x+11, y+5, z+8, 2, 2);
		TileEntityChest chestTopLeftLeft = new TileEntityChest();
		world.func_147455_a(x+11, y+5, z+8, chestTopLeftLeft);
		// Ten draws of Blocks.field_150352_o into slots 0 to 25, each with a count of
		// nextInt(1)+1, which is always 1.
		for (int intTopLeftLeft = 0; intTopLeftLeft < 10; ++intTopLeftLeft)
		{
			chestTopLeftLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150352_o, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147465_d(x+11, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+11, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+11, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+11, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+11, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+11, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+11, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+11, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+11, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+0, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+0, z+1, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+12, y+0, z+2, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		// The floor of slice x+12 has Blocks.field_150426_aN at z+4 and z+6, with field_150344_f
		// between them at z+5 and after them at z+7 and z+8.
		world.func_147449_b(x+12, y+0, z+4, Blocks.field_150426_aN);
		world.func_147449_b(x+12, y+0, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+0, z+6, Blocks.field_150426_aN);
		world.func_147449_b(x+12, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+0, z+9, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+12, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+1, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+1, z+1, Blocks.field_150476_ad, 2, 2);
		world.func_147449_b(x+12, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+1, z+3, Blocks.field_150350_a);
		// Blocks.field_150404_cg with 7 runs over z+4..z+8 at y+1, here and in slice x+13, a patch
		// of 2 by 5 cells. Slice x+14 adds one more at (y+1, z+4) and another at (y+2, z+2).
		world.func_147465_d(x+12, y+1, z+4, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+5, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+6, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+7, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+8, Blocks.field_150404_cg, 7, 2);
		world.func_147449_b(x+12, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+1, Blocks.field_150410_aZ);
		world.func_147449_b(x+12, y+2, z+2, Blocks.field_150350_a);
		// z+3 at y+2 is passed over, and generate3 writes field_150444_as with 4 there.
		world.func_147449_b(x+12, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+3, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+3, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147449_b(x+12, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+12, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+12, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+4, z+2, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+3, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+4, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+5, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+6, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+7, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+8, Blocks.field_150364_r, 8, 2);
		world.func_147449_b(x+12, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+12, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		// z+2 at y+5 is passed over, and generate3 puts field_150478_aa with 5 there. The chests
		// take z+3 and z+4 with func_72921_c value 4.
		world.func_147449_b(x+12, y+5, z+3, Blocks.field_150486_ae);
		world.func_72921_c(x+12, y+5, z+3, 4, 2);
		TileEntityChest chestRightBedRight = new TileEntityChest();
		world.func_147455_a(x+12, y+5, z+3, chestRightBedRight);
		// Each of the ten iterations makes three writes, thirty in all, into slots 0 to 25:
		// Items.field_151034_e with a count of 1, Items.field_151101_aQ with a count of 1 or 2
		// from nextInt(2)+1, and Items.field_151106_aX with a count of 1. Thirty writes into 26
		// slots means some slot is written more than once, and the last write decides it.
		for (int intRightBedRight = 0; intRightBedRight < 10; ++intRightBedRight)
		{
			chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151034_e, world.field_73012_v.nextInt(1) + 1));
			chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151101_aQ, world.field_73012_v.nextInt(2) + 1));
			chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151106_aX, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147449_b(x+12, y+5, z+4, Blocks.field_150486_ae);
		world.func_72921_c(x+12, y+5, z+4, 4, 2);
		TileEntityChest chestRightBedLeft = new TileEntityChest();
		world.func_147455_a(x+12, y+5, z+4, chestRightBedLeft);
		// The second chest has the same shape: ten rounds of three writes, with counts of 1, 1 to
		// 2, and 1. It uses Items.field_151157_am, HuntItems.venisonCooked and
		// Items.field_151174_bG.
		for (int intRightBedLeft = 0; intRightBedLeft < 10; ++intRightBedLeft)
		{
			chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151157_am, world.field_73012_v.nextInt(1) + 1));
			chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(HuntItems.venisonCooked, world.field_73012_v.nextInt(2) + 1));
			chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151174_bG, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147449_b(x+12, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+5, z+7, Blocks.field_150350_a);
		// z+8 at y+5 is passed over, and generate3 writes field_150478_aa with 4 there, the value
		// it also uses at z+8 in slices 6 and 9.
		world.func_147465_d(x+12, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+12, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+12, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+12, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+12, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+12, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+12, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+12, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+12, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+0, z+0, Blocks.field_150350_a);
		// The floor of slice x+13 is field_150344_f over z+2..z+8, as in slice i+4, between
		// field_150476_ad with 6 and 7.
		world.func_147465_d(x+13, y+0, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147449_b(x+13, y+0, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+0, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+13, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+1, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+1, z+2, Blocks.field_150476_ad);
		// Blocks.field_150364_r fills z+3 from y+1 to y+6, one cell per row, and crosses the y+4
		// beam row on the way.
		world.func_147449_b(x+13, y+1, z+3, Blocks.field_150364_r);
		world.func_147465_d(x+13, y+1, z+4, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+5, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+6, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+7, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+8, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+9, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(x+13, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+1, Blocks.field_150344_f);
		// z+2 and z+4 at y+2 are passed over on either side of that column. generate3 writes
		// field_150444_as with 2 and with 3 into them, and z+4 has Blocks.field_150404_cg below it
		// at y+1.
		world.func_147449_b(x+13, y+2, z+3, Blocks.field_150364_r);
		world.func_147449_b(x+13, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+9, Blocks.field_150410_aZ);
		world.func_147449_b(x+13, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+3, Blocks.field_150364_r);
		// field_150376_bx with 8 sits at (y+3, z+4) and (y+5, z+4), with field_150344_f at z+4 and
		// z+5 in the y+4 row between them. The beam row of this slice is therefore broken at
		// z+3..z+5.
		world.func_147465_d(x+13, y+3, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+13, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+8, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+3, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+13, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+13, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+13, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+13, y+4, z+3, Blocks.field_150364_r);
		world.func_147449_b(x+13, y+4, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+4, z+5, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+13, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+13, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+13, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+13, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+13, y+5, z+2, Blocks.field_150347_e);
		world.func_147449_b(x+13, y+5, z+3, Blocks.field_150364_r);
		world.func_147465_d(x+13, y+5, z+4, Blocks.field_150376_bx, 8, 2);
		// z+6 at y+5 is passed over, and generate3 writes field_150444_as with 3 there.
		world.func_147449_b(x+13, y+5, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+5, z+7, Blocks.field_150350_a);
		// field_150446_ar with 4 at (y+5, z+8) and (y+6, z+7) steps one z toward the centre for
		// each row up. It follows the outer slope but uses 4 instead of 3.
		world.func_147465_d(x+13, y+5, z+8, Blocks.field_150446_ar, 4, 2);
		world.func_147465_d(x+13, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+13, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+13, y+6, z+3, Blocks.field_150364_r);
		world.func_147449_b(x+13, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+6, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+6, z+7, Blocks.field_150446_ar, 4, 2);
		world.func_147465_d(x+13, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+13, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+13, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+13, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+13, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+13, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+13, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+0, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+0, z+1, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+14, y+0, z+2, Blocks.field_150344_f);
		// The floor of slice x+14 has Blocks.field_150325_L with 7 at z+3 and z+5, alternating
		// with field_150344_f at z+2, z+4 and z+6.
		world.func_147465_d(x+14, y+0, z+3, Blocks.field_150325_L, 7, 2);
		world.func_147449_b(x+14, y+0, z+4, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+0, z+5, Blocks.field_150325_L, 7, 2);
		world.func_147449_b(x+14, y+0, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+0, z+9, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+14, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+1, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+1, z+2, Blocks.field_150426_aN);
		// Blocks.field_150476_ad climbs diagonally: 7 at (y+1, z+3), then 2 and 7 at (y+2, z+3)
		// and (y+2, z+4), then 2 and 7 at (y+3, z+4) and (y+3, z+5), then 2 at (y+4, z+5). Each
		// row up moves the pair one z higher, and y+4 is cleared at z+2..z+4 above the run.
		world.func_147465_d(x+14, y+1, z+3, Blocks.field_150476_ad, 7, 2);
		world.func_147465_d(x+14, y+1, z+4, Blocks.field_150404_cg, 7, 2);
		// Blocks.field_150467_bQ with 10 sits at (y+1, z+5), between the field_150404_cg cell at
		// z+4 and the field_150347_e at z+6.
		world.func_147465_d(x+14, y+1, z+5, Blocks.field_150467_bQ, 10, 2);
		world.func_147449_b(x+14, y+1, z+6, Blocks.field_150347_e);
		// The second furnace, at (x+14, y+1, z+7), is bound the same way as the first: block, then
		// func_72921_c with 4, then func_147455_a, then slot 0.
		TileEntityFurnace furnace = new TileEntityFurnace();
		world.func_147449_b(x+14, y+1, z+7, Blocks.field_150470_am);
		world.func_72921_c(x+14, y+1, z+7, 4, 2);
		world.func_147455_a(x+14, y+1, z+7, furnace);
		// Slot 0 gets Blocks.field_150352_o with a count of nextInt(2)+1, so 1 or 2.
		furnace.func_70299_a(0, new ItemStack(Blocks.field_150352_o, world.field_73012_v.nextInt(2) + 1));
		world.func_147449_b(x+14, y+1, z+8, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+2, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+2, z+2, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+14, y+2, z+3, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(x+14, y+2, z+4, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+14, y+2, z+5, Blocks.field_150350_a);
		// field_150347_e at z+6 and z+8 on y+1 and y+2 flanks z+7, which holds the furnace at y+1
		// and a bare field_150446_ar at y+2.
		world.func_147449_b(x+14, y+2, z+6, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+2, z+7, Blocks.field_150446_ar);
		world.func_147449_b(x+14, y+2, z+8, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+3, z+3, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+3, z+4, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(x+14, y+3, z+5, Blocks.field_150476_ad, 7, 2);
		// y+3 closes the three cells over z+6..z+8 with field_150446_ar, using 2, 4 and 3.
		world.func_147465_d(x+14, y+3, z+6, Blocks.field_150446_ar, 2, 2);
		world.func_147465_d(x+14, y+3, z+7, Blocks.field_150446_ar, 4, 2);
		world.func_147465_d(x+14, y+3, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+14, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+14, y+4, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+4, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+4, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+4, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+4, z+5, Blocks.field_150476_ad, 2, 2);
		world.func_147449_b(x+14, y+4, z+6, Blocks.field_150344_f);
		// From y+4 to y+10, z+7 holds field_150347_e in every row, a seven-cell column above the
		// furnace stack. It is capped at y+11 by field_150446_ar with 3.
		world.func_147449_b(x+14, y+4, z+7, Blocks.field_150347_e);
		world.func_147465_d(x+14, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+14, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+14, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		// z+2 at y+5 is field_150446_ar with 7 here, instead of the field_150347_e that most of
		// slices 4 to 13 have. y+6 adds field_150446_ar with 7 at z+3.
		world.func_147465_d(x+14, y+5, z+2, Blocks.field_150446_ar, 7, 2);
		world.func_147449_b(x+14, y+5, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+5, z+8, Blocks.field_150347_e);
		world.func_147465_d(x+14, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147465_d(x+14, y+6, z+3, Blocks.field_150446_ar, 7, 2);
		world.func_147449_b(x+14, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+7, Blocks.field_150347_e);
		world.func_147465_d(x+14, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+14, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+14, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+7, z+6, Blocks.field_150333_U, 11, 2);
		// At y+7, z+7 is field_150347_e as part of the column, where slices 6 to 13 have
		// field_150333_U with 3.
		world.func_147449_b(x+14, y+7, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+14, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+6, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+11, z+7, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+6, Blocks.field_150350_a);
		// Blocks.field_150321_G sits at (y+12, z+7), (y+13, z+6) and (y+14, z+6), with one more at
		// (x+15, y+15, z+5). These four cells and the column below them are the only cells above
		// y+8 in the structure that are not field_150350_a.
		world.func_147449_b(x+14, y+12, z+7, Blocks.field_150321_G);
		world.func_147449_b(x+14, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+6, Blocks.field_150321_G);
		world.func_147449_b(x+14, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+6, Blocks.field_150321_G);
		world.func_147449_b(x+14, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+0, z+0, Blocks.field_150350_a);
		// Slice x+15 is the far wall and the counterpart of slice i+3. It has field_150364_r posts
		// at z+1 and z+9 from y+0 to y+4, and field_150344_f fills z+2..z+8 at y+1, y+2 and y+3
		// with no cell passed over, so this wall has no opening.
		world.func_147449_b(x+15, y+0, z+1, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+0, z+2, Blocks.field_150376_bx, 8, 2);
		// The floor alternates field_150376_bx with 8 at z+2, z+4, z+6 and z+8 with
		// field_150476_ad with 5 at z+3, z+5 and z+7.
		world.func_147465_d(x+15, y+0, z+3, Blocks.field_150476_ad, 5, 2);
		world.func_147465_d(x+15, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+15, y+0, z+5, Blocks.field_150476_ad, 5, 2);
		world.func_147465_d(x+15, y+0, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+15, y+0, z+7, Blocks.field_150476_ad, 5, 2);
		world.func_147465_d(x+15, y+0, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+15, y+0, z+9, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+1, z+1, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+1, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+8, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+9, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+2, z+1, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+2, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+8, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+9, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+2, z+10, Blocks.field_150350_a);
		
		// field_150333_U with 11 at z+0 and z+10 on y+3, as in slice i+3.
		world.func_147465_d(x+15, y+3, z+0, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+15, y+3, z+1, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+3, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+8, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+9, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+3, z+10, Blocks.field_150333_U, 11, 2);
		
		world.func_147465_d(x+15, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+15, y+4, z+1, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+4, z+2, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+3, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+4, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+5, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+6, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+7, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+8, Blocks.field_150364_r, 8, 2);
		world.func_147449_b(x+15, y+4, z+9, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+15, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		// The far gable is filled: field_150347_e runs across y+5 and y+6 except for
		// Blocks.field_150410_aZ at z+5 in both rows. Slice i+3 leaves z+5 as field_150350_a at
		// those heights.
		world.func_147449_b(x+15, y+5, z+2, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+3, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+4, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+5, Blocks.field_150410_aZ);
		world.func_147449_b(x+15, y+5, z+6, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+8, Blocks.field_150347_e);
		world.func_147465_d(x+15, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+15, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+15, y+6, z+3, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+6, z+4, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+6, z+5, Blocks.field_150410_aZ);
		world.func_147449_b(x+15, y+6, z+6, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+6, z+7, Blocks.field_150347_e);
		world.func_147465_d(x+15, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+15, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+15, y+7, z+4, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+7, z+5, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+7, z+6, Blocks.field_150347_e);
		world.func_147465_d(x+15, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+15, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+15, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+4, Blocks.field_150350_a);
		// The only cell above y+14 in the structure that is not field_150350_a.
		world.func_147449_b(x+15, y+15, z+5, Blocks.field_150321_G);
		world.func_147449_b(x+15, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+10, Blocks.field_150350_a);
		
		// Slice x+16 holds no solid cell below y+4. Here y+0 and y+1 are cleared across z+0..z+10
		// and y+2 up to z+7; generate3 clears the rest of y+2 and all of y+3.
		world.func_147449_b(x+16, y+0, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+16, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+16, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+7, Blocks.field_150350_a);
		
		// generate3 takes the same corner, finishes slice x+16 from (y+2, z+8) and then fills the
		// cells passed over earlier. Its result is not read.
		generate3(world, rand, x, y, z);
		
		// Returned after generate3 has finished, so func_76484_a gets control back only when all
		// three stages have been written.
		return true;
	}

    /**
     * Builds the hut by fixed offsets from the three int arguments. There is no loop or random choice,
     * so the same arguments always give the same blocks, and rand is never read.
     * damageOwner is used as the third coordinate, just as vectorX and vectorY are used for the
     * other two. All writes fall within vectorX+3..vectorX+16, vectorY+1..vectorY+16 and
     * damageOwner+0..damageOwner+10. The method returns true whether or not any write took effect.
     */
    public boolean generate3(World world, Random rand, int vectorX,
            int vectorY, int damageOwner) {
        // Resumes slice x+16 at (y+2, z+8), the cell after generate2's last write, so the y+2 row
        // of this slice is complete only once both methods have run.
        world.func_147449_b(vectorX + 16, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 2, damageOwner + 9,
                net.minecraft.init.Blocks.field_150350_a);
        world.func_147449_b(vectorX + 16, vectorY + 2, damageOwner + 10,
                net.minecraft.init.Blocks.field_150350_a);
        // y+3 of slice x+16 is cleared across all eleven cells. This slice has no floor, wall or
        // posts, only the roof rows from y+4 up.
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
        // The stepped rows mirror slice i+2 cell for cell. field_150446_ar pairs carry 2 and 7 on
        // the low-z side and 6 and 3 on the high-z side, moving one z inward per row from y+4 to
        // y+6.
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
        // Row y+7 matches slice i+2's: field_150333_U with 3 at z+3 and z+7, field_150347_e at z+4
        // and z+6, and field_150333_U with 11 at z+5.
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
        // The top cell (y+8, z+5) gets field_150446_ar through func_147449_b with no extra ints.
        // Slice i+2 writes the same block at that cell through func_147465_d with 1.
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
        // y+9 to y+16 of slice x+16 are cleared, 88 writes that close the box at its far top.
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
        // From here generate3 revisits cells inside the walls that the earlier rows passed over,
        // in ascending x. These are the last writes in the chain, so they decide those cells. The
        // pair at (x+3, y+1, z+5) and (x+3, y+2, z+5) is the opening in the slice i+3 wall:
        // field_150466_ao with 2 below and 8 above, lower cell first.
        world.func_147465_d(vectorX + 3, vectorY + 1, damageOwner + 5,
                net.minecraft.init.Blocks.field_150466_ao, 2, 2);
        world.func_147465_d(vectorX + 3, vectorY + 2, damageOwner + 5,
                net.minecraft.init.Blocks.field_150466_ao, 8, 2);
        // field_150452_aw at (x+4, y+2, z+7), on top of the furnace at (x+4, y+1, z+7).
        world.func_147449_b(vectorX + 4, vectorY + 2, damageOwner + 7,
                net.minecraft.init.Blocks.field_150452_aw);
        // field_150478_aa with 3 at (x+5, y+5, z+3), beside the field_150347_e at z+2. Five cells
        // in this method take this block: this one with 3, the z+8 cells of slices 6, 9 and 12
        // with 4, and (x+12, y+5, z+2) with 5.
        world.func_147465_d(vectorX + 5, vectorY + 5, damageOwner + 3,
                net.minecraft.init.Blocks.field_150478_aa, 3, 2);
        // field_150444_as with 2 at (x+6, y+1, z+7). Nine cells in this method take this block,
        // with 2, 3 or 4 as the first extra int.
        world.func_147465_d(vectorX + 6, vectorY + 1, damageOwner + 7,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        // field_150415_aT with 4 at (x+6, y+2, z+8), directly above the field_150383_bp at y+1.
        world.func_147465_d(vectorX + 6, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150415_aT, 4, 2);
        // field_150478_aa with 4 at (x+6, y+5, z+8), the z+8 end of the row that holds the two
        // chests at z+3 and z+4.
        world.func_147465_d(vectorX + 6, vectorY + 5, damageOwner + 8,
                net.minecraft.init.Blocks.field_150478_aa, 4, 2);
        // field_150444_as with 4 at (x+7, y+1, z+6) and (x+7, y+1, z+7), the two cells slice i+7
        // passed over before its field_150476_ad with 4 at z+8.
        world.func_147465_d(vectorX + 7, vectorY + 1, damageOwner + 6,
                net.minecraft.init.Blocks.field_150444_as, 4, 2);
        world.func_147465_d(vectorX + 7, vectorY + 1, damageOwner + 7,
                net.minecraft.init.Blocks.field_150444_as, 4, 2);
        // field_150444_as with 2 at (x+8, y+1, z+5), the cell generate2 stepped over between z+4
        // and z+6.
        world.func_147465_d(vectorX + 8, vectorY + 1, damageOwner + 5,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        // field_150452_aw goes on (x+9, y+2, z+7) and (x+9, y+2, z+8), and then on the same two
        // cells of slice x+10. Each rests on field_150422_aJ at y+1.
        world.func_147449_b(vectorX + 9, vectorY + 2, damageOwner + 7,
                net.minecraft.init.Blocks.field_150452_aw);
        world.func_147449_b(vectorX + 9, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150452_aw);
        // field_150478_aa with 4 at (x+9, y+5, z+8), next along x to the chest at (x+10, y+5,
        // z+8).
        world.func_147465_d(vectorX + 9, vectorY + 5, damageOwner + 8,
                net.minecraft.init.Blocks.field_150478_aa, 4, 2);
        world.func_147449_b(vectorX + 10, vectorY + 2, damageOwner + 7,
                net.minecraft.init.Blocks.field_150452_aw);
        world.func_147449_b(vectorX + 10, vectorY + 2, damageOwner + 8,
                net.minecraft.init.Blocks.field_150452_aw);
        // field_150444_as with 2 at (x+11, y+1, z+5), between the cleared z+4 and the
        // field_150476_ad with 3 at z+6.
        world.func_147465_d(vectorX + 11, vectorY + 1, damageOwner + 5,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        // field_150444_as with 4 at (x+12, y+2, z+3), above the cleared cell at (x+12, y+1, z+3).
        world.func_147465_d(vectorX + 12, vectorY + 2, damageOwner + 3,
                net.minecraft.init.Blocks.field_150444_as, 4, 2);
        // field_150478_aa with 5 at (x+12, y+5, z+2) and with 4 at z+8, one at each end of that
        // row. The chests at z+3 and z+4 sit next to the first.
        world.func_147465_d(vectorX + 12, vectorY + 5, damageOwner + 2,
                net.minecraft.init.Blocks.field_150478_aa, 5, 2);
        world.func_147465_d(vectorX + 12, vectorY + 5, damageOwner + 8,
                net.minecraft.init.Blocks.field_150478_aa, 4, 2);
        // field_150444_as with 2 at (x+13, y+2, z+2) and with 3 at z+4, on either side of the
        // field_150364_r column at z+3.
        world.func_147465_d(vectorX + 13, vectorY + 2, damageOwner + 2,
                net.minecraft.init.Blocks.field_150444_as, 2, 2);
        world.func_147465_d(vectorX + 13, vectorY + 2, damageOwner + 4,
                net.minecraft.init.Blocks.field_150444_as, 3, 2);
        // field_150444_as with 3 at (x+13, y+5, z+6), beside the field_150344_f at z+5 in the same
        // row.
        world.func_147465_d(vectorX + 13, vectorY + 5, damageOwner + 6,
                net.minecraft.init.Blocks.field_150444_as, 3, 2);

        // Returned unconditionally after the last write.
        return true;
    }

    /**
     * Builds the skull item for the skull at the given position and copies
     * the owner profile into it for player heads.
     */
    private void setSkullType(World world, int x, int y, int z, Block block,
            String owner) {
        // A new list is made on each call, and it receives the item only on the branch below.
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();

        // Tests bit 3 of z: z & 0x8 is 0 for z from 0 to 7 and from 16 to 23, and 8 for z from 8
        // to 15. For example, z = 5 gives 0 and the item is built, while z = 12 gives 8 and
        // nothing is built. Negative z follows two's complement, so z = -1 has bit 3 set and is
        // skipped.
        if ((z & 0x8) == 0) {
            // The stack has a count of 1 and a damage value read from Blocks.field_150465_bP's
            // func_149643_k at the same cell.
            ItemStack itemstack = new ItemStack(Items.field_151144_bL, 1,
                    Blocks.field_150465_bP.func_149643_k(world, x, y, z));
            // The object at the cell is cast to TileEntitySkull. Any other type there throws
            // ClassCastException, so the cell must hold a skull tile when this branch runs.
            TileEntitySkull tileentityskull = (TileEntitySkull) world
                    .func_147438_o(x, y, z);

            // Both conditions must hold: func_145904_a must equal 3 and func_152108_a must be
            // non-null. If either fails, the stack keeps only its item, count and damage.
            if (tileentityskull.func_145904_a() == 3
                    && tileentityskull.func_152108_a() != null) {
                // A compound is attached to the stack first, so that func_77978_p, read two steps
                // later, has a compound to receive the "SkullOwner" entry. Keep this call before
                // that read.
                itemstack.func_77982_d(new NBTTagCompound());
                // The inner compound is separate from the stack's own compound. It is stored under
                // the "SkullOwner" key once NBTUtil has filled it.
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                // NBTUtil.func_152460_a writes the value from func_152108_a into the inner
                // compound. The null test above has already ruled out a null argument here.
                NBTUtil.func_152460_a(nbttagcompound,
                        tileentityskull.func_152108_a());
                itemstack.func_77978_p().func_74782_a("SkullOwner",
                        nbttagcompound);
            }

            // The item is added only inside the bit-3 branch, so when z has bit 3 set, ret stays
            // empty.
            ret.add(itemstack);
        }
    }
}

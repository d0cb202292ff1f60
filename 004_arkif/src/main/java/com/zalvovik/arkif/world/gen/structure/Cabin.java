/*
 * Builds a fixed cabin into the world one hard-coded block at a time, once a candidate position
 * passes placement checks. The generation method first asks LocationIsValidSpawn about the four
 * corners of a 17-by-11 area at the start height. It then requires the start column's biome to be
 * a BiomeHunt, and returns false before any write if either test fails. On success it shifts x one
 * cell west and sweeps columns x+2 to x+16, writing floor, walls, roof and furnishings, and fills
 * the furnaces and chests through tile entities attached as it goes. Doors, signs and torches
 * follow, then an air pass clears interior cells, and the x+1 column is written last.
 */
package com.zalvovik.arkif.world.gen.structure;

import com.zalvovik.arkif.biome.BiomeHunt;
import com.zalvovik.arkif.item.HuntItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Holds no state besides the slab template below. Every placement goes straight to the World
 * passed into each call, and nothing in the class modifies that template after construction.
 */
public class Cabin extends WorldGenerator 
{
	/**
	 * Built once per instance from the wooden slab's default state with its half property set to
	 * TOP. It is handed to the state-taking setBlock overload for every top-half wooden slab in
	 * the floor and ceiling layers. Calls that pass only the slab block get the block's default
	 * state instead.
	 */
	IBlockState blockStateSlabTop = Blocks.field_150376_bx.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);  // wooden slab in the top half
	
	/**
	 * Lists the block types that count as ground under a corner. It holds one entry here, and
	 * because it is protected a subclass can widen the choice. An empty array makes every
	 * LocationIsValidSpawn call return false, because the loop that compares against it never
	 * runs.
	 */
	protected Block[] GetValidSpawnBlocks()
	{
		return new Block[] {Blocks.field_150349_c};
	}
	
	/**
	 * Decides whether (x, y, z) can hold one corner of the cabin. The cell itself must be air, and
	 * the cell directly below must be a valid spawn block, or a snow block resting on one.
	 * Example: with air at y = 64, it checks 63 as the ground cell and 62 for the snow case.
	 */
	public boolean LocationIsValidSpawn(World world, int x, int y, int z)
	{
		// Count up for blocks that are in the way
		int distanceToAir = 0;
		// Reads the block at the exact start cell; the counter below stays 0 only when this cell
		// is air.
		Block checkID = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		
		// Climbs one cell at a time until an air block is met. For a non-air start it walks upward
		// through every occupied cell in the column, and the location is then rejected on the next
		// test regardless of how far it climbed.
		while (checkID != Blocks.field_150350_a)
		{
			distanceToAir++;
			checkID = world.func_180495_p(new BlockPos(x, y + distanceToAir, z)).func_177230_c();
		}
		
		// Any climb means the start cell was occupied, so the location is rejected; past this line
		// distanceToAir is always 0.
		if (distanceToAir > 0)  { return false; }  // no blocks can be in the way of the structure
		
		// Because distanceToAir is 0 here, this always lowers y by exactly one, moving from the
		// air cell down to the ground cell beneath it.
		y += distanceToAir - 1;  // go back to the surface block
		
		// Three reads are taken once, before the loop: the ground cell, the cell above it (the
		// original air start) and the cell under the ground. Each candidate type below is compared
		// against these same three values.
		Block blockID = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		Block blockIDAbove = world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c();
		Block blockIDBelow = world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
		
		// Tries each valid type in order and returns on the first match. Because the above-air
		// test sits inside the loop, an empty list skips it and falls through to false.
		for (Block validBlock : GetValidSpawnBlocks())
		{
			// The cell above the ground is the original start cell, which the climb already found
			// to be air, so control passes this test once it gets here.
			if (blockIDAbove != Blocks.field_150350_a)  { return false; }
			if (blockID == validBlock)  { return true; }
			// A snow block counts as the surface only when the block under it is a valid spawn
			// block.
			if (blockID == Blocks.field_150433_aE && blockIDBelow == validBlock)  { return true; }  // snow block on a valid block
		}
		// Reached when the ground is neither a listed type nor snow on top of a listed type, and
		// also when the list is empty.
		return false;
	}
	
	/**
	 * Places the block's default state through the world's two-argument setter, so no flags value
	 * is chosen by this code. Used for plain blocks such as planks, logs, cobblestone, glass and
	 * the air pass.
	 */
	private void setBlock(World world, int x, int y, int z, Block block) 
	{
        world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }
	
	/**
	 * Places a ready-made state with the given flags. The block placed is whatever blockState
	 * describes, which lets the shared top-slab template be reused for every call without
	 * rebuilding it.
	 */
	private void setBlock(World world, int x, int y, int z, Block block, IBlockState blockState, int flags) 
	{
        world.func_180501_a(new BlockPos(x, y, z), blockState, flags);
	}
	
	/**
	 * Turns a numeric metadata value into a state through the block's own conversion before
	 * placing it. Stairs, beds, doors, slabs, carpet and wool get their variant this way; what
	 * each value selects is decided by the block, not by this class.
	 */
	private void setBlock(World world, int x, int y, int z, Block block, int meta, int flags) 
	{
		IBlockState blockState = block.func_176203_a(meta);
        world.func_180501_a(new BlockPos(x, y, z), blockState, flags);
	}
	
	/**
	 * Returns false without touching the world when any placement test fails, and true after
	 * writing every cell. No statement between the checks and the final return exits early, so
	 * once the first block is written the whole list of writes runs in this one call.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) 
	{
		// The corner tests below add 16 along x and 10 along z, so x is the west edge and z the
		// north edge of the tested area, following the direction notes on these lines.
		int x = pos.func_177958_n();  // West to east
		int y = pos.func_177956_o();
		// y stays fixed for every corner test and is the height of the floor layer written later,
		// so the cabin's y+0 layer lands on the cell the checks required to be air.
		int z = pos.func_177952_p();  // North to south
		
		// The start cell is tested first, and every later corner uses the same y, so all four
		// ground cells must sit at one height. Example: for pos (100, 70, 200) the tested cells
		// are (100,70,200), (116,70,200), (116,70,210) and (100,70,210), each needing air at 70
		// over valid ground at 69.
		if (!LocationIsValidSpawn(world, x, y, z))  { return false; }
		if (!LocationIsValidSpawn(world, x + 16, y, z))  { return false; }  // test the other corners of the footprint
		if (!LocationIsValidSpawn(world, x + 16, y, z + 10))  { return false; }
		if (!LocationIsValidSpawn(world, x, y, z + 10))  { return false; }
		// Only the start column's biome is read, and any subclass of BiomeHunt also passes. This
		// runs after the four block checks, so it is skipped whenever a corner already failed.
		if (!(world.getBiomeForCoordsBody(new BlockPos(x, y, z)) instanceof BiomeHunt)) { return false; }
		
		// Shifts the origin one cell west after the checks, so the offsets x+1 to x+16 below land
		// on the first sixteen columns of the tested range. With pos x = 100, x becomes 99 and
		// cells are written from 100 to 115, while the corner tests reached 116.
		x--;
        
		// Column x+2 is the west gable end and opens the sweep. Each column from x+2 to x+16 is
		// written bottom-up, with z running north to south inside each height, before the
		// furnishing and air passes that follow the sweep.
		setBlock(world, x + 2, y + 0, z + 1, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 2, y + 0, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 2, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 2, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 2, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 2, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 2, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 2, y + 0, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 2, y + 0, z + 9, Blocks.field_150376_bx, blockStateSlabTop, 2);
        // Fences at z+1 and z+9 on this column bound the open space that the air pass later clears
        // between them at y+1 to y+3.
        setBlock(world, x + 2, y + 1, z + 1, Blocks.field_180407_aO);              // fence
        setBlock(world, x + 2, y + 1, z + 9, Blocks.field_180407_aO);              // fence
        // The roof steps one cell inward along z per layer from each side: stairs at z+0 and z+10
        // on y+4, z+1 and z+9 on y+5, z+2 and z+8 on y+6, slabs and cobblestone on y+7, and a
        // single cell at z+5 on y+8. On this end the north slope uses meta 2 and 7, the south
        // slope 6 and 3.
        setBlock(world, x + 2, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 2, y + 4, z + 1, Blocks.field_150446_ar, 7, 2);        // stone stairs
        setBlock(world, x + 2, y + 4, z + 9, Blocks.field_150446_ar, 6, 2);        // stone stairs
        setBlock(world, x + 2, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);       // stone stairs
        setBlock(world, x + 2, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 2, y + 5, z + 2, Blocks.field_150446_ar, 7, 2);        // stone stairs
        setBlock(world, x + 2, y + 5, z + 8, Blocks.field_150446_ar, 6, 2);        // stone stairs
        setBlock(world, x + 2, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 2, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 2, y + 6, z + 3, Blocks.field_150446_ar, 7, 2);        // stone stairs
        setBlock(world, x + 2, y + 6, z + 7, Blocks.field_150446_ar, 6, 2);        // stone stairs
        setBlock(world, x + 2, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);        // stone stairs
        // Row y+7 here has slabs with meta 3 at z+3 and z+7, cobblestone at z+4 and z+6 and a
        // meta-11 slab at z+5. Columns x+6 to x+14 instead put meta-11 slabs at z+4 and z+6 and
        // leave z+5 to the air pass.
        setBlock(world, x + 2, y + 7, z + 3, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 2, y + 7, z + 4, Blocks.field_150347_e);               // cobblestone
        setBlock(world, x + 2, y + 7, z + 5, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 2, y + 7, z + 6, Blocks.field_150347_e);               // cobblestone
        setBlock(world, x + 2, y + 7, z + 7, Blocks.field_150333_U, 3, 2);         // stone slab
        // Top of the west gable: y+8 at z+5 is the roof's highest cell on this layer. This column
        // puts a stair there with meta 1, while the inner columns put a slab and x+16 puts a stair
        // with meta 0.
        setBlock(world, x + 2, y + 8, z + 5, Blocks.field_150446_ar, 1, 2);        // stone stairs
        // Column x+3 is the west wall. Logs at z+1 and z+9 run from y+0 to y+4 as corner posts,
        // with planks, stairs and glass panes between them. z+5 gets no block at y+1 and y+2 here,
        // leaving the gap the door fills after the sweep.
        setBlock(world, x + 3, y + 0, z + 1, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 0, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 3, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 3, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 3, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 3, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 3, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 3, y + 0, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 3, y + 0, z + 9, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 1, z + 1, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 1, z + 2, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 1, z + 3, Blocks.field_150476_ad, 0, 2);        // wooden stairs
        setBlock(world, x + 3, y + 1, z + 4, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 1, z + 6, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 1, z + 7, Blocks.field_150476_ad, 0, 2);        // wooden stairs
        setBlock(world, x + 3, y + 1, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 1, z + 9, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 2, z + 1, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 2, z + 2, Blocks.field_150344_f);               // wooden planks
        // The glass panes at z+3 and z+7 on y+2 sit between wooden stairs below at y+1 and above
        // at y+3 in the same z positions.
        setBlock(world, x + 3, y + 2, z + 3, Blocks.field_150410_aZ);              // glass pane
        setBlock(world, x + 3, y + 2, z + 4, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 2, z + 6, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 2, z + 7, Blocks.field_150410_aZ);              // glass pane
        setBlock(world, x + 3, y + 2, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 2, z + 9, Blocks.field_150364_r);               // log
        // Stone slabs at z+0 and z+10 on y+3 sit directly under the lowest roof stairs at y+4;
        // only this column and x+15 place them.
        setBlock(world, x + 3, y + 3, z + 0, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 3, y + 3, z + 1, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 3, z + 2, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 3, z + 3, Blocks.field_150476_ad, 4, 2);        // wooden stairs
        setBlock(world, x + 3, y + 3, z + 4, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 3, z + 5, Blocks.field_150476_ad, 4, 2);        // wooden stairs
        setBlock(world, x + 3, y + 3, z + 6, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 3, z + 7, Blocks.field_150476_ad, 4, 2);        // wooden stairs
        setBlock(world, x + 3, y + 3, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 3, z + 9, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 3, z + 10, Blocks.field_150333_U, 11, 2);       // stone slab
        setBlock(world, x + 3, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 3, y + 4, z + 1, Blocks.field_150364_r);               // log
        // Logs with meta 8 fill z+2 to z+8 along y+4 between plain-log posts at z+1 and z+9. The
        // same meta-8 row appears on x+6, x+9, x+12 and x+15, with planks or top slabs at the row
        // ends of the inner columns.
        setBlock(world, x + 3, y + 4, z + 2, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 3, y + 4, z + 3, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 3, y + 4, z + 4, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 3, y + 4, z + 5, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 3, y + 4, z + 6, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 3, y + 4, z + 7, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 3, y + 4, z + 8, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 3, y + 4, z + 9, Blocks.field_150364_r);               // log
        setBlock(world, x + 3, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);       // stone stairs
        setBlock(world, x + 3, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 3, y + 5, z + 2, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 5, z + 3, Blocks.field_150344_f);               // wooden planks
        // Wooden stairs at z+4 and z+6 on y+5 and y+6 flank z+5, which gets no block on those two
        // layers of this column.
        setBlock(world, x + 3, y + 5, z + 4, Blocks.field_150476_ad, 3, 2);        // wooden stairs
        setBlock(world, x + 3, y + 5, z + 6, Blocks.field_150476_ad, 2, 2);        // wooden stairs
        setBlock(world, x + 3, y + 5, z + 7, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 5, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 3, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 3, y + 6, z + 3, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 6, z + 4, Blocks.field_150476_ad, 7, 2);        // wooden stairs
        setBlock(world, x + 3, y + 6, z + 6, Blocks.field_150476_ad, 6, 2);        // wooden stairs
        setBlock(world, x + 3, y + 6, z + 7, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 3, y + 7, z + 3, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 3, y + 7, z + 4, Blocks.field_150347_e);               // cobblestone
        setBlock(world, x + 3, y + 7, z + 5, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 3, y + 7, z + 6, Blocks.field_150347_e);               // cobblestone
        setBlock(world, x + 3, y + 7, z + 7, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 3, y + 8, z + 5, Blocks.field_150333_U, 3, 2);         // stone slab
        // Column x+4 begins the interior. Its floor at y+0 is planks between top slabs at z+1 and
        // z+9, and cells from y+1 to y+3 that are not written here are left for the air pass.
        setBlock(world, x + 4, y + 0, z + 1, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 4, y + 0, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 0, z + 3, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 0, z + 4, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 0, z + 5, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 0, z + 6, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 0, z + 7, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 0, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 0, z + 9, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 4, y + 1, z + 1, Blocks.field_150344_f);                // wooden planks
        // Top slabs at y+1 z+2 on columns x+4 to x+8, and at z+8 on x+4 and x+5, form a raised row
        // one layer above the floor along those walls.
        setBlock(world, x + 4, y + 1, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 4, y + 1, z + 6, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        // The furnace object is created first, then the furnace block is written, then this object
        // is attached at the same position, and only after that is its slot 0 given contents.
        TileEntityFurnace furnace = new TileEntityFurnace();
	    setBlock(world, x + 4, y + 1, z + 7, Blocks.field_150470_am, 5, 2);         // lit furnace
        // Attaches the furnace object to the position the block was just written to; the slot
        // write on the next line goes through this object.
        world.func_175690_a(new BlockPos(x + 4, y + 1, z + 7), furnace);
        // Slot 0 receives between 1 and 5 iron ore: nextInt(5) yields 0 to 4 and the +1 shifts it,
        // so a draw of 4 gives a stack of 5. The number comes from the world's own Random field.
        furnace.func_70299_a(0, new ItemStack(Blocks.field_150366_p, world.field_73012_v.nextInt(5) + 1));  // iron ore
        // A top slab at z+8 of y+1 sits beside the furnace at z+7; the pressure plate written
        // after the sweep goes on top of the furnace at y+2.
        setBlock(world, x + 4, y + 1, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2); // wooden slab
        setBlock(world, x + 4, y + 1, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 2, z + 1, Blocks.field_150344_f);                // wooden planks
        // Bookshelves at y+2 z+2 here and on x+8 bracket the flower pots written on x+5 and x+6 at
        // the same height; x+7 at that spot is left for the air pass.
        setBlock(world, x + 4, y + 2, z + 2, Blocks.field_150342_X);                // bookshelf
        
        // Flower pots here, at x+5 and at x+6 differ only by meta (9, 10 and 1); whatever each
        // value selects is up to the block.
        setBlock(world, x + 4, y + 2, z + 8, Blocks.field_150457_bL, 9, 2);         // flower pot
        
        setBlock(world, x + 4, y + 2, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 3, z + 1, Blocks.field_150344_f);                // wooden planks
        // Passes only the block, so this slab gets the block's default state rather than
        // blockStateSlabTop. The same happens at y+3 z+2 on columns x+5 to x+8.
        setBlock(world, x + 4, y + 3, z + 2, Blocks.field_150376_bx);               // wooden slab
        setBlock(world, x + 4, y + 3, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 4, y + 4, z + 1, Blocks.field_150344_f);                // wooden planks
        // Layer y+4 from z+2 to z+8 is top slabs on this column, so the upper floor at y+5 rests
        // on the top half of these cells.
        setBlock(world, x + 4, y + 4, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 4, y + 4, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 4, y + 4, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 4, y + 4, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 4, y + 4, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 4, y + 4, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 4, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 4, y + 4, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 4, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 4, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        // On y+5 and y+6 this column has cobblestone at both ends and glass at z+4 to z+6, forming
        // a wall section under the y+7 roof row.
        setBlock(world, x + 4, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 5, z + 3, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 5, z + 4, Blocks.field_150359_w);                // glass
        setBlock(world, x + 4, y + 5, z + 5, Blocks.field_150359_w);                // glass
        setBlock(world, x + 4, y + 5, z + 6, Blocks.field_150359_w);                // glass
        setBlock(world, x + 4, y + 5, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 5, z + 8, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 4, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 4, y + 6, z + 3, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 6, z + 4, Blocks.field_150359_w);                // glass
        setBlock(world, x + 4, y + 6, z + 5, Blocks.field_150359_w);                // glass
        setBlock(world, x + 4, y + 6, z + 6, Blocks.field_150359_w);                // glass
        setBlock(world, x + 4, y + 6, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 4, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 4, y + 7, z + 4, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 7, z + 5, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 7, z + 6, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 4, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 4, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // Column x+5 starts its floor with a meta-6 stair at z+1 and ends with a meta-7 stair at
        // z+9. The same pair recurs on x+7, x+9, x+11 and x+13, between columns that use top slabs
        // at those ends.
        setBlock(world, x + 5, y + 0, z + 1, Blocks.field_150476_ad, 6, 2);         // wooden stairs
        setBlock(world, x + 5, y + 0, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 5, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 0, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 0, z + 9, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        setBlock(world, x + 5, y + 1, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 1, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 5, y + 1, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 5, y + 1, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 2, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 2, z + 2, Blocks.field_150457_bL, 10, 2);        // flower pot
        setBlock(world, x + 5, y + 2, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 3, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 3, z + 2, Blocks.field_150376_bx);               // wooden slab
        setBlock(world, x + 5, y + 3, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 5, y + 4, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 4, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 5, y + 4, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 4, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 4, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 4, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 4, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 5, y + 4, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 5, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 5, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 5, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 5, y + 5, z + 8, Blocks.field_150446_ar, 6, 2);         // stone stairs
        setBlock(world, x + 5, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 5, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 5, y + 6, z + 3, Blocks.field_150446_ar, 7, 2);         // stone stairs
        setBlock(world, x + 5, y + 6, z + 7, Blocks.field_150446_ar, 6, 2);         // stone stairs
        setBlock(world, x + 5, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 5, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 5, y + 7, z + 4, Blocks.field_150347_e);                // cobblestone
        // On this column y+7 z+5 is a stone stair with meta 5 instead of being left for the air
        // pass, with a slab above it at y+8.
        setBlock(world, x + 5, y + 7, z + 5, Blocks.field_150446_ar, 5, 2);         // stone stairs
        setBlock(world, x + 5, y + 7, z + 6, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 5, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 5, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // Column x+6 carries a beam row at y+4 and the first pair of upper-floor chests at y+5 z+3
        // and z+4, each chest getting its own tile entity and loot loop.
        setBlock(world, x + 6, y + 0, z + 1, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 6, y + 0, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 6, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 6, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 6, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 6, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 6, y + 0, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 0, z + 9, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 6, y + 1, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 1, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 6, y + 1, z + 8, Blocks.field_150383_bp, 3, 2);         // cauldron
        setBlock(world, x + 6, y + 1, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 2, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 2, z + 2, Blocks.field_150457_bL, 1, 2);         // flower pot
        setBlock(world, x + 6, y + 2, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 3, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 3, z + 2, Blocks.field_150376_bx);               // wooden slab
        setBlock(world, x + 6, y + 3, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 6, y + 4, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 4, z + 2, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 6, y + 4, z + 3, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 6, y + 4, z + 4, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 6, y + 4, z + 5, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 6, y + 4, z + 6, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 6, y + 4, z + 7, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 6, y + 4, z + 8, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 6, y + 4, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 6, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 6, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 6, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        // This chest and the one at z+4 sit side by side and are filled independently. Both are
        // written with the block's default state before their tile entities are attached.
        setBlock(world, x + 6, y + 5, z + 3, Blocks.field_150486_ae);               // chest  left bed right
        
        // Chest loot
        TileEntityChest chestLeftBedRight = new TileEntityChest();  
        // Attaches the new chest object at the position the block was just written to. The loot
        // loop below writes through this object, so it must follow this line.
        world.func_175690_a(new BlockPos(x + 6, y + 5, z + 3), chestLeftBedRight);
        // Twenty draws, each choosing a slot from 0 to 25 with nextInt(26) and a stack size from 0
        // to 7 with nextInt(8). Slot 26 is never chosen, and a slot drawn twice keeps the stack
        // from the later draw, so fewer than twenty slots may end up set.
        for (int leftChestBedRight = 0; leftChestBedRight < 20; leftChestBedRight++)
        { 
        	// Both numbers per draw come from the world's own Random, so the contents depend on
        	// that sequence at generation time; slot and count are drawn in that order inside the
        	// call.
        	chestLeftBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150344_f, world.field_73012_v.nextInt(8)));  // wooden planks
		}
        
        setBlock(world, x + 6, y + 5, z + 4, Blocks.field_150486_ae);               // chest  left bed left
        
        // Chest loot
        TileEntityChest chestLeftBedLeft = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 6, y + 5, z + 4), chestLeftBedLeft);
        // Same scheme as the chest beside it: twenty draws over slots 0 to 25 with counts 0 to 7,
        // here of wooden stairs.
        for (int leftChestBedLeft = 0; leftChestBedLeft < 20; leftChestBedLeft++)
        { 
        	chestLeftBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150476_ad, world.field_73012_v.nextInt(8)));  // wooden stairs
		}
        
        setBlock(world, x + 6, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 6, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 6, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 6, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 6, y + 7, z + 4, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 6, y + 7, z + 6, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 6, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 6, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // Column x+7 holds the first bed at y+5 z+3 and z+4 and a chest at z+8, over a floor that
        // keeps the stair ends and top slabs of the odd columns.
        setBlock(world, x + 7, y + 0, z + 1, Blocks.field_150476_ad, 6, 2);         // wooden stairs
        setBlock(world, x + 7, y + 0, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 7, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 0, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 0, z + 9, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        setBlock(world, x + 7, y + 1, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 1, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 7, y + 1, z + 8, Blocks.field_150476_ad, 4, 2);         // wooden stairs
        setBlock(world, x + 7, y + 1, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 2, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 2, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 3, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 3, z + 2, Blocks.field_150376_bx);               // wooden slab
        setBlock(world, x + 7, y + 3, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 7, y + 4, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 4, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 7, y + 4, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 4, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 4, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 4, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 4, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 7, y + 4, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 7, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 7, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 7, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        // Each bed is two cells along z, written by two calls with meta 10 at z+3 then 2 at z+4.
        // The same pair recurs on x+8, x+10 and x+11, so a bed is moved by moving both of its
        // cells together.
        setBlock(world, x + 7, y + 5, z + 3, Blocks.field_150324_C, 10, 2);         // bed
        setBlock(world, x + 7, y + 5, z + 4, Blocks.field_150324_C, 2, 2);          // bed
        // This chest and the one at x+8 z+8 are adjacent along x but each gets its own tile entity
        // and fill.
        setBlock(world, x + 7, y + 5, z + 8, Blocks.field_150486_ae);               // chest  top right
        
        // Chest loot
        TileEntityChest chestTopRightRight = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 7, y + 5, z + 8), chestTopRightRight);
        for (int intTopRightRight = 0; intTopRightRight < 20; intTopRightRight++)
        { 
        	// Stone slabs with item meta 3 in counts 0 to 4 from nextInt(5), over twenty draws
        	// into slots 0 to 25.
        	chestTopRightRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150333_U, world.field_73012_v.nextInt(5), 3));  // stone slab
		}
        
        setBlock(world, x + 7, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 7, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 7, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 7, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 7, y + 7, z + 4, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 7, y + 7, z + 6, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 7, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 7, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // Column x+8 repeats the x+7 upper-floor layout with a second bed and chest, and adds
        // wooden stairs at y+1 z+6 to z+8.
        setBlock(world, x + 8, y + 0, z + 1, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 8, y + 0, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 8, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 0, z + 6, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 0, z + 7, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 0, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 0, z + 9, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 8, y + 1, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 1, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        // Wooden stairs at y+1 z+6 to z+8 here and on x+11 flank the fences and pressure plates on
        // x+9 and x+10 at z+7 and z+8.
        setBlock(world, x + 8, y + 1, z + 6, Blocks.field_150476_ad, 3, 2);         // wooden stairs
        setBlock(world, x + 8, y + 1, z + 7, Blocks.field_150476_ad, 1, 2);         // wooden stairs
        setBlock(world, x + 8, y + 1, z + 8, Blocks.field_150476_ad, 1, 2);         // wooden stairs
        setBlock(world, x + 8, y + 1, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 2, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 2, z + 2, Blocks.field_150342_X);                // bookshelf
        setBlock(world, x + 8, y + 2, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 3, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 3, z + 2, Blocks.field_150376_bx);               // wooden slab
        setBlock(world, x + 8, y + 3, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 8, y + 4, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 4, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 8, y + 4, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 4, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 4, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 4, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 4, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 8, y + 4, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 8, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 8, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 8, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 8, y + 5, z + 3, Blocks.field_150324_C, 10, 2);         // bed
        setBlock(world, x + 8, y + 5, z + 4, Blocks.field_150324_C, 2, 2);          // bed
        setBlock(world, x + 8, y + 5, z + 8, Blocks.field_150486_ae);               // chest  top left
        
        // Chest loot
        TileEntityChest chestTopRightLeft = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 8, y + 5, z + 8), chestTopRightLeft);
        // Twenty draws over slots 0 to 25 of wooden slabs; this ItemStack gets no count argument,
        // unlike the stacks in the other chest loops.
        for (int intTopRightLeft = 0; intTopRightLeft < 20; intTopRightLeft++)
        { 
        	chestTopRightLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150376_bx));  // wooden slab
		}
        
        setBlock(world, x + 8, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 8, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 8, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 8, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 8, y + 7, z + 4, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 8, y + 7, z + 6, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 8, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 8, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // Column x+9 places a chest in the floor layer at z+2 instead of a top slab, with planks
        // at y+1 to y+3 of the same z directly above it.
        setBlock(world, x + 9, y + 0, z + 1, Blocks.field_150476_ad, 6, 2);         // wooden stairs
        // Unlike the upstairs default-state chests, this one is written with meta 3 through the
        // metadata overload.
        setBlock(world, x + 9, y + 0, z + 2, Blocks.field_150486_ae, 3, 2);         // chest  hidden
        
        // Secret Chest loot
        TileEntityChest chestHidden = new TileEntityChest();  
        // Attaches the object before any slot write. The fixed slots below stay within 0 to 26,
        // and slot 13 is left for the random item.
        world.func_175690_a(new BlockPos(x + 9, y + 0, z + 2), chestHidden);
        // Four diamonds, one each, at slots 4, 12, 14 and 22.
        chestHidden.func_70299_a(4, new ItemStack(Items.field_151045_i));  // diamond
        chestHidden.func_70299_a(12, new ItemStack(Items.field_151045_i));
        chestHidden.func_70299_a(14, new ItemStack(Items.field_151045_i));
        chestHidden.func_70299_a(22, new ItemStack(Items.field_151045_i));
        // Four gold ingots at slots 0, 8, 18 and 26; none of the eight fixed slots is 13.
        chestHidden.func_70299_a(0, new ItemStack(Items.field_151043_k));  // gold ingot
        chestHidden.func_70299_a(8, new ItemStack(Items.field_151043_k));
        chestHidden.func_70299_a(18, new ItemStack(Items.field_151043_k));
        chestHidden.func_70299_a(26, new ItemStack(Items.field_151043_k));
        
        // One draw from 0 to 4 picks the slot-13 item: 0 gives hunting_knife, 1 hunting_shotgun, 2
        // hunting_rifle, 3 hunting_revolver, and 4 falls to the else branch for an emerald, each
        // with a one-in-five chance.
        int random = world.field_73012_v.nextInt(5);
        if      (random == 0)  { chestHidden.func_70299_a(13, new ItemStack(HuntItems.hunting_knife)); }
        else if (random == 1)  { chestHidden.func_70299_a(13, new ItemStack(HuntItems.hunting_shotgun)); }
        else if (random == 2)  { chestHidden.func_70299_a(13, new ItemStack(HuntItems.hunting_rifle)); }
        else if (random == 3)  { chestHidden.func_70299_a(13, new ItemStack(HuntItems.hunting_revolver)); }
        else { chestHidden.func_70299_a(13, new ItemStack(Items.field_151166_bC)); }                             // emerald
        
        setBlock(world, x + 9, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 9, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 9, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 9, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 9, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 9, y + 0, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 0, z + 9, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        setBlock(world, x + 9, y + 1, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 1, z + 2, Blocks.field_150344_f);                // wooden planks
        // Fences at y+1 z+7 and z+8 on this column and x+10 get wooden pressure plates on top of
        // them at y+2, written after the sweep.
        setBlock(world, x + 9, y + 1, z + 7, Blocks.field_180407_aO);               // fence
        setBlock(world, x + 9, y + 1, z + 8, Blocks.field_180407_aO);               // fence
        setBlock(world, x + 9, y + 1, z + 9, Blocks.field_150476_ad, 3, 2);         // wooden stairs
        setBlock(world, x + 9, y + 2, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 2, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 2, z + 9, Blocks.field_150410_aZ);               // glass pane
        setBlock(world, x + 9, y + 3, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 3, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 3, z + 9, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        setBlock(world, x + 9, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 9, y + 4, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 4, z + 2, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 9, y + 4, z + 3, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 9, y + 4, z + 4, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 9, y + 4, z + 5, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 9, y + 4, z + 6, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 9, y + 4, z + 7, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 9, y + 4, z + 8, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 9, y + 4, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 9, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 9, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 9, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        // A lone chest at y+5 z+3 with meta 3, filled by fifteen draws instead of twenty.
        setBlock(world, x + 9, y + 5, z + 3, Blocks.field_150486_ae, 3, 2);         // chest  top single
        
        // Chest loot
        TileEntityChest chestTopSingle = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 9, y + 5, z + 3), chestTopSingle);
        // Fifteen draws over slots 0 to 25 of cobblestone with counts 0 to 5 from nextInt(6).
        for (int loopCobblestone = 0; loopCobblestone < 15; loopCobblestone++)
        {
			chestTopSingle.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150347_e, world.field_73012_v.nextInt(6)));
        }
        
        setBlock(world, x + 9, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 9, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 9, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 9, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 9, y + 7, z + 4, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 9, y + 7, z + 6, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 9, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 9, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // Column x+10 repeats the bed and chest layout of x+7 on the upper floor, with its chest
        // next to the one on x+11.
        setBlock(world, x + 10, y + 0, z + 1, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 10, y + 0, z + 2, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 10, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 10, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 0, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 10, y + 0, z + 9, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 10, y + 1, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 10, y + 1, z + 7, Blocks.field_180407_aO);              // fence
        setBlock(world, x + 10, y + 1, z + 8, Blocks.field_180407_aO);              // fence
        setBlock(world, x + 10, y + 1, z + 9, Blocks.field_150476_ad, 3, 2);        // wooden stairs
        setBlock(world, x + 10, y + 2, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 10, y + 2, z + 9, Blocks.field_150410_aZ);              // glass pane
        setBlock(world, x + 10, y + 3, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 10, y + 3, z + 9, Blocks.field_150476_ad, 7, 2);        // wooden stairs
        setBlock(world, x + 10, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 10, y + 4, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 10, y + 4, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 10, y + 4, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 4, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 4, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 4, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 4, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 10, y + 4, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 10, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);       // stone stairs
        setBlock(world, x + 10, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 10, y + 5, z + 2, Blocks.field_150347_e);               // cobblestone
        setBlock(world, x + 10, y + 5, z + 3, Blocks.field_150324_C, 10, 2);        // bed
        setBlock(world, x + 10, y + 5, z + 4, Blocks.field_150324_C, 2, 2);         // bed
        setBlock(world, x + 10, y + 5, z + 8, Blocks.field_150486_ae);              // chest  top left right
        
        // Chest loot
        TileEntityChest chestTopLeftRight = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 10, y + 5, z + 8), chestTopLeftRight);
        // Ten draws of iron ore; nextInt(1) always returns 0, so every stack holds exactly 1 item.
        for (int intTopLeftRight = 0; intTopLeftRight < 10; intTopLeftRight++)
        { 
        	chestTopLeftRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150366_p, world.field_73012_v.nextInt(1) + 1));  // iron ore
		}
        
        setBlock(world, x + 10, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 10, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 10, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 10, y + 7, z + 3, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 10, y + 7, z + 4, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 10, y + 7, z + 6, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 10, y + 7, z + 7, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 10, y + 8, z + 5, Blocks.field_150333_U, 3, 2);         // stone slab
        // Column x+11 sets stairs and a glass pane into the z+1 wall at y+1 to y+3 and holds the
        // last of the four beds at y+5.
        setBlock(world, x + 11, y + 0, z + 1, Blocks.field_150476_ad, 6, 2);        // wooden stairs
        setBlock(world, x + 11, y + 0, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 11, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 0, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 0, z + 6, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 0, z + 7, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 0, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 0, z + 9, Blocks.field_150476_ad, 7, 2);        // wooden stairs
        setBlock(world, x + 11, y + 1, z + 1, Blocks.field_150476_ad, 2, 2);        // wooden stairs
        setBlock(world, x + 11, y + 1, z + 6, Blocks.field_150476_ad, 3, 2);        // wooden stairs
        setBlock(world, x + 11, y + 1, z + 7, Blocks.field_150476_ad, 0, 2);        // wooden stairs
        setBlock(world, x + 11, y + 1, z + 8, Blocks.field_150476_ad, 0, 2);        // wooden stairs
        setBlock(world, x + 11, y + 1, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 2, z + 1, Blocks.field_150410_aZ);              // glass pane
        setBlock(world, x + 11, y + 2, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 3, z + 1, Blocks.field_150476_ad, 6, 2);        // wooden stairs
        setBlock(world, x + 11, y + 3, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 11, y + 4, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 4, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 11, y + 4, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 4, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 4, z + 5, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 4, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 4, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 11, y + 4, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 11, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);       // stone stairs
        setBlock(world, x + 11, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 11, y + 5, z + 2, Blocks.field_150347_e);               // cobblestone
        setBlock(world, x + 11, y + 5, z + 3, Blocks.field_150324_C, 10, 2);        // bed
        setBlock(world, x + 11, y + 5, z + 4, Blocks.field_150324_C, 2, 2);         // bed
        setBlock(world, x + 11, y + 5, z + 8, Blocks.field_150486_ae);              // chest  top left left
        
        // Chest loot
        TileEntityChest chestTopLeftLeft = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 11, y + 5, z + 8), chestTopLeftLeft);
        // Ten draws of gold ore over slots 0 to 25, each stack 1 item since nextInt(1) + 1 is
        // always 1.
        for (int intTopLeftLeft = 0; intTopLeftLeft < 10; intTopLeftLeft++)
        { 
        	chestTopLeftLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150352_o, world.field_73012_v.nextInt(1) + 1));  // gold ore
		}
        
        setBlock(world, x + 11, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 11, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 11, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 11, y + 7, z + 3, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 11, y + 7, z + 4, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 11, y + 7, z + 6, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 11, y + 7, z + 7, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 11, y + 8, z + 5, Blocks.field_150333_U, 3, 2);         // stone slab
        // Column x+12 sets glowstone into the floor at z+4 and z+6 and lays meta-7 carpet over z+4
        // to z+8 at y+1, so two carpet cells sit on glowstone.
        setBlock(world, x + 12, y + 0, z + 1, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 12, y + 0, z + 2, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 12, y + 0, z + 4, Blocks.field_150426_aN);              // glowstone
        setBlock(world, x + 12, y + 0, z + 5, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 0, z + 6, Blocks.field_150426_aN);              // glowstone
        setBlock(world, x + 12, y + 0, z + 7, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 0, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 0, z + 9, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 12, y + 1, z + 1, Blocks.field_150476_ad, 2, 2);        // wooden stairs
        setBlock(world, x + 12, y + 1, z + 4, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 12, y + 1, z + 5, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 12, y + 1, z + 6, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 12, y + 1, z + 7, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 12, y + 1, z + 8, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 12, y + 1, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 2, z + 1, Blocks.field_150410_aZ);              // glass pane
        setBlock(world, x + 12, y + 2, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 3, z + 1, Blocks.field_150476_ad, 6, 2);        // wooden stairs
        setBlock(world, x + 12, y + 3, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 12, y + 4, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 4, z + 2, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 12, y + 4, z + 3, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 12, y + 4, z + 4, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 12, y + 4, z + 5, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 12, y + 4, z + 6, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 12, y + 4, z + 7, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 12, y + 4, z + 8, Blocks.field_150364_r, 8, 2);         // log
        setBlock(world, x + 12, y + 4, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 12, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);       // stone stairs
        setBlock(world, x + 12, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);        // stone stairs
        // Two chests at z+3 and z+4 with meta 4, each filled by a loop that writes three items per
        // round.
        setBlock(world, x + 12, y + 5, z + 3, Blocks.field_150486_ae, 4, 2);        // chest  top right bed right
        
        // Chest loot
        TileEntityChest chestRightBedRight = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 12, y + 5, z + 3), chestRightBedRight);
        // Ten rounds of three draws make thirty slot writes over only 26 possible slots, so at
        // least four writes land on a slot already written. Apples and cookies come in 1s, the
        // middle item in 1 or 2 from nextInt(2) + 1.
        for (int intRightBedRight = 0; intRightBedRight < 10; intRightBedRight++)
        { 
        	chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151034_e, world.field_73012_v.nextInt(1) + 1));  // apple
        	chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_179566_aV, world.field_73012_v.nextInt(2) + 1));
        	chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151106_aX, world.field_73012_v.nextInt(1) + 1));  // cookie
		}
        
        setBlock(world, x + 12, y + 5, z + 4, Blocks.field_150486_ae, 4, 2);        // chest  top right bed left
        
        // Chest loot
        TileEntityChest chestRightBedLeft = new TileEntityChest();  
        world.func_175690_a(new BlockPos(x + 12, y + 5, z + 4), chestRightBedLeft);
        // Same thirty-write scheme as the chest beside it: porkchop and potato in 1s, cooked
        // venison from HuntItems in 1 or 2.
        for (int intRightBedLeft = 0; intRightBedLeft < 10; intRightBedLeft++)
        { 
        	chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151157_am, world.field_73012_v.nextInt(1) + 1));  // cooked porkchop
        	chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(HuntItems.venison_cooked, world.field_73012_v.nextInt(2) + 1));  // cooked venison
        	chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151174_bG, world.field_73012_v.nextInt(1) + 1));  // potato
		}
        
        setBlock(world, x + 12, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 12, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 12, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 12, y + 7, z + 3, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 12, y + 7, z + 4, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 12, y + 7, z + 6, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 12, y + 7, z + 7, Blocks.field_150333_U, 3, 2);         // stone slab
        setBlock(world, x + 12, y + 8, z + 5, Blocks.field_150333_U, 3, 2);         // stone slab
        // Column x+13 places logs at z+3 from y+1 to y+6 and a run of upper wall pieces around
        // them, with carpet continuing from x+12 at y+1.
        setBlock(world, x + 13, y + 0, z + 1, Blocks.field_150476_ad, 6, 2);        // wooden stairs
        setBlock(world, x + 13, y + 0, z + 2, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 0, z + 3, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 0, z + 4, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 0, z + 5, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 0, z + 6, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 0, z + 7, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 0, z + 8, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 0, z + 9, Blocks.field_150476_ad, 7, 2);        // wooden stairs
        setBlock(world, x + 13, y + 1, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 1, z + 2, Blocks.field_150476_ad, 0, 2);        // wooden stairs
        setBlock(world, x + 13, y + 1, z + 3, Blocks.field_150364_r);               // log
        setBlock(world, x + 13, y + 1, z + 4, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 13, y + 1, z + 5, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 13, y + 1, z + 6, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 13, y + 1, z + 7, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 13, y + 1, z + 8, Blocks.field_150404_cg, 7, 2);        // carpet
        setBlock(world, x + 13, y + 1, z + 9, Blocks.field_150476_ad, 3, 2);        // wooden stairs
        setBlock(world, x + 13, y + 2, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 2, z + 3, Blocks.field_150364_r);               // log
        setBlock(world, x + 13, y + 2, z + 9, Blocks.field_150410_aZ);              // glass pane
        setBlock(world, x + 13, y + 3, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 3, z + 3, Blocks.field_150364_r);               // log
        setBlock(world, x + 13, y + 3, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 13, y + 3, z + 9, Blocks.field_150476_ad, 7, 2);        // wooden stairs
        setBlock(world, x + 13, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);        // stone stairs
        setBlock(world, x + 13, y + 4, z + 1, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 4, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 13, y + 4, z + 3, Blocks.field_150364_r);               // log
        setBlock(world, x + 13, y + 4, z + 4, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 4, z + 5, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 4, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 13, y + 4, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 13, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 13, y + 4, z + 9, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 13, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 13, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 13, y + 5, z + 3, Blocks.field_150364_r);                // log
        setBlock(world, x + 13, y + 5, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 13, y + 5, z + 5, Blocks.field_150344_f);               // wooden planks
        setBlock(world, x + 13, y + 5, z + 8, Blocks.field_150446_ar, 4, 2);         // stone stairs
        setBlock(world, x + 13, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 13, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 13, y + 6, z + 3, Blocks.field_150364_r);                // log
        setBlock(world, x + 13, y + 6, z + 7, Blocks.field_150446_ar, 4, 2);         // stone stairs
        setBlock(world, x + 13, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 13, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 13, y + 7, z + 4, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 13, y + 7, z + 6, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 13, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 13, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // Column x+14 holds the second furnace, the anvil, and a cobblestone stack at z+7 that
        // continues above the roof.
        setBlock(world, x + 14, y + 0, z + 1, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 14, y + 0, z + 2, Blocks.field_150344_f);                // wooden planks
        // Wool with meta 7 at z+3 and z+5 in the floor layer, between planks.
        setBlock(world, x + 14, y + 0, z + 3, Blocks.field_150325_L, 7, 2);          // wool
        setBlock(world, x + 14, y + 0, z + 4, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 0, z + 5, Blocks.field_150325_L, 7, 2);          // wool
        setBlock(world, x + 14, y + 0, z + 6, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 0, z + 7, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 0, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 0, z + 9, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 14, y + 1, z + 1, Blocks.field_150344_f);                // wooden planks
        // Glowstone at y+1 z+2; together with the two in the x+12 floor this makes three glowstone
        // cells.
        setBlock(world, x + 14, y + 1, z + 2, Blocks.field_150426_aN);               // glowstone
        setBlock(world, x + 14, y + 1, z + 3, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        setBlock(world, x + 14, y + 1, z + 4, Blocks.field_150404_cg, 7, 2);         // carpet
        setBlock(world, x + 14, y + 1, z + 5, Blocks.field_150467_bQ, 10, 2);        // anvil
        setBlock(world, x + 14, y + 1, z + 6, Blocks.field_150347_e);                // cobblestone
        
        // The second furnace follows the first one's order: object created, block written with
        // meta 4, object attached, then slot 0 filled.
        TileEntityFurnace furnace2 = new TileEntityFurnace();
	    setBlock(world, x + 14, y + 1, z + 7, Blocks.field_150470_am, 4, 2);         // lit furnace
        world.func_175690_a(new BlockPos(x + 14, y + 1, z + 7), furnace2);
        // Gold ore in slot 0, 1 or 2 items from nextInt(2) + 1.
        furnace2.func_70299_a(0, new ItemStack(Blocks.field_150352_o, world.field_73012_v.nextInt(2) + 1));  // gold ore
        
        setBlock(world, x + 14, y + 1, z + 8, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 1, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 2, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 2, z + 2, Blocks.field_150404_cg, 7, 2);         // carpet
        setBlock(world, x + 14, y + 2, z + 3, Blocks.field_150476_ad, 2, 2);         // wooden stairs
        setBlock(world, x + 14, y + 2, z + 4, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        setBlock(world, x + 14, y + 2, z + 6, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 2, z + 7, Blocks.field_150446_ar, 0, 2);         // stone stairs
        setBlock(world, x + 14, y + 2, z + 8, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 2, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 3, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 3, z + 4, Blocks.field_150476_ad, 2, 2);         // wooden stairs
        setBlock(world, x + 14, y + 3, z + 5, Blocks.field_150476_ad, 7, 2);         // wooden stairs
        setBlock(world, x + 14, y + 3, z + 6, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 14, y + 3, z + 7, Blocks.field_150446_ar, 4, 2);         // stone stairs
        setBlock(world, x + 14, y + 3, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 14, y + 3, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 14, y + 4, z + 1, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 4, z + 5, Blocks.field_150476_ad, 2, 2);         // wooden stairs
        setBlock(world, x + 14, y + 4, z + 6, Blocks.field_150344_f);                // wooden planks
        // Cobblestone at y+4 z+7 starts a stack that continues at y+5 to y+10 on this column and
        // ends with a stone stair at y+11. Below it, stone stairs at y+2 and y+3 sit over the
        // furnace at y+1.
        setBlock(world, x + 14, y + 4, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 4, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 14, y + 4, z + 9, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 14, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 14, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 14, y + 5, z + 2, Blocks.field_150446_ar, 7, 2);         // stone stairs
        setBlock(world, x + 14, y + 5, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 5, z + 8, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 14, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 14, y + 6, z + 3, Blocks.field_150446_ar, 7, 2);         // stone stairs
        setBlock(world, x + 14, y + 6, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 14, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 14, y + 7, z + 4, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 14, y + 7, z + 6, Blocks.field_150333_U, 11, 2);         // stone slab
        // Cobblestone at y+7 z+7 takes the spot that holds a meta-3 slab on the other columns, so
        // the stack passes through the roof row.
        setBlock(world, x + 14, y + 7, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 14, y + 8, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 9, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 14, y + 10, z + 7, Blocks.field_150347_e);               // cobblestone
        setBlock(world, x + 14, y + 11, z + 7, Blocks.field_150446_ar, 3, 2);        // stone stairs
        // Cobwebs at y+12 to y+14 sit above the stack, the upper two one cell north at z+6.
        setBlock(world, x + 14, y + 12, z + 7, Blocks.field_150321_G);               // cobweb
        setBlock(world, x + 14, y + 13, z + 6, Blocks.field_150321_G);               // cobweb
        setBlock(world, x + 14, y + 14, z + 6, Blocks.field_150321_G);               // cobweb
        // Column x+15 is the east wall: logs at z+1 and z+9 from y+0 to y+4 and solid planks
        // between them from y+1 to y+3, with no window at those heights.
        setBlock(world, x + 15, y + 0, z + 1, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 0, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        // The floor on this column alternates top slabs with meta-5 stairs at z+3, z+5 and z+7.
        setBlock(world, x + 15, y + 0, z + 3, Blocks.field_150476_ad, 5, 2);         // wooden stairs
        setBlock(world, x + 15, y + 0, z + 4, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 15, y + 0, z + 5, Blocks.field_150476_ad, 5, 2);         // wooden stairs
        setBlock(world, x + 15, y + 0, z + 6, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 15, y + 0, z + 7, Blocks.field_150476_ad, 5, 2);         // wooden stairs
        setBlock(world, x + 15, y + 0, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);  // wooden slab
        setBlock(world, x + 15, y + 0, z + 9, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 1, z + 1, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 1, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 1, z + 3, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 1, z + 4, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 1, z + 5, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 1, z + 6, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 1, z + 7, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 1, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 1, z + 9, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 2, z + 1, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 2, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 2, z + 3, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 2, z + 4, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 2, z + 5, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 2, z + 6, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 2, z + 7, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 2, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 2, z + 9, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 3, z + 0, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 15, y + 3, z + 1, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 3, z + 2, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 3, z + 3, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 3, z + 4, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 3, z + 5, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 3, z + 6, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 3, z + 7, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 3, z + 8, Blocks.field_150344_f);                // wooden planks
        setBlock(world, x + 15, y + 3, z + 9, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 3, z + 10, Blocks.field_150333_U, 11, 2);        // stone slab
        setBlock(world, x + 15, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 15, y + 4, z + 1, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 4, z + 2, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 15, y + 4, z + 3, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 15, y + 4, z + 4, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 15, y + 4, z + 5, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 15, y + 4, z + 6, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 15, y + 4, z + 7, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 15, y + 4, z + 8, Blocks.field_150364_r, 8, 2);          // log
        setBlock(world, x + 15, y + 4, z + 9, Blocks.field_150364_r);                // log
        setBlock(world, x + 15, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 15, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 15, y + 5, z + 2, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 5, z + 3, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 5, z + 4, Blocks.field_150347_e);                // cobblestone
        // Glass panes at z+5 on y+5 and y+6 sit in an otherwise cobblestone gable wall.
        setBlock(world, x + 15, y + 5, z + 5, Blocks.field_150410_aZ);               // glass pane
        setBlock(world, x + 15, y + 5, z + 6, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 5, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 5, z + 8, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 15, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 15, y + 6, z + 3, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 6, z + 4, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 6, z + 5, Blocks.field_150410_aZ);               // glass pane
        setBlock(world, x + 15, y + 6, z + 6, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 6, z + 7, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 15, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 15, y + 7, z + 4, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 7, z + 5, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 7, z + 6, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 15, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 15, y + 8, z + 5, Blocks.field_150333_U, 3, 2);          // stone slab
        // A lone cobweb at y+15, the highest cell this method writes; nothing is placed between it
        // and the y+8 slab in this column.
        setBlock(world, x + 15, y + 15, z + 5, Blocks.field_150321_G);               // cobweb
        // Column x+16 carries only roof and gable pieces from y+4 upward; no block is written
        // below y+4 here, so whatever occupies those cells stays.
        setBlock(world, x + 16, y + 4, z + 0, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 16, y + 4, z + 1, Blocks.field_150446_ar, 7, 2);         // stone stairs
        setBlock(world, x + 16, y + 4, z + 9, Blocks.field_150446_ar, 6, 2);         // stone stairs
        setBlock(world, x + 16, y + 4, z + 10, Blocks.field_150446_ar, 3, 2);        // stone stairs
        setBlock(world, x + 16, y + 5, z + 1, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 16, y + 5, z + 2, Blocks.field_150446_ar, 7, 2);         // stone stairs
        setBlock(world, x + 16, y + 5, z + 8, Blocks.field_150446_ar, 6, 2);         // stone stairs
        setBlock(world, x + 16, y + 5, z + 9, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 16, y + 6, z + 2, Blocks.field_150446_ar, 2, 2);         // stone stairs
        setBlock(world, x + 16, y + 6, z + 3, Blocks.field_150446_ar, 7, 2);         // stone stairs
        setBlock(world, x + 16, y + 6, z + 7, Blocks.field_150446_ar, 6, 2);         // stone stairs
        setBlock(world, x + 16, y + 6, z + 8, Blocks.field_150446_ar, 3, 2);         // stone stairs
        setBlock(world, x + 16, y + 7, z + 3, Blocks.field_150333_U, 3, 2);          // stone slab
        setBlock(world, x + 16, y + 7, z + 4, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 16, y + 7, z + 5, Blocks.field_150333_U, 11, 2);         // stone slab
        setBlock(world, x + 16, y + 7, z + 6, Blocks.field_150347_e);                // cobblestone
        setBlock(world, x + 16, y + 7, z + 7, Blocks.field_150333_U, 3, 2);          // stone slab
        // The east gable's top cell uses a stair with meta 0 where the west gable at x+2 used meta
        // 1.
        setBlock(world, x + 16, y + 8, z + 5, Blocks.field_150446_ar, 0, 2);         // stone stairs
        // Door halves are written after the sweep, lower half with meta 2 at y+1 and upper half
        // with meta 8 at y+2, in the z+5 gap left in the x+3 wall. Both halves must be written for
        // the door to span both cells.
        setBlock(world, x + 3, y + 1, z + 5, Blocks.field_180413_ao, 2, 2);         // oak door
        setBlock(world, x + 3, y + 2, z + 5, Blocks.field_180413_ao, 8, 2);         // oak door
        // This pressure plate at y+2 z+7 sits directly on top of the furnace at y+1.
        setBlock(world, x + 4, y + 2, z + 7, Blocks.field_150452_aw);               // wooden pressure plate
        // Torches are written after the sweep, once the walls and floors around them exist; their
        // meta values pick the variant as the block defines it.
        setBlock(world, x + 5, y + 5, z + 3, Blocks.field_150478_aa, 3, 2);          // torch
        // Wall signs are set by block and meta only; no sign tile entity or text is created by
        // this method.
        setBlock(world, x + 6, y + 1, z + 7, Blocks.field_150444_as, 2, 2);          // wall sign
        setBlock(world, x + 6, y + 2, z + 8, Blocks.field_150415_aT, 4, 2);          // trapdoor
        setBlock(world, x + 6, y + 5, z + 8, Blocks.field_150478_aa, 4, 2);          // torch
        setBlock(world, x + 7, y + 1, z + 6, Blocks.field_150444_as, 4, 2);          // wall sign
        setBlock(world, x + 7, y + 1, z + 7, Blocks.field_150444_as, 4, 2);          // wall sign
        setBlock(world, x + 8, y + 1, z + 5, Blocks.field_150444_as, 2, 2);          // wall sign
        setBlock(world, x + 9, y + 2, z + 7, Blocks.field_150452_aw);                // wooden pressure plate
        setBlock(world, x + 9, y + 2, z + 8, Blocks.field_150452_aw);                // wooden pressure plate
        setBlock(world, x + 9, y + 5, z + 8, Blocks.field_150478_aa, 4, 2);          // torch
        setBlock(world, x + 10, y + 2, z + 7, Blocks.field_150452_aw);               // wooden pressure plate
        setBlock(world, x + 10, y + 2, z + 8, Blocks.field_150452_aw);               // wooden pressure plate
        setBlock(world, x + 11, y + 1, z + 5, Blocks.field_150444_as, 2, 2);         // wall sign
        setBlock(world, x + 12, y + 2, z + 3, Blocks.field_150444_as, 4, 2);         // wall sign
        setBlock(world, x + 12, y + 5, z + 2, Blocks.field_150478_aa, 5, 2);         // torch
        setBlock(world, x + 12, y + 5, z + 8, Blocks.field_150478_aa, 4, 2);         // torch
        setBlock(world, x + 13, y + 2, z + 2, Blocks.field_150444_as, 2, 2);         // wall sign
        setBlock(world, x + 13, y + 2, z + 4, Blocks.field_150444_as, 3, 2);         // wall sign
        setBlock(world, x + 13, y + 5, z + 6, Blocks.field_150444_as, 3, 2);         // wall sign
        // The air pass runs after every solid block and furnishing. It clears cells inside and in
        // front of the footprint, since only the four corners were checked for air and cells
        // between them may hold any block. Column x+1 clears z+2 to z+8 at y+1, narrowing to z+4
        // to z+6 by y+3.
        setBlock(world, x + 1, y + 1, z + 2, Blocks.field_150350_a);                 // air
        setBlock(world, x + 1, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 1, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 1, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 1, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 1, y + 3, z + 6, Blocks.field_150350_a);
        // Column x+2 clears y+1 and y+2 from z+2 to z+8 between its fences, and y+3 from z+3 to
        // z+7 under the y+4 roof stairs at z+1 and z+9.
        setBlock(world, x + 2, y + 1, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 1, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 1, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 1, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 2, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 2, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 2, y + 3, z + 7, Blocks.field_150350_a);
        // Inside columns clear y+1 to y+3 in whichever z cells hold no furniture, stairs or walls
        // from the sweep.
        setBlock(world, x + 4, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 4, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 1, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 1, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 2, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 3, z + 8, Blocks.field_150350_a);
        // The y+5 clears on columns x+5 to x+14 skip the z cells that hold beds, chests, torches
        // and signs, so those placements stay.
        setBlock(world, x + 5, y + 5, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 5, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 1, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 6, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 6, y + 6, z + 7, Blocks.field_150350_a);
        // y+7 z+5 is cleared on columns x+6 to x+14, under the y+8 ridge slabs and between the
        // meta-11 slabs at z+4 and z+6.
        setBlock(world, x + 6, y + 7, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 2, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 2, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 6, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 6, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 7, y + 7, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 2, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 6, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 6, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 8, y + 7, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 1, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 5, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 6, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 6, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 9, y + 7, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 1, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 1, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 1, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 2, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 3, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 6, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 6, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 10, y + 7, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 1, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 1, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 2, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 2, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 2, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 2, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 3, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 6, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 6, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 11, y + 7, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 1, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 1, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 2, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 2, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 3, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 3, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 6, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 6, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 12, y + 7, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 2, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 2, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 2, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 3, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 3, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 3, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 3, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 3, z + 8, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 5, z + 7, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 13, y + 7, z + 5, Blocks.field_150350_a);
        // Column x+14 clears only a few cells: y+2 z+5 beside the anvil and a stepped set from y+3
        // to y+7 around z+2 to z+6.
        setBlock(world, x + 14, y + 2, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 3, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 3, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 4, z + 2, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 4, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 4, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 5, z + 3, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 5, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 5, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 5, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 6, z + 4, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 6, z + 5, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 6, z + 6, Blocks.field_150350_a);
        setBlock(world, x + 14, y + 7, z + 5, Blocks.field_150350_a);
        // Column x+1 is written last, after its air cells. The fences at y+1 z+2, z+3, z+7 and z+8
        // overwrite air set a moment earlier, so those cells end as fence; placing these lines
        // before the air pass would leave them empty.
        setBlock(world, x + 1, y + 0, z + 1, Blocks.field_150344_f);                 // wooden planks
        setBlock(world, x + 1, y + 0, z + 2, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 1, y + 0, z + 3, Blocks.field_150376_bx, blockStateSlabTop, 2);
        // The floor cells at z+4 to z+6 of this column are stairs with meta 3, 0 and 2 instead of
        // top slabs, on the same z+5 line as the door.
        setBlock(world, x + 1, y + 0, z + 4, Blocks.field_150476_ad, 3, 2);          // wooden stairs
        setBlock(world, x + 1, y + 0, z + 5, Blocks.field_150476_ad, 0, 2);
        setBlock(world, x + 1, y + 0, z + 6, Blocks.field_150476_ad, 2, 2);          // wooden stairs
        setBlock(world, x + 1, y + 0, z + 7, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 1, y + 0, z + 8, Blocks.field_150376_bx, blockStateSlabTop, 2);
        setBlock(world, x + 1, y + 0, z + 9, Blocks.field_150344_f);                 // wooden planks
        // Fences at y+1 leave z+4 to z+6 open, the same z range as the stairs below, so those
        // cells stay as the air pass left them.
        setBlock(world, x + 1, y + 1, z + 1, Blocks.field_180407_aO);                // fence
        setBlock(world, x + 1, y + 1, z + 2, Blocks.field_180407_aO);                // fence
        setBlock(world, x + 1, y + 1, z + 3, Blocks.field_180407_aO);                // fence
        setBlock(world, x + 1, y + 1, z + 7, Blocks.field_180407_aO);                // fence
        setBlock(world, x + 1, y + 1, z + 8, Blocks.field_180407_aO);                // fence
        setBlock(world, x + 1, y + 1, z + 9, Blocks.field_180407_aO);                // fence
		
		// Reached after every write above; once the checks have passed, true is the only result
		// this method gives.
		return true;
	}
}

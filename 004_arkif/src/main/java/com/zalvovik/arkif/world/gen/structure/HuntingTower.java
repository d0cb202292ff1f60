/*
 * Builds a small four-by-four tower with a roof, but only where the ground and the biome pass
 * checks. func_180709_b tests the four footprint corners with locationIsValidSpawn, which consults
 * getValidSpawnBlocks for the block under each corner, and then requires BiomeHunt at the base
 * position. Only after both checks pass does it write the tower layer by layer, mostly through the
 * private setBlock helper. It then binds a chest object, fills it with random stacks and adds a
 * ladder outside the footprint.
 */
package com.zalvovik.arkif.world.gen.structure;

import com.zalvovik.arkif.biome.BiomeHunt;
import com.zalvovik.arkif.item.HuntItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no fields, so each call works only from its arguments and the world, and one instance can
 * serve any number of positions.
 */
public class HuntingTower extends WorldGenerator {

	/**
	 * Returns a new two-entry array on each call. locationIsValidSpawn accepts a corner only when
	 * the block just below it is one of these, so a subclass can override this to change the
	 * allowed ground.
	 */
	protected Block[] getValidSpawnBlocks() {
		return new Block[] {Blocks.field_150349_c, Blocks.field_150346_d};
	}
	
	/**
	 * Returns true only when the block above (i, j, k) is one of Blocks.field_150350_a,
	 * field_150329_H or field_150398_cm, the block at (i, j, k) is one of those same three, and
	 * the block at j - 1 is an entry of getValidSpawnBlocks. Example: if the block below is
	 * Blocks.field_150346_d, the first iteration fails the last test, and the second matches and
	 * returns true.
	 */
	public boolean locationIsValidSpawn(World world, int i, int j, int k) {
		Block blockID = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		Block blockIDAbove = world.func_180495_p(new BlockPos(i, j + 1, k)).func_177230_c();
		Block blockIDBelow = world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c();
		for (Block x : this.getValidSpawnBlocks()) {
			// This test does not depend on x, so a disallowed block above ends the method on the
			// first iteration whatever the array holds.
			if (blockIDAbove != Blocks.field_150350_a && blockIDAbove != Blocks.field_150329_H && blockIDAbove != Blocks.field_150398_cm) {
				return false;
			}
			// Only the block below is compared against x, and any matching entry returns true, so
			// the array order has no effect on the result.
			if ((blockID == Blocks.field_150350_a || blockID == Blocks.field_150329_H || blockID == Blocks.field_150398_cm) && blockIDBelow == x) {
				return true;
			}
		}
		// Reached when no entry matched the block below, or when getValidSpawnBlocks returns an
		// empty array and the loop never runs.
		return false;
	}
	
	/**
	 * Writes the state from block.func_176223_P through world.func_175656_a. It serves every plain
	 * block, while the stairs, top slabs, ladders and chest use prepared states and call the world
	 * directly.
	 */
	private void setBlock(World world, int i, int j, int k, Block block) {
		world.func_175656_a(new BlockPos(i, j, k), block.func_176223_P());
	}

	/**
	 * Returns false without writing anything when a corner or the biome check fails, and true once
	 * the whole tower is written. The footprint spans i to i+3 and k to k+3 and rises from j to
	 * j+11, with the ladder outside it at k - 1.
	 */
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		
		// Unpacks position into the three ints used in every BlockPos below, in the same order the
		// BlockPos constructor takes them.
		final int i = position.func_177958_n(), j = position.func_177956_o(), k = position.func_177952_p();
		
		// Checks only the four footprint corners, all at height j. The interior and the ladder
		// column at k - 1 are never tested, and && stops at the first failing corner.
		if (this.locationIsValidSpawn(world, i, j, k) && this.locationIsValidSpawn(world, i + 3, j, k) && this.locationIsValidSpawn(world, i + 3, j, k + 3) && this.locationIsValidSpawn(world, i, j, k + 3)) {
			
			// The biome is read only at the base corner (i, j, k), and only after all four corner
			// tests pass.
			if (!(world.getBiomeForCoordsBody(new BlockPos(i, j, k)) instanceof BiomeHunt)) {
				return false;
			}
			
			// Each state is built once here and reused for every matching position below. The slab
			// state has its half set to TOP, and each stair, ladder or chest state has its facing
			// set.
			final IBlockState blockStateSlabTop = Blocks.field_150376_bx.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
			final IBlockState blockStateStairsNorth = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH);
			final IBlockState blockStateStairsSouth = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
			final IBlockState blockStateStairsEast = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
			final IBlockState blockStateStairsWest = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST);
			final IBlockState blockStateLadderNorth = Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.NORTH);
			final IBlockState blockStateChestEast = Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.EAST);
			
			// Corner posts of Blocks.field_180406_aS run from j to j+9. Edges of the same block at
			// j+3 and j+7 mostly join them, and j+6 is the floor. The writes are grouped by offset
			// from i, so each run below is one slice of the tower.
			this.setBlock(world, i + 0, j + 0, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 0, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 1, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 1, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 2, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 2, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 3, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 3, k + 1, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 3, k + 2, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 3, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 4, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 4, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 5, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 5, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 6, k + 0, Blocks.field_180406_aS);
			// The two middle cells of this edge at j+6 use Blocks.field_150344_f. Together with
			// the i+1 and i+2 slices, this fills that whole level between the corner posts.
			this.setBlock(world, i + 0, j + 6, k + 1, Blocks.field_150344_f);
			this.setBlock(world, i + 0, j + 6, k + 2, Blocks.field_150344_f);
			this.setBlock(world, i + 0, j + 6, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 7, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 7, k + 1, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 7, k + 2, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 7, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 8, k + 0, Blocks.field_180406_aS);
			// Writing Blocks.field_150350_a here replaces whatever the world held in this cell.
			// The upper storey at j+8 and j+9 gets the same treatment throughout, so it does not
			// keep earlier terrain.
			this.setBlock(world, i + 0, j + 8, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 0, j + 8, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 9, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 0, j + 9, k + 1, Blocks.field_150350_a);
			this.setBlock(world, i + 0, j + 9, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 0, j + 9, k + 3, Blocks.field_180406_aS);
			
			// Roof edge for this slice: stairs face SOUTH at k and NORTH at k+3, and the two
			// middle cells face EAST. The middle pair goes through world.func_180501_a with 2
			// instead of world.func_175656_a.
			world.func_175656_a(new BlockPos(i + 0, j + 10, k + 0), blockStateStairsSouth);            world.func_180501_a(new BlockPos(i + 0, j + 10, k + 1), blockStateStairsEast, 2);            world.func_180501_a(new BlockPos(i + 0, j + 10, k + 2), blockStateStairsEast, 2);            world.func_175656_a(new BlockPos(i + 0, j + 10, k + 3), blockStateStairsNorth);
			this.setBlock(world, i + 1, j + 3, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 1, j + 3, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 1, j + 6, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 1, j + 6, k + 1, Blocks.field_150344_f);
			this.setBlock(world, i + 1, j + 6, k + 2, Blocks.field_150344_f);
			this.setBlock(world, i + 1, j + 6, k + 3, Blocks.field_150344_f);
			this.setBlock(world, i + 1, j + 7, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 1, j + 7, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 7, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 1, j + 8, k + 0, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 8, k + 1, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 8, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 8, k + 3, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 9, k + 0, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 9, k + 1, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 9, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 1, j + 9, k + 3, Blocks.field_150350_a);
			// Inner roof cells at j+10 are top-half slabs between the south- and north-facing end
			// stairs.
			world.func_175656_a(new BlockPos(i + 1, j + 10, k + 0), blockStateStairsSouth);            world.func_175656_a(new BlockPos(i + 1, j + 10, k + 1), blockStateSlabTop);            world.func_175656_a(new BlockPos(i + 1, j + 10, k + 2), blockStateSlabTop);            world.func_175656_a(new BlockPos(i + 1, j + 10, k + 3), blockStateStairsNorth);
			// A second layer at j+11 covers only the two-by-two centre. It uses the slab block in
			// its default state rather than blockStateSlabTop.
			this.setBlock(world, i + 1, j + 11, k + 1, Blocks.field_150376_bx);
			this.setBlock(world, i + 1, j + 11, k + 2, Blocks.field_150376_bx);
			// This slice's k edge is a solid Blocks.field_150344_f column from j to j+6 instead of
			// posts. The seven ladder blocks placed at the end stand beside it at k - 1, over the
			// same heights.
			this.setBlock(world, i + 2, j + 0, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 1, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 2, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 3, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 3, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 2, j + 4, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 5, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 6, k + 0, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 6, k + 1, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 6, k + 2, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 6, k + 3, Blocks.field_150344_f);
			this.setBlock(world, i + 2, j + 7, k + 1, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 7, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 7, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 2, j + 8, k + 0, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 8, k + 1, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 8, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 8, k + 3, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 9, k + 0, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 9, k + 1, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 9, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 2, j + 9, k + 3, Blocks.field_150350_a);
			world.func_175656_a(new BlockPos(i + 2, j + 10, k + 0), blockStateStairsSouth);            world.func_175656_a(new BlockPos(i + 2, j + 10, k + 1), blockStateSlabTop);            world.func_175656_a(new BlockPos(i + 2, j + 10, k + 2), blockStateSlabTop);            world.func_175656_a(new BlockPos(i + 2, j + 10, k + 3), blockStateStairsNorth);
			this.setBlock(world, i + 2, j + 11, k + 1, Blocks.field_150376_bx);
			this.setBlock(world, i + 2, j + 11, k + 2, Blocks.field_150376_bx);
			// This slice mirrors the i+0 slice. The differences are at j+8 and on the roof, where
			// the middle stairs face WEST instead of EAST.
			this.setBlock(world, i + 3, j + 0, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 0, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 1, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 1, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 2, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 2, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 3, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 3, k + 1, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 3, k + 2, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 3, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 4, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 4, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 5, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 5, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 6, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 6, k + 1, Blocks.field_150344_f);
			this.setBlock(world, i + 3, j + 6, k + 2, Blocks.field_150344_f);
			this.setBlock(world, i + 3, j + 6, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 7, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 7, k + 1, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 7, k + 2, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 7, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 8, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 8, k + 1, Blocks.field_150350_a);
			// This write belongs to the i+0 slice even though it sits among the i+3 writes. No
			// other statement targets (i, j+8, k+1), so its place in the sequence does not change
			// the result.
			this.setBlock(world, i + 0, j + 8, k + 1, Blocks.field_150478_aa);
			this.setBlock(world, i + 3, j + 8, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 3, j + 8, k + 3, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 9, k + 0, Blocks.field_180406_aS);
			this.setBlock(world, i + 3, j + 9, k + 1, Blocks.field_150350_a);
			this.setBlock(world, i + 3, j + 9, k + 2, Blocks.field_150350_a);
			this.setBlock(world, i + 3, j + 9, k + 3, Blocks.field_180406_aS);
			// The middle roof stairs here face WEST, opposite the EAST pair on the i edge.
			world.func_175656_a(new BlockPos(i + 3, j + 10, k + 0), blockStateStairsSouth);            world.func_180501_a(new BlockPos(i + 3, j + 10, k + 1), blockStateStairsWest, 2);            world.func_180501_a(new BlockPos(i + 3, j + 10, k + 2), blockStateStairsWest, 2);            world.func_175656_a(new BlockPos(i + 3, j + 10, k + 3), blockStateStairsNorth);
			
			//Internal Structures
			this.setBlock(world, i + 2, j + 7, k, Blocks.field_180385_bs);
			// The chest block state is written first, and the TileEntityChest is then bound to the
			// same position. No other statement writes (i+1, j+7, k+1).
			world.func_175656_a(new BlockPos(i + 1, j + 7, k + 1), blockStateChestEast);
			// The loop below fills this same object after it is passed to world.func_175690_a at
			// the chest's position.
			final TileEntityChest chest = new TileEntityChest();
			world.func_175690_a(new BlockPos(i + 1, j + 7, k + 1), chest);
			// Ten rounds of three stacks each use the world's own random source rather than rand.
			// Each stack gets an index from 0 to 25, so thirty calls share at most 26 distinct
			// indices and some always repeat.
			for (int b = 0; b < 10; b++) {
				// nextInt(2) + 1 gives a count of 1 or 2.
				chest.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151032_g, world.field_73012_v.nextInt(2) + 1));
				// nextInt(1) is always 0, so this count and the rifle_round count below are always
				// 1.
				chest.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(HuntItems.revolver_round, world.field_73012_v.nextInt(1) + 1));
				chest.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(HuntItems.rifle_round, world.field_73012_v.nextInt(1) + 1));
			}
			// Passed last, after all thirty loop calls, with a count of 1.
			chest.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(HuntItems.gun_scope, 1));
			
			// Seven ladder states at heights j to j+6, one block outside the footprint at k - 1
			// next to the i+2 plank column. locationIsValidSpawn never looked at this column.
			for (int a = 0; a < 7; a++) {
				world.func_175656_a(new BlockPos(i + 2, j + a, k - 1), blockStateLadderNorth);
			}
		}
		else {
			// Reached when any corner fails, before anything has been written.
			return false;
		}
		// Reached only on the path that has written the full tower, chest and ladder.
		return true;
	}
	
}

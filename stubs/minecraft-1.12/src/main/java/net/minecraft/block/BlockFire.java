// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;

/** Keeps how readily each block catches fire (Block.isFlammable asks it); fire does not spread in the stand-in. */
public class BlockFire extends BlockPassable {
	private final Map<Block, Integer> encouragements = new IdentityHashMap<Block, Integer>();
	private final Map<Block, Integer> flammabilities = new IdentityHashMap<Block, Integer>();

	public BlockFire() { super(Material.field_151581_o, new AxisAlignedBB(0, 0, 0, 1, 1, 1)); }

	public void func_180686_a(Block block, int encouragement, int flammability) {
		encouragements.put(block, encouragement);
		flammabilities.put(block, flammability);
	}

	public int getFlammability(Block block) { Integer i = flammabilities.get(block); return i == null ? 0 : i; }

	@Override public boolean func_149703_v() { return false; }
	@Override public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return false; }
}

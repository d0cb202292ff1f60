// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Stand-in helper (no such class in the game): a block entities pass through (signs, plates,
 * torches); rays still hit its given outline.
 */
public class BlockPassable extends Block {
	private final AxisAlignedBB outline;

	public BlockPassable(Material material, AxisAlignedBB outline) {
		super(material);
		this.outline = outline;
	}

	@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return outline; }
	@Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
}

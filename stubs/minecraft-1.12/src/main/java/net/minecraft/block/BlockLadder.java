// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockLadder extends Block {
	public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;

	public BlockLadder() {
		super(Material.field_151594_q);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176382_a, EnumFacing.NORTH));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176382_a); }

	/** A thin plate against the side opposite the facing. */
	@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (state.func_177229_b(field_176382_a)) {
			case NORTH: return new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
			case SOUTH: return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
			case WEST: return new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
			default: return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);
		}
	}
	@Override public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return true; }
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A snow layer, 1 to 8 eighths high. */
public class BlockSnow extends Block {
	public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

	public BlockSnow() {
		super(Material.field_151597_y);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176315_a, 1));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176315_a); }
	@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, state.func_177229_b(field_176315_a) / 8.0D, 1.0D);
	}
	@Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		int layers = state.func_177229_b(field_176315_a) - 1;
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, layers / 8.0D, 1.0D);
	}
	@Override public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_177229_b(field_176315_a) == 1; }
}

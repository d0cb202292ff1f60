// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A half slab (the stand-in has no double slabs). */
public class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);
	protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

	/**
	 * Concrete here, so it can be built straight from a Material; the game's BlockSlab is
	 * abstract, and each kind of slab in the game is a subclass of it.
	 */
	public BlockSlab(Material material) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176554_a); }
	@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
	}

	public enum EnumBlockHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");
		private final String name;
		EnumBlockHalf(String name) { this.name = name; }
	}
}

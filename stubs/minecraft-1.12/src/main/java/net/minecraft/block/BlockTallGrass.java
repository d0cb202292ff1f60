// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTallGrass extends BlockBush {
	public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

	public BlockTallGrass() {
		super(Material.field_151582_l);
		// The default type here is GRASS, unlike the game's tall grass, whose default state has
		// type DEAD_BUSH.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176497_a, EnumType.GRASS));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176497_a); }
	@Override public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return true; }

	public enum EnumType implements IStringSerializable {
		DEAD_BUSH, GRASS, FERN;
	}
}

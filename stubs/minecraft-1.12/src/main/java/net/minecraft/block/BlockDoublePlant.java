// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoublePlant extends BlockBush {
	public static final PropertyEnum<BlockDoublePlant.EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", BlockDoublePlant.EnumPlantType.class);
	public static final PropertyEnum<BlockDoublePlant.EnumBlockHalf> field_176492_b = PropertyEnum.func_177709_a("half", BlockDoublePlant.EnumBlockHalf.class);

	public BlockDoublePlant() {
		super(Material.field_151582_l);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176493_a, EnumPlantType.SUNFLOWER).func_177226_a(field_176492_b, EnumBlockHalf.LOWER));
	}

	/**
	 * Only variant and half; Minecraft's double plant state also carries a facing property.
	 */
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176493_a, field_176492_b); }

	@Override public boolean func_176196_c(World world, BlockPos pos) {
		return super.func_176196_c(world, pos) && world.func_175623_d(pos.func_177984_a());
	}

	/** Places both halves of the plant. */
	public void func_176491_a(World world, BlockPos lowerPos, BlockDoublePlant.EnumPlantType variant, int flags) {
		world.func_180501_a(lowerPos, func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.LOWER).func_177226_a(field_176493_a, variant), flags);
		// The upper half gets the variant here too; Minecraft's placeAt leaves the upper half on
		// the default variant.
		world.func_180501_a(lowerPos.func_177984_a(), func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.UPPER).func_177226_a(field_176493_a, variant), flags);
	}

	public enum EnumBlockHalf implements IStringSerializable {
		UPPER, LOWER;
	}

	public enum EnumPlantType implements IStringSerializable {
		SUNFLOWER, SYRINGA, GRASS, FERN, ROSE, PAEONIA;
	}
}

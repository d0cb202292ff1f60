// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockFurnace extends BlockContainer {
	public static final PropertyDirection field_176447_a = BlockHorizontal.field_185512_D;
	private final boolean isBurning;

	public BlockFurnace(boolean isBurning) {
		super(Material.field_151576_e);
		this.isBurning = isBurning;
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176447_a, EnumFacing.NORTH));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176447_a); }
	@Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityFurnace(); }
}

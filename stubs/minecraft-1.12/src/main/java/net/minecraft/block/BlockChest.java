// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
	public static final PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;
	public final BlockChest.Type field_149956_a;

	public BlockChest(BlockChest.Type type) {
		super(Material.field_151575_d);
		this.field_149956_a = type;
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176459_a); }
	@Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }

	/**
	 * Only BASIC is defined; Minecraft's chest type also has TRAP, for the trapped chest.
	 */
	public enum Type { BASIC }
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWeb extends BlockPassable {
	public BlockWeb() { super(Material.field_151569_G, field_185505_j); }

	@Override public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { entity.func_70110_aj(); }
}

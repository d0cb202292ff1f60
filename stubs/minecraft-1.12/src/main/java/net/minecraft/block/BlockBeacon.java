// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBeacon extends Block {
	public BlockBeacon() { super(Material.field_151592_s); }

	@Override public boolean func_149662_c(IBlockState state) { return false; }
}

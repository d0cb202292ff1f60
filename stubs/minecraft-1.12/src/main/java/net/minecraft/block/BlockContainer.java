// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.EnumBlockRenderType;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) { super(material); }

	@Override public EnumBlockRenderType func_149645_b(net.minecraft.block.state.IBlockState state) { return EnumBlockRenderType.INVISIBLE; }
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", f -> f.func_176740_k().func_176722_c());

	protected BlockHorizontal(Material material) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
	}
}

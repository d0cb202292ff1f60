// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockGrass extends Block {
	public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");

	public BlockGrass() {
		super(Material.field_151577_b);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176498_a, false));
		func_149672_a(SoundType.field_185850_c);
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176498_a); }
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public void func_145834_a(World world) { this.field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { this.field_174879_c = pos.func_185334_h(); }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { this.field_145846_f = true; }
	public void func_145829_t() { this.field_145846_f = false; }
}

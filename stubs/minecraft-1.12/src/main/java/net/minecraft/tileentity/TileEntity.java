// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public static void func_190560_a(String id, Class<? extends TileEntity> cls) { REGISTRY.put(new ResourceLocation(id), cls); }
	public static Map<ResourceLocation, Class<? extends TileEntity>> registry() { return REGISTRY; }
	@Nullable public static ResourceLocation func_190559_a(Class<? extends TileEntity> cls) {
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : REGISTRY.entrySet()) if (e.getValue() == cls) return e.getKey();
		return null;
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { this.field_145850_b = world; }
	public boolean func_145830_o() { return field_145850_b != null; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { this.field_174879_c = pos.func_185334_h(); }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { this.field_145846_f = true; }
	public void func_145829_t() { this.field_145846_f = false; }
	public void func_70296_d() {}
	public IBlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	public Block func_145838_q() { return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }
	public int func_145832_p() { return field_145850_b == null ? 0 : func_145838_q().func_176201_c(field_145850_b.func_180495_p(field_174879_c)); }

	public void func_145839_a(NBTTagCompound nbt) { this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		ResourceLocation id = func_190559_a(getClass());
		if (id != null) nbt.func_74778_a("id", id.toString());
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.state;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	default Material func_185904_a() { return func_177230_c().func_149688_o(this); }
	default float func_185887_b(World world, BlockPos pos) { return func_177230_c().func_176195_g(this, world, pos); }
	default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return func_177230_c().func_185496_a(this, world, pos); }
	@Nullable default AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return func_177230_c().func_180646_a(this, world, pos); }
	default RayTraceResult func_185910_a(World world, BlockPos pos, Vec3d start, Vec3d end) { return func_177230_c().func_180636_a(this, world, pos, start, end); }
	default void func_185908_a(World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean actual) {
		func_177230_c().func_185477_a(this, world, pos, box, list, entity, actual);
	}
}

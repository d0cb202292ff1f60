// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A fence: a post 1.5 high, reaching to the fences and solid blocks beside it. */
public class BlockFence extends Block {
	private final String texture;

	public BlockFence(String texture, Material material) {
		super(material);
		this.texture = texture;
	}

	public boolean func_149826_e(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block instanceof BlockFence || block.func_149688_o().func_76218_k() && block.func_149686_d();
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		double minX = func_149826_e(world, x - 1, y, z) ? 0.0D : 0.375D, maxX = func_149826_e(world, x + 1, y, z) ? 1.0D : 0.625D;
		double minZ = func_149826_e(world, x, y, z - 1) ? 0.0D : 0.375D, maxZ = func_149826_e(world, x, y, z + 1) ? 1.0D : 0.625D;
		// Here one box covers every joined side, so a corner fence also blocks its inner quadrant;
		// the game adds separate north-south and east-west boxes.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(x + minX, y, z + minZ, x + maxX, y + 1.5D, z + maxZ);
		if (mask.func_72326_a(box)) list.add(box);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + 0.375D, y, z + 0.375D, x + 0.625D, y + 1.5D, z + 0.625D);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 11;
	}

	protected String func_149641_N() {
		return texture;
	}
}

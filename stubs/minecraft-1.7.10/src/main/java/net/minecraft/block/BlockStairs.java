// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Stairs of a block: a half slab (upper when metadata has 4) and a step on the half its facing (metadata 0..3) names. */
public class BlockStairs extends Block {
	/**
	 * Ignores the meta argument and keeps no reference to the base block, unlike the game, whose
	 * stairs store both and hand calls such as textures to the base block.
	 */
	protected BlockStairs(Block base, int meta) {
		super(base.func_149688_o());
		func_149711_c(base.field_149782_v);
		func_149752_b(base.field_149781_w / 3.0F);
		func_149672_a(base.field_149762_H);
		func_149713_g(255);
	}

	/**
	 * Always gives one straight step, unlike the game, which also checks neighbouring stairs and
	 * turns the step into inner or outer corners.
	 */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		int meta = world.func_72805_g(x, y, z);
		boolean upper = (meta & 4) != 0;
		add(mask, list, AxisAlignedBB.func_72330_a(x, y + (upper ? 0.5D : 0.0D), z, x + 1, y + (upper ? 1.0D : 0.5D), z + 1));
		double stepY = upper ? 0.0D : 0.5D;
		switch (meta & 3) {
		case 0: add(mask, list, AxisAlignedBB.func_72330_a(x + 0.5D, y + stepY, z, x + 1, y + stepY + 0.5D, z + 1)); break;
		case 1: add(mask, list, AxisAlignedBB.func_72330_a(x, y + stepY, z, x + 0.5D, y + stepY + 0.5D, z + 1)); break;
		case 2: add(mask, list, AxisAlignedBB.func_72330_a(x, y + stepY, z + 0.5D, x + 1, y + stepY + 0.5D, z + 1)); break;
		default: add(mask, list, AxisAlignedBB.func_72330_a(x, y + stepY, z, x + 1, y + stepY + 0.5D, z + 0.5D));
		}
	}

	private static void add(AxisAlignedBB mask, List list, AxisAlignedBB box) {
		if (mask.func_72326_a(box)) list.add(box);
	}

	/** Faces away from the placer. */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int[] meta = {2, 1, 3, 0};
		world.func_72921_c(x, y, z, meta[facing] | world.func_72805_g(x, y, z) & 4, 2);
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return side != 0 && (side == 1 || hitY <= 0.5D) ? meta : meta | 4;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 10;
	}
}

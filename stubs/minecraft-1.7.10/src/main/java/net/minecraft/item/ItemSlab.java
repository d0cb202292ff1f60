// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A slab's item: a slab used on the matching half slab from its open side makes the double slab. */
public class ItemSlab extends ItemBlock {
	private final boolean field_150948_b;
	private final BlockSlab field_150949_c;
	private final BlockSlab field_150947_d;

	public ItemSlab(Block block, BlockSlab single, BlockSlab doubleSlab, boolean isDouble) {
		super(block);
		this.field_150949_c = single;
		this.field_150947_d = doubleSlab;
		this.field_150948_b = isDouble;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage) {
		return damage;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (field_150948_b) return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		if (stack.field_77994_a == 0) return false;
		int meta = world.func_72805_g(x, y, z);
		boolean top = (meta & 8) != 0;
		if (world.func_147439_a(x, y, z) == field_150949_c && (meta & 7) == stack.func_77960_j() && ((side == 1 && !top) || (side == 0 && top))) {
			// Unlike Minecraft, no edit permission or entity collision is checked before merging
			// here.
			if (world.func_147465_d(x, y, z, field_150947_d, meta & 7, 3)) --stack.field_77994_a;
			return true;
		}
		return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}

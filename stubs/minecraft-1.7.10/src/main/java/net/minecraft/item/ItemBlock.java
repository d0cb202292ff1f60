// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item form of a block: places the block where it is used. */
public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		Item.setBlockItem(block, this);
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public int func_94901_k() {
		return 0;
	}

	/**
	 * Places the block beside the clicked face (or in the clicked cell when it can be replaced), if the block may
	 * stand there; the block chooses its metadata (onBlockPlaced) and hears of the placer (onBlockPlacedBy).
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
			if (side == 0) --y;
			if (side == 1) ++y;
			if (side == 2) --z;
			if (side == 3) ++z;
			if (side == 4) --x;
			if (side == 5) ++x;
		}
		// Unlike Minecraft, the player's right to edit the cell is not checked, and no place sound
		// plays.
		if (stack.field_77994_a == 0 || y < 0 || y > 255) return false;
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j() || !field_150939_a.func_149742_c(world, x, y, z)) return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta)) --stack.field_77994_a;
		return true;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) return false;
		if (world.func_147439_a(x, y, z) == field_150939_a) {
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
			field_150939_a.func_149714_e(world, x, y, z, meta);
		}
		return true;
	}

	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}
}

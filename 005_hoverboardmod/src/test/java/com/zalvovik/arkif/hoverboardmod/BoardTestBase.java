package com.zalvovik.arkif.hoverboardmod;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketDataSync;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import net.minecraft.item.ItemStack;

/** The hoverboard mod loaded as MachineTestBase loads it, with boards placed from the hoverboard item. */
public abstract class BoardTestBase extends MachineTestBase {
	/** The player places a board with this energy from the hoverboard item on the floor at 0, 63, 2. */
	protected EntityHoverboard place(int energy, HoverboardUpgrades... upgrades) {
		// The energy goes into the item's tag before placing, so the board starts with it.
		ItemStack stack = Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.hoverboard), energy);
		hold(stack).func_77943_a(player, world, 0, 63, 2, 1, 0.5F, 1.0F, 0.5F);
		// Takes the first board within 8 blocks of the player, so each test must place only one
		// board there.
		EntityHoverboard board = (EntityHoverboard) world.func_72872_a(EntityHoverboard.class, player.field_70121_D.func_72314_b(8, 8, 8)).get(0);
		for (HoverboardUpgrades upgrade : upgrades) {
			// An upgrade item's damage value is the upgrade's ordinal, so the order of
			// HoverboardUpgrades decides which item is which.
			hold(new ItemStack(HoverboardModItems.upgrade, 1, upgrade.ordinal()));
			player.func_70998_m(board);
		}
		return board;
	}

	protected ItemStack hand() {
		return player.field_71071_by.func_70448_g();
	}

	/** The player mounts the board with a right-click of the empty hand. */
	protected EntityHoverboard ride(EntityHoverboard board) {
		// An empty hand makes the right-click mount the board instead of using an item on it.
		hold(null);
		player.func_70998_m(board);
		return board;
	}

	/** An option of the board the player rides, switched as the options panel sends it. */
	protected void sync(HoverboardOptions option, boolean on) {
		sync((EntityHoverboard) player.field_70154_o, option, on);
	}

	protected void sync(EntityHoverboard board, HoverboardOptions option, boolean on) {
		PacketDispatcher.sendToServer(new PacketDataSync(player.func_145782_y(), board.func_145782_y(), option, on));
	}
}

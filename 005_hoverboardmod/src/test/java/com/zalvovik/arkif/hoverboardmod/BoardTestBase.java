package com.zalvovik.arkif.hoverboardmod;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketDataSync;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

/** Loads the hoverboard mod in the stand-in host with a stone floor at y 63 and a player standing on it. */
public abstract class BoardTestBase {
	protected WorldServer world;
	protected EntityPlayerMP player;

	protected void load(Side side) {
		System.setProperty("hoverboardmod.updateUrl", "http://127.0.0.1:9/version.json");
		Loader.loadMods(side, Main.class);
		world = new WorldServer();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
		player = new EntityPlayerMP(world, "Player");
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
	}

	/** The player places a board with this energy from the hoverboard item on the floor at 0, 63, 2. */
	protected EntityHoverboard place(int energy, HoverboardUpgrades... upgrades) {
		ItemStack stack = Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.hoverboard), energy);
		hold(stack).func_77943_a(player, world, 0, 63, 2, 1, 0.5F, 1.0F, 0.5F);
		EntityHoverboard board = (EntityHoverboard) world.func_72872_a(EntityHoverboard.class, player.field_70121_D.func_72314_b(8, 8, 8)).get(0);
		for (HoverboardUpgrades upgrade : upgrades) {
			hold(new ItemStack(HoverboardModItems.upgrade, 1, upgrade.ordinal()));
			player.func_70998_m(board);
		}
		return board;
	}

	protected ItemStack hand() {
		return player.field_71071_by.func_70448_g();
	}

	protected ItemStack hold(ItemStack stack) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** The player mounts the board with a right-click of the empty hand. */
	protected EntityHoverboard ride(EntityHoverboard board) {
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

	protected void tick(int n) {
		for (int i = 0; i < n; i++) world.func_72835_b();
	}
}

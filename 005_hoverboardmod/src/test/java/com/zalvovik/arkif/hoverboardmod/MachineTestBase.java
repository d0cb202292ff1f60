package com.zalvovik.arkif.hoverboardmod;

import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Loads the hoverboard mod in the stand-in host (its update check pointed at a closed port of this machine), with
 * a stone floor at y 63 and a player at 0.5, 64, 0.5; on the client side also the client's world and player.
 */
public abstract class MachineTestBase {
	protected WorldServer world;
	protected World clientWorld;
	protected EntityPlayerMP player;

	/**
	 * The update URL is set before the mods load so the check started while loading reads it.
	 */
	protected void load(Side side) {
		System.setProperty("hoverboardmod.updateUrl", "http://127.0.0.1:9/version.json");
		Loader.loadMods(side, Main.class);
		world = new WorldServer();
		// A 17 by 17 stone floor from -8 to 8; blocks placed through place() end up at y 64 on it.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
		player = new EntityPlayerMP(world, "Player");
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		// Logged in after joining the world, so login handlers see a player with a world and
		// position.
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		// On the client the client world and player are set up after the server, so client copies
		// start empty until place() adds blocks.
		if (side == Side.CLIENT) {
			clientWorld = new World(true);
			Minecraft.func_71410_x().field_71441_e = clientWorld;
			Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP(clientWorld, "Player");
		}
	}

	/** The player places the stack on the floor at x, 64, z (the client's world gets the block too); its tile entity. */
	protected <T extends TileEntity> T place(ItemStack stack, int x, int z) {
		hold(stack);
		// Used on the top face (side 1) of the floor block at y 63, so the new block is at y 64.
		stack.func_77943_a(player, world, x, 63, z, 1, 0.5F, 1.0F, 0.5F);
		// Only the block is copied to the client; its tile entity data arrives through the mod's
		// own packets.
		if (clientWorld != null)
			clientWorld.func_147449_b(x, 64, z, world.func_147439_a(x, 64, z));
		// The cast is unchecked: a wrong T fails with ClassCastException at the caller's
		// assignment, not here.
		return (T) world.func_147438_o(x, 64, z);
	}

	protected static ItemStack charged(Block block, int energy) {
		return Util.setDefaultEnergyTag(new ItemStack(block), energy);
	}

	protected ItemStack hold(ItemStack stack) {
		// The same stack object is put in hand and returned, so its tag can be read after the
		// machine changes it.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** The player right-clicks the block at x, 64, z: the container the server opened for it. */
	protected <T extends Container> T open(int x, int z) {
		world.func_147439_a(x, 64, z).func_149727_a(world, x, 64, z, player, 1, 0.5F, 0.5F, 0.5F);
		// Unchecked cast as in place(); the result is whatever container the click left open.
		return (T) player.field_71070_bA;
	}

	/** The player breaks the block at x, 64, z as the game does: harvested, removed, then dropped when it may be. */
	protected void breakBlock(int x, int z) {
		Block block = world.func_147439_a(x, 64, z);
		int meta = world.func_72805_g(x, 64, z);
		block.func_149681_a(world, x, 64, z, meta, player);
		// Read before removal, while the block and its meta are still in the world.
		boolean canHarvest = block.canHarvestBlock(player, meta);
		// Drops happen only if the removal went through and the player could harvest.
		if (block.removedByPlayer(world, player, x, 64, z, canHarvest) && canHarvest)
			block.func_149636_a(world, player, x, 64, z, meta);
	}

	/** The stacks of the item entities lying in the world. */
	protected List<ItemStack> drops() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem && !((EntityItem) o).field_70128_L)
				stacks.add(((EntityItem) o).func_92059_d());
		return stacks;
	}

	protected void tick(int n) {
		// n of 0 or less runs no tick.
		for (int i = 0; i < n; i++)
			world.func_72835_b();
	}
}

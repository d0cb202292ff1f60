package com.zalvovik.arkif;

import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.common.Main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

/**
 * Starts the records mod in the stand-in host with a world (a stone floor at y 63) and a player at
 * 0.5, 64, 0.5 who has logged in. On the client side the client's player stands in the same world:
 * one memory holds what the server and its client would each keep.
 */
public abstract class ModTest {

	protected WorldServer world;
	protected EntityPlayerMP player;
	protected EntityClientPlayerMP clientPlayer;

	protected void start(Side side) {
		Loader.loadMods(side, Main.class);
		world = new WorldServer();
		// A 9 by 9 stone floor from -4 to 4, so placements at y 64 have ground.
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		player = new EntityPlayerMP(world, "Player");
		// The feet stand at y 64, on the floor.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		// Fires the login event, so the mod's login handlers run as on a real join.
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		if (side == Side.CLIENT) {
			clientPlayer = new EntityClientPlayerMP(world, "Player");
			// The client's world is the same object as the server's, so both sides see one set of
			// blocks.
			Minecraft.func_71410_x().field_71441_e = world;
			Minecraft.func_71410_x().field_71439_g = clientPlayer;
		}
	}

	/** The mod's network channel. */
	protected static SimpleNetworkWrapper channel() {
		return NetworkRegistry.INSTANCE.getChannels().get(Main.MODID);
	}

	/** Puts the stack in the first hotbar slot of the player (and of the client's player) and selects it. */
	protected ItemStack hold(Item item, int damage) {
		ItemStack stack = new ItemStack(item, 1, damage);
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		if (clientPlayer != null) {
			clientPlayer.field_71071_by.field_70461_c = 0;
			// The client gets its own copy, so shrinking one stack leaves the other alone.
			clientPlayer.field_71071_by.field_70462_a[0] = stack.func_77946_l();
		}
		return stack;
	}

	protected ItemStack hold(Block block) {
		return hold(Item.func_150898_a(block), 0);
	}

	/** A right-click on a block face as the game takes it: the block first, then the held item on it. */
	protected boolean rightClick(EntityPlayer who, int x, int y, int z, int side) {
		// The block is asked first, hit at the face's centre (0.5 on each axis). The held item is
		// used only if the block refuses.
		if (world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, who, side, 0.5F, 0.5F, 0.5F)) {
			return true;
		}
		ItemStack held = who.func_71045_bC();
		// An empty hand gives false.
		return held != null && held.func_77943_a(who, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	/** The items lying in the world. */
	protected List<ItemStack> drops() {
		List<ItemStack> found = new ArrayList<ItemStack>();
		for (Object o : world.field_72996_f) {
			// Dead item entities are skipped, so picked-up or merged items do not count.
			if (o instanceof EntityItem && !((EntityItem) o).field_70128_L) {
				found.add(((EntityItem) o).func_92059_d());
			}
		}
		return found;
	}

	protected static GuiButton button(GuiScreen screen, String label) {
		for (Object o : screen.field_146292_n) {
			// Labels must match exactly, current values included.
			if (((GuiButton) o).field_146126_j.equals(label)) return (GuiButton) o;
		}
		throw new AssertionError("no button " + label);
	}

	/** Clicks the button with this label, which must be enabled. */
	protected static void press(GuiScreen screen, String label) {
		GuiButton button = button(screen, label);
		assertTrue(label + " is enabled", button.field_146124_l);
		// Clicks one pixel inside the button's top-left corner with the left button (0).
		screen.clickAt(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}
}

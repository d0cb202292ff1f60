/*
 * Exercises three tools of the mod with the server side loaded afresh before each test. The first
 * test crafts a solar panel with a battery and places it, checking that the battery's charge
 * reaches the panel. The second test uses the wrench on a hoverboard, refusing a player who is not
 * its owner, and places the packed item again. The third test uses the repair kit, which needs a
 * wrench somewhere in the inventory unless the player is in creative mode. The world, the player
 * and the `place`, `hold` and `drops` helpers come from `BoardTestBase`.
 */
package com.zalvovik.arkif.hoverboardmod;

import static org.junit.Assert.*;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.items.ItemHoverboard;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ChatComponentTranslation;

import org.junit.Before;
import org.junit.Test;

public class ToolsTest extends BoardTestBase {

	@Before
	public void start() {
		// Each test starts from a fresh server load, so changes to the world or player do not
		// carry over.
		load(Side.SERVER);
	}

	/** The solar panel's crafting recipe keeps the charge of its battery; the panel placed from it has that energy. */
	@Test
	public void batteryRecipeKeepsCharge() {
		// A 3 by 3 grid with no container, enough to match recipes against.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		ItemStack iron = new ItemStack(Items.field_151042_j), silicon = new ItemStack(HoverboardModItems.silicon), piston = new ItemStack(Blocks.field_150320_F);
		// The layout is row-major, so index 4, the battery, is the centre slot.
		ItemStack[] layout = {iron, new ItemStack(Blocks.field_150453_bW), iron, silicon, new ItemStack(HoverboardModItems.battery), silicon, piston,
				new ItemStack(Blocks.field_150333_U), piston};
		for (int i = 0; i < 9; i++)
			grid.func_70299_a(i, layout[i]);
		// An uncharged battery (no tag) gives a plain panel.
		ItemStack plain = CraftingManager.func_77594_a().func_82787_a(grid, world);
		assertSame(Item.func_150898_a(HoverboardModBlocks.solarPanel), plain.func_77973_b());
		// Without an energy tag on the battery, the panel has no tag at all.
		assertNull(plain.field_77990_d);
		// Replaces only the centre slot with a battery tagged with 5000 energy.
		grid.func_70299_a(4, Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.battery), 5000));
		ItemStack charged = CraftingManager.func_77594_a().func_82787_a(grid, world);
		assertEquals(5000, charged.field_77990_d.func_74762_e("Energy"));
		// Placing the tagged item moves the 5000 from its "Energy" tag into the panel's storage.
		TileEntitySolarPanel panel = place(charged, 2, 0);
		assertEquals(5000, panel.storage.getEnergyStored());
	}

	/** The owner's wrench packs a hoverboard into its item, with its contents and energy; a stranger's does not. */
	@Test
	public void wrench() {
		// The board is placed with 50000 energy, the value checked later on the packed item and on
		// the board placed again.
		EntityHoverboard board = place(50000);
		// Ten carbon fibres go into the first inventory slot, so the test can check they survive
		// packing.
		board.items[EntityHoverboard.getInventoryStart()] = new ItemStack(HoverboardModItems.carbonFibre, 10);
		EntityPlayerMP stranger = new EntityPlayerMP(world, "Stranger");
		world.func_72838_d(stranger);
		stranger.field_71071_by.field_70462_a[0] = new ItemStack(HoverboardModItems.wrench);
		// A player who is not the owner is refused: the interaction returns false, the player gets
		// the `not.owner` message, and the board's `field_70128_L` stays false.
		assertFalse(stranger.func_70998_m(board));
		assertEquals("info.hoverboardmod.not.owner", ((ChatComponentTranslation) stranger.chatMessages.get(0)).func_150268_i());
		assertFalse(board.field_70128_L);
		ItemStack wrench = new ItemStack(HoverboardModItems.wrench);
		// The owner holds the wrench.
		hold(wrench);
		assertTrue(player.func_70998_m(board));
		assertTrue(board.field_70128_L);
		// One use leaves the wrench at `func_77960_j` 1.
		assertEquals(1, wrench.func_77960_j());
		// The first drop is the packed board; its tag carries the energy and `getEntityData` finds
		// the board's saved data.
		ItemStack packed = drops().get(0);
		assertSame(HoverboardModItems.hoverboard, packed.func_77973_b());
		assertEquals(50000, packed.field_77990_d.func_74762_e("Energy"));
		assertNotNull(ItemHoverboard.getEntityData(packed));
		// Placed again, it is the same board.
		hold(packed);
		packed.func_77943_a(player, world, 0, 63, 4, 1, 0.5F, 1.0F, 0.5F);
		// Searches 8 blocks around the player for a board other than the old one; if several are
		// found the last wins, and if none is found `again` stays null and the next line throws.
		EntityHoverboard again = null;
		for (Object entity : world.func_72872_a(EntityHoverboard.class, player.field_70121_D.func_72314_b(8, 8, 8)))
			if (entity != board)
				again = (EntityHoverboard) entity;
		assertEquals(10, again.items[EntityHoverboard.getInventoryStart()].field_77994_a);
		assertEquals(50000, again.getCurrentPower());
	}

	/** The repair kit mends 10 health of a hoverboard when the player also has a wrench (none needed in creative). */
	@Test
	public void repairKit() {
		EntityHoverboard board = place(50000);
		float full = board.func_110138_aP();
		// Health is set 20 below full, so two repairs of 10 bring it back.
		board.func_70606_j(full - 20.0F);
		ItemStack kit = new ItemStack(HoverboardModItems.repairKit);
		hold(kit);
		// Without a wrench nothing happens.
		assertTrue(player.func_70998_m(board));
		assertEquals(full - 20.0F, board.func_110143_aJ(), 0.0F);
		ItemStack wrench = new ItemStack(HoverboardModItems.wrench);
		// The wrench goes into slot 9 rather than the hand, so the kit must find it elsewhere in
		// the inventory.
		player.field_71071_by.field_70462_a[9] = wrench;
		assertTrue(player.func_70998_m(board));
		// One repair gives 10 health: full - 20 + 10 = full - 10.
		assertEquals(full - 10.0F, board.func_110143_aJ(), 0.0F);
		// The kit and the wrench each read 1 after one use.
		assertEquals(1, kit.func_77960_j());
		assertEquals(1, wrench.func_77960_j());
		assertTrue(world.sounds.contains("random.anvil_use"));
		// In creative mode with the wrench removed, the repair still works: full - 10 + 10 = full.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a[9] = null;
		assertTrue(player.func_70998_m(board));
		assertEquals(full, board.func_110143_aJ(), 0.0F);
	}
}

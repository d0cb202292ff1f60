package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.interfaces.ContainerJukebox;
import com.zalvovik.arkif.interfaces.GuiJukebox;
import com.zalvovik.arkif.item.YRMItems;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntityJukeboxTop;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

/** The iron jukebox, placed at 2, 64, 2 by the player. */
public class JukeboxTest extends ModTest {

	private TileEntityJukebox bottom;

	@Before
	public void placeJukebox() {
		start(Side.CLIENT);
		ItemStack held = hold(YRMBlocks.jukeboxBottom);
		// Side 1 on the floor puts the bottom at y 64 and the top at y 65.
		assertTrue(rightClick(player, 2, 63, 2, 1));
		assertEquals(0, held.field_77994_a);
		assertSame(YRMBlocks.jukeboxBottom, world.func_147439_a(2, 64, 2));
		assertSame(YRMBlocks.jukeboxTop, world.func_147439_a(2, 65, 2));
		assertTrue(world.func_147438_o(2, 65, 2) instanceof TileEntityJukeboxTop);
		bottom = (TileEntityJukebox) world.func_147438_o(2, 64, 2);
		// Ticks let neighbour checks run, which would remove a top whose bottom is missing.
		tick(5);
		assertSame("the top stays on its bottom", YRMBlocks.jukeboxTop, world.func_147439_a(2, 65, 2));
	}

	/** A record used on the top plays to the players near; a right-click on the top ejects it. */
	@Test
	public void recordInsertedIntoTheTopPlaysAndEjects() {
		ItemStack record = hold(YRMItems.records, 3);
		// The click reports false, yet the record is taken in.
		assertFalse(rightClick(player, 2, 65, 2, 1));
		assertEquals(0, record.field_77994_a);
		assertEquals(3, bottom.func_70301_a(9).func_77960_j());
		// Top metadata 1 marks a record inside. It goes back to 0 on eject.
		assertEquals(1, world.func_72805_g(2, 65, 2));
		assertEquals(Arrays.asList("record:recordsmod:records.Record 3"), world.sounds);
		// The HUD's now-playing text shows the record's name.
		assertEquals("Record", Minecraft.func_71410_x().field_71456_v.field_73838_g);
		assertFalse(bottom.getCanPlay());

		// An empty hand makes the next click eject instead of insert.
		player.field_71071_by.field_70462_a[0] = null;
		assertTrue(rightClick(player, 2, 65, 2, 1));
		assertNull(bottom.func_70301_a(9));
		assertEquals(0, world.func_72805_g(2, 65, 2));
		assertEquals("record:stop", world.sounds.get(1));
		assertTrue(bottom.getCanPlay());
		assertEquals(1, drops().size());
		assertEquals(3, drops().get(0).func_77960_j());
	}

	/** Right-clicking the bottom opens GUI 9; Stop and Play go through the server to the players. */
	@Test
	public void screenPlaysStopsAndGivesTheRecordBack() {
		rightClick(player, 2, 64, 2, 1);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerJukebox);
		// 46 slots: the 10 jukebox slots plus the player's 36.
		assertEquals(46, container.field_75151_b.size());
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof GuiJukebox);
		// The record goes into slot 9 through the top, as a player puts it in.
		hold(YRMItems.records, 5);
		rightClick(player, 2, 65, 2, 1);
		// A client tick lets the button state from the server arrive before the check.
		Minecraft.func_71410_x().func_71407_l();
		assertFalse("Play is off while a record plays", button(screen, "Play").field_146124_l);
		press(screen, "Stop");
		assertEquals("record:stop", world.sounds.get(1));
		assertTrue(bottom.getCanPlay());
		Minecraft.func_71410_x().func_71407_l();
		press(screen, "Play");
		assertEquals("record:recordsmod:records.Record 5", world.sounds.get(2));
		assertFalse(bottom.getCanPlay());

		// Taking the record out of the record slot (container slot 45) stops it.
		container.func_75144_a(45, 0, 0, player);
		assertEquals(5, player.field_71071_by.func_70445_o().func_77960_j());
		assertNull(bottom.func_70301_a(9));
		assertEquals(0, world.func_72805_g(2, 65, 2));
		assertEquals("record:stop", world.sounds.get(3));
		assertTrue(bottom.getCanPlay());
	}

	/** Breaking the bottom drops its stored records and the playing one; the top goes with it. */
	@Test
	public void breakingTheBottomDropsItsSlots() {
		bottom.setItemStack(0, new ItemStack(YRMItems.records, 1, 7));
		hold(YRMItems.records, 2);
		rightClick(player, 2, 65, 2, 1);
		world.func_147480_a(2, 64, 2, true);
		// Breaking the bottom stops the playing record.
		assertTrue(world.sounds.contains("record:stop"));
		tick(3);
		assertSame(Blocks.field_150350_a, world.func_147439_a(2, 65, 2));
		int records = 0;
		for (ItemStack drop : drops()) {
			// Each record adds the bit of its damage, so a missing or doubled drop changes the
			// sum. 1<<7 | 1<<2 is 132.
			if (drop.func_77973_b() == YRMItems.records) records += 1 << drop.func_77960_j();
		}
		assertEquals((1 << 7) | (1 << 2), records);
	}

	/** Breaking the top gives back the one jukebox; the bottom goes with it and spills its stored records. */
	@Test
	public void breakingTheTopTakesTheBottom() {
		bottom.setItemStack(0, new ItemStack(YRMItems.records, 1, 7));
		world.func_147480_a(2, 65, 2, true);
		assertSame(Blocks.field_150350_a, world.func_147439_a(2, 64, 2));
		// Exactly two drops, in this order: the jukebox item, then stored record 7.
		assertEquals(2, drops().size());
		assertSame(Item.func_150898_a(YRMBlocks.jukeboxBottom), drops().get(0).func_77973_b());
		assertEquals(7, drops().get(1).func_77960_j());
	}
}

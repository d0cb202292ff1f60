/*
 * Tests the custom record item: each of its damage values names its own sound, listed in the mod's
 * sounds.json; the item plays in a vanilla jukebox on the server and on a client; and a
 * right-click in the air opens a screen that renames the held record. Each test calls start with
 * the side it needs before doing anything else.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.interfaces.ContainerRecord;
import com.zalvovik.arkif.interfaces.GuiRecord;
import com.zalvovik.arkif.item.ItemCustomRecords;
import com.zalvovik.arkif.item.YRMItems;

import cpw.mods.fml.relauncher.Side;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockJukebox;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class CustomRecordsTest extends ModTest {

	/** Each damage value is a record with a sound of its own; a damage past the last record is the last one. */
	@Test
	public void oneRecordPerDamageValue() throws Exception {
		start(Side.CLIENT);
		ItemCustomRecords records = (ItemCustomRecords) YRMItems.records;
		// The mod's sounds.json is read from the classpath so that each record's sound name can be
		// checked against its keys.
		JsonObject sounds = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/assets/recordsmod/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		List<ItemStack> listed = new ArrayList<ItemStack>();
		// Fills listed with the record stacks that the item offers for the Main.yourRecords tab;
		// 16 are expected.
		records.func_150895_a(records, Main.yourRecords, listed);
		assertEquals(16, listed.size());
		for (int i = 0; i < listed.size(); i++) {
			// Called for its effect: getRecordResource then names the sound of the record looked
			// up last, so this call has to come first. The argument given to getRecordResource
			// plays no part in the name.
			records.func_77667_c(listed.get(i));
			String sound = records.getRecordResource("").toString();
			assertEquals("recordsmod:records.Record " + i, sound);
			// The key drops the "recordsmod:" domain, so "recordsmod:records.Record 3" is looked
			// up as "records.Record 3".
			assertTrue(sound, sounds.has(sound.substring("recordsmod:".length())));
		}
		assertNotNull(Main.class.getResource("/assets/recordsmod/sounds/records/blank.ogg"));
		// Damage 20 is past the last index, 15, so it falls back to Record 15.
		records.func_77667_c(new ItemStack(records, 1, 20));
		assertEquals("recordsmod:records.Record 15", records.getRecordResource("").toString());
	}

	@Test
	public void playsInAVanillaJukebox() {
		start(Side.SERVER);
		world.func_147449_b(1, 64, 2, Blocks.field_150421_aI);
		ItemStack record = hold(YRMItems.records, 4);
		assertTrue(rightClick(player, 1, 64, 2, 1));
		// The stack is used up, metadata 1 marks the jukebox as holding a record, and its tile
		// entity keeps the stack with damage 4.
		assertEquals(0, record.field_77994_a);
		assertEquals(1, world.func_72805_g(1, 64, 2));
		assertEquals(4, ((BlockJukebox.TileEntityJukebox) world.func_147438_o(1, 64, 2)).func_145856_a().func_77960_j());
		// The clients play the sound the record item names (its getRecordResource).
		assertEquals("effect:1005:" + Item.func_150891_b(YRMItems.records), world.sounds.get(world.sounds.size() - 1));
		// The client that puts it in plays that record, whichever record's name it looked up last.
		World client = new World(true);
		client.func_147449_b(1, 64, 2, Blocks.field_150421_aI);
		// Damage 7 is looked up first, so the next assertion shows that putting damage 4 in makes
		// Record 4 the name.
		YRMItems.records.func_77667_c(new ItemStack(YRMItems.records, 1, 7));
		assertTrue(new ItemStack(YRMItems.records, 1, 4).func_77943_a(player, client, 1, 64, 2, 1, 0.5F, 0.5F, 0.5F));
		assertEquals("recordsmod:records.Record 4", ((ItemCustomRecords) YRMItems.records).getRecordResource("records.Records").toString());
	}

	/** A right-click in the air opens the rename screen; Enter sends the name to the server; a blank name clears it. */
	@Test
	public void renameScreenNamesTheHeldRecord() {
		start(Side.CLIENT);
		ItemStack record = hold(YRMItems.records, 2);
		record.func_77957_a(world, player);
		assertTrue(player.field_71070_bA instanceof ContainerRecord);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof GuiRecord);
		for (char c : "Disco".toCharArray()) {
			screen.typeKey(c, 0);
		}
		// Key code 28 with '\r' is Enter, which closes the screen and names the stack.
		screen.typeKey('\r', 28);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals("Disco", record.func_82833_r());
		assertEquals("Disco", ((ItemCustomRecords) YRMItems.records).getRecordName());

		record.func_77957_a(world, player);
		screen = Minecraft.func_71410_x().field_71462_r;
		// A single space is a blank name; after Update the stack has no custom name left.
		screen.typeKey(' ', 57);
		press(screen, "Update");
		assertFalse(record.func_82837_s());
	}
}

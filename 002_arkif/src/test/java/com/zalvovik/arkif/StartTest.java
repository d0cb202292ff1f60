/*
 * Checks what the mod sets up when ModTest's start(side) runs: the proxy chosen, the blocks,
 * items, tile entities, GUI handler, packets and renderers registered, one packet's trip from
 * client to server and back, and the effect of config settings. Every test calls start before it
 * asserts anything. The config test writes its file before starting and deletes it afterwards,
 * even if start throws.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.client.ClientProxy;
import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.interfaces.GuiHandler;
import com.zalvovik.arkif.item.ItemCustomRecords;
import com.zalvovik.arkif.item.ItemMixedDye;
import com.zalvovik.arkif.item.YRMItems;
import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.network.bidirectional.PacketPlayRecord;
import com.zalvovik.arkif.proxies.CommonProxy;
import com.zalvovik.arkif.render.ItemRenderModel;
import com.zalvovik.arkif.render.RendererModelDiscoCube;
import com.zalvovik.arkif.render.RendererModelJukebox;
import com.zalvovik.arkif.render.RendererModelParticleThrower;
import com.zalvovik.arkif.render.RendererSkyBeam;
import com.zalvovik.arkif.tileentity.TileEntityDiscoCube;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntityJukeboxTop;
import com.zalvovik.arkif.tileentity.TileEntityParticleThrower;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class StartTest extends ModTest {

	/** Server first, then client: the second start in one JVM must open the channel again. */
	@Test
	public void startsOnEachSide() {
		// Server first, then client, in one JVM. Every check in the loop body must hold after each
		// start, so the second start has to register everything again.
		for (Side side : new Side[] {Side.SERVER, Side.CLIENT}) {
			start(side);
			assertSame(side == Side.CLIENT ? ClientProxy.class : CommonProxy.class, Main.proxy.getClass());
			// The first entry in the loader's mod list must wrap the same object as Main.instance.
			assertSame(Main.instance, Loader.instance().getModList().get(0).getMod());
			for (String name : new String[] {"jukeboxBottom", "jukeboxTop", "skyBeam", "skyBeamActive", "discoCube", "discoCubeSpaceFiller", "particleThrower",
					"twinkleFloor", "twinkleFloorLit", "twinkleFloorPowered", "coloredFloor", "coloredFloorLit", "coloredFloorPowered"}) {
				// The block name is the failure message, so a block with no item form names
				// itself.
				assertNotNull(name, Item.func_150898_a(GameRegistry.findBlock(Main.MODID, name)));
			}
			assertTrue(GameRegistry.findItem(Main.MODID, "records") instanceof ItemCustomRecords);
			// The values are compared as an ordered list, so a change in registration order fails
			// the test just as a missing tile entity does.
			assertEquals(Arrays.asList(TileEntityDiscoCube.class, TileEntityParticleThrower.class, TileEntitySkyBeam.class, TileEntityJukebox.class, TileEntityJukeboxTop.class),
					new ArrayList<Object>(GameRegistry.getTileEntities().values()));
			assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Main.instance) instanceof GuiHandler);
			// Discriminators run 0 to 4 in the order shown. The first two packets are handled on
			// both sides and the last three only on the server.
			assertEquals(Arrays.asList("0 com.zalvovik.arkif.network.bidirectional.PacketPlayRecord [CLIENT,SERVER]",
					"1 com.zalvovik.arkif.network.server.PacketUpdateButtons [CLIENT,SERVER]",
					"2 com.zalvovik.arkif.network.server.PacketRecordNameUpdate [SERVER]",
					"3 com.zalvovik.arkif.network.server.PacketSkyBeamSliderColor [SERVER]",
					"4 com.zalvovik.arkif.network.server.PacketSkyBeamButtonOnOff [SERVER]"), channel().describe());
			// The creative tab's icon is the item loaded after the tab was made.
			assertSame(YRMItems.creativeTab, Main.yourRecords.func_78016_d());
		}
		// Client only: a renderer for each modelled tile entity and block item.
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntityDiscoCube.class) instanceof RendererModelDiscoCube);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntityParticleThrower.class) instanceof RendererModelParticleThrower);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntityJukebox.class) instanceof RendererModelJukebox);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntitySkyBeam.class) instanceof RendererSkyBeam);
		// These five are the blocks whose held or inventory form is drawn by the model item
		// renderer.
		for (Block block : new Block[] {YRMBlocks.discoCube, YRMBlocks.skySpotlight, YRMBlocks.skySpotlightActive, YRMBlocks.particleThrower, YRMBlocks.jukeboxBottom}) {
			assertTrue(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(block)) instanceof ItemRenderModel);
		}
	}

	/** A record played from the client goes to the server, which passes it on to the players near the sender. */
	@Test
	public void packetRoundTrip() {
		// Only a client start has both the sending client and a server to relay the packet.
		start(Side.CLIENT);
		PacketDispatcher.sendToServer(new PacketPlayRecord("records.cat", 2, 64, 2, "C418 - cat"));
		// The packet is sent twice in this order: first to the server, then back out to a client.
		assertEquals(Arrays.asList("SERVER " + PacketPlayRecord.class.getName(), "CLIENT " + PacketPlayRecord.class.getName()), channel().sent);
		// The client world plays a sound named "record:" plus the record name from the packet's
		// first argument.
		assertEquals(Arrays.asList("record:records.cat"), world.sounds);
		// The title from the packet's last argument reaches the client's in-game GUI.
		assertEquals("C418 - cat", Minecraft.func_71410_x().field_71456_v.field_73838_g);
	}

	@Test
	public void dyesAndBlankRecordAreRegisteredItems() {
		start(Side.CLIENT);
		// Each dye pairs by index with an entry of records. For example, dyes[5] "randomDyeMPi"
		// must show "Record 6". Records 4, 7 and 11 have no dye.
		String[] dyes = {"randomDyeLW", "randomDyelBB", "randomDyeGL", "randomDyeOY", "randomDyeYlG", "randomDyeMPi", "randomDyeGY", "randomDyeMPur", "randomDyeRlG",
				"randomDyeYOO", "randomDyePiR", "randomDyeBO", "randomDyeBY"};
		int[] records = {0, 1, 2, 3, 5, 6, 8, 9, 10, 12, 13, 14, 15};
		for (int i = 0; i < dyes.length; i++) {
			Item dye = GameRegistry.findItem(Main.MODID, dyes[i]);
			assertTrue(dyes[i], dye instanceof ItemMixedDye);
			// The tooltip names the record the dye is mixed for.
			assertEquals("Record " + records[i], new ItemStack(dye).func_82840_a(player, false).get(1));
		}
		assertEquals("item.recordBlank", GameRegistry.findItem(Main.MODID, "record").func_77658_a());
		assertNotNull(GameRegistry.findItem(Main.MODID, "bundleOfDye"));
		// The mod may own none of the registered crafting recipes, so the dyes and the blank
		// record are items only.
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
			assertFalse(Main.MODID.equals(Loader.ownerOf(recipe)));
		}
	}

	/**
	 * oldNames picks the old registry names; records above recordAmount leave the creative list and the inventories;
	 * a larger recordAmountMax gives records above 16 their own number.
	 */
	@Test
	public void settingsOfTheConfigurationFile() throws Exception {
		File config = new File("target/config/recordsmod.cfg");
		config.getParentFile().mkdirs();
		// The config allows 32 record numbers but lists only 24, with the old registry names
		// turned on.
		Files.write(config.toPath(), Arrays.asList("general {", "B:oldNames=true", "I:recordAmountMax=32", "I:recordAmount=24", "}"), StandardCharsets.UTF_8);
		try {
			start(Side.SERVER);
		} finally {
			// Deleted in finally, so a start that throws still leaves no config behind for later
			// tests.
			config.delete();
		}
		// With oldNames the registry names are the capitalised ones, and each still maps to the
		// same object.
		assertSame(YRMBlocks.jukeboxBottom, GameRegistry.findBlock(Main.MODID, "Jukebox"));
		assertSame(YRMItems.records, GameRegistry.findItem(Main.MODID, "Records"));
		ArrayList<Object> listed = new ArrayList<Object>();
		YRMItems.records.func_150895_a(YRMItems.records, Main.yourRecords, listed);
		// 24 entries, which is recordAmount, not recordAmountMax.
		assertEquals(24, listed.size());
		player.field_71071_by.field_70462_a[5] = new ItemStack(YRMItems.records, 1, 3);
		player.field_71071_by.field_70462_a[6] = new ItemStack(YRMItems.records, 1, 30);
		// After the inventory update, record 3 stays because it is within 24, and record 30 is
		// removed because it is above recordAmount.
		player.field_71071_by.func_70429_k();
		assertEquals(3, player.field_71071_by.field_70462_a[5].func_77960_j());
		assertEquals(null, player.field_71071_by.field_70462_a[6]);
		// Asking for the name of record 20 comes first; getRecordResource then gives that record,
		// which is above 16, a resource named by its own number.
		YRMItems.records.func_77667_c(new ItemStack(YRMItems.records, 1, 20));
		assertEquals("recordsmod:records.Record 20", ((ItemCustomRecords) YRMItems.records).getRecordResource("").toString());
	}
}

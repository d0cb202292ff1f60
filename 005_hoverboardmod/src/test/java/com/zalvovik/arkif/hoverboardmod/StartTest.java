/*
 * Boots the mod through `Loader` and checks what it registers with the game, with FML and with
 * Forge on each side. The registrations checked include items, blocks, tile entities, entities,
 * recipes, the GUI handler, the packet channel, chest loot and key bindings. Client-only renderers
 * and key names are checked after the loop, using the state the client load leaves behind. A
 * machine animation packet is followed into the tile entity and through an NBT save and reload.
 * The version check runs against a local HTTP server started in the test, and its result is traced
 * to the chat of the first player who logs in.
 */
package com.zalvovik.arkif.hoverboardmod;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.client.ClientProxy;
import com.zalvovik.arkif.hoverboardmod.client.renderer.entity.RenderEntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.client.renderer.entity.RenderEntityRocket;
import com.zalvovik.arkif.hoverboardmod.client.renderer.item.RenderItemBlock;
import com.zalvovik.arkif.hoverboardmod.client.renderer.item.RenderItemHoverboard;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntitySolarPanel;
import com.zalvovik.arkif.hoverboardmod.common.ServerProxy;
import com.zalvovik.arkif.hoverboardmod.crafting.BatteryRecipe;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.entities.EntityRocket;
import com.zalvovik.arkif.hoverboardmod.inventory.GuiHandler;
import com.zalvovik.arkif.hoverboardmod.itemblocks.ItemBlockMachine;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.main.ModInfo;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketMachineAnimation;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMachine;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

public class StartTest extends MachineTestBase {

	@Test
	public void startsOnEachSide() {
		// Server is loaded first and client last; the checks after the loop depend on the client
		// load being the most recent one.
		for (Side side : new Side[] {Side.SERVER, Side.CLIENT}) {
			load(side);
			assertSame(side == Side.CLIENT ? ClientProxy.class : ServerProxy.class, Main.proxy.getClass());
			// The first entry of the mod list must be this mod's instance.
			assertSame(Main.INSTANCE, Loader.instance().getModList().get(0).getMod());
			for (String name : new String[] {"hoverboard", "hoverboardCapacityUpgrade", "battery", "thruster", "wrench", "repairKit", "upgrade", "carbonFibre",
					"pitch", "mesophasePitch", "pitchFibres", "aerogel", "rocketAmmunition", "circuitBoard"})
				assertNotNull(name, GameRegistry.findItem(ModInfo.MODID, name));
			for (Block machine : new Block[] {HoverboardModBlocks.builder, HoverboardModBlocks.charger, HoverboardModBlocks.meltSpinner, HoverboardModBlocks.solarPanel})
				assertTrue(Item.func_150898_a(machine) instanceof ItemBlockMachine);
			assertSame(HoverboardModBlocks.loader, GameRegistry.findBlock(ModInfo.MODID, "loader"));
			// Compared as an ordered list, so the registry must return the tile entities in
			// exactly this order; a new tile entity means extending the list in the right place.
			assertEquals(Arrays.asList(TileEntityHoverboardBuilder.class, TileEntityHoverboardDocker.class, TileEntityHoverboardCharger.class, TileEntityMeltSpinner.class, TileEntitySolarPanel.class),
					new ArrayList<Object>(GameRegistry.getTileEntities().values()));
			assertEquals("hoverboard", EntityRegistry.instance().lookupModSpawn(EntityHoverboard.class, false).getEntityName());
			assertEquals("rocket", EntityRegistry.instance().lookupModSpawn(EntityRocket.class, false).getEntityName());
			// Counts `BatteryRecipe` instances among all crafting recipes; exactly three are
			// expected.
			int batteryRecipes = 0;
			for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
				if (recipe instanceof BatteryRecipe)
					batteryRecipes++;
			assertEquals(3, batteryRecipes);
			// Smelting pitch must produce mesophase pitch.
			assertSame(HoverboardModItems.mesophasePitch, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(HoverboardModItems.pitch)).func_77973_b());
			assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Main.INSTANCE) instanceof GuiHandler);
			// Each entry of `describe()` reads "index class [sides]", and the index is a position
			// in the list.
			List<String> packets = NetworkRegistry.INSTANCE.getChannels().get(ModInfo.MODID).describe();
			// Adding, removing or reordering packets changes this count and shifts the indexes
			// checked below.
			assertEquals(14, packets.size());
			// `PacketCharger` at index 13 is registered for both sides.
			assertEquals("13 com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketCharger [CLIENT,SERVER]", packets.get(13));
			// `PacketMachineAnimation` at index 7 is registered for the server only.
			assertEquals("7 com.zalvovik.arkif.hoverboardmod.network.server.PacketMachineAnimation [SERVER]", packets.get(7));
			boolean aerogel = false;
			// Uses a fresh `Random` for the dungeon loot; the flag becomes true if any entry's
			// item is aerogel.
			for (WeightedRandomChestContent loot : ChestGenHooks.getInfo("dungeonChest").getItems(new Random()))
				aerogel |= loot.field_76297_b.func_77973_b() == HoverboardModItems.aerogel;
			assertTrue(aerogel);
			// Five key bindings on the client and none on the server; getting 5 after the server
			// round also shows that the bindings do not pile up across loads.
			assertEquals(side == Side.CLIENT ? 5 : 0, ClientRegistry.keyBindings.size());
		}
		// Client only: the key bindings and a renderer for each entity, tile entity and modelled item.
		List<String> keys = new ArrayList<String>();
		for (KeyBinding key : ClientRegistry.keyBindings)
			keys.add(key.func_151464_g());
		// The bindings must be registered in this order.
		assertEquals(Arrays.asList("key.hoverboard.up.ignore", "key.hoverboard.down.ignore", "key.hoverboard.rocket", "key.hoverboard.boost", "key.hoverboard.inventory"), keys);
		assertTrue(RenderingRegistry.entityRenderers().get(EntityHoverboard.class) instanceof RenderEntityHoverboard);
		assertTrue(RenderingRegistry.entityRenderers().get(EntityRocket.class) instanceof RenderEntityRocket);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntityHoverboardBuilder.class) instanceof RenderTileEntityHoverboardBuilder);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntityHoverboardDocker.class) instanceof RenderTileEntityHoverboardDocker);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntityHoverboardCharger.class) instanceof RenderTileEntityHoverboardCharger);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntityMeltSpinner.class) instanceof RenderTileEntityMeltSpinner);
		assertTrue(ClientRegistry.tileEntityRenderers().get(TileEntitySolarPanel.class) instanceof RenderTileEntitySolarPanel);
		// The capacity upgrade item is drawn by the hoverboard item renderer.
		assertTrue(MinecraftForgeClient.itemRenderers.get(HoverboardModItems.hoverboardCapacityUpgrade) instanceof RenderItemHoverboard);
		// Each of the six machine blocks' items needs a block item renderer.
		for (Block block : new Block[] {HoverboardModBlocks.builder, HoverboardModBlocks.loader, HoverboardModBlocks.unloader, HoverboardModBlocks.charger, HoverboardModBlocks.meltSpinner, HoverboardModBlocks.solarPanel})
			assertTrue(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(block)) instanceof RenderItemBlock);
		// The shield sphere's display lists wait for the first draw of a hoverboard.
		assertEquals(0, ClientProxy.RENDER_ID_SPHERE_OUTSIDE);
	}

	/** The builder's renderer tells the server its opening animation is done; the machine saves that and reloads open. */
	@Test
	public void packetToServer() {
		// The animation message is handled on the server, so only the server side is loaded.
		load(Side.SERVER);
		// Places a builder through the base class helper; the packet below must address this
		// builder.
		TileEntityMachine builder = place(new ItemStack(HoverboardModBlocks.builder), 2, 0);
		PacketDispatcher.sendToServer(new PacketMachineAnimation(true, 2, 64, 0));
		// Asserted straight after sending, so the packet is handled synchronously here.
		assertTrue(builder.animationDone);
		NBTTagCompound tag = new NBTTagCompound();
		// Saving writes the finished animation under "Animate".
		builder.func_145841_b(tag);
		assertTrue(tag.func_74767_n("Animate"));
		// A fresh builder that never ran the animation is used, so its final positions can only
		// come from the tag.
		TileEntityMachine loaded = new TileEntityHoverboardBuilder();
		loaded.func_145839_a(tag);
		// A delta of 0 requires the loaded positions to equal the final constants exactly.
		assertEquals(TileEntityMachine.POSITION_FINAL_TOP_LEFT, loaded.topLeftPosition, 0.0F);
		assertEquals(TileEntityMachine.POSITION_FINAL_TOP_RIGHT, loaded.topRightPosition, 0.0F);
	}

	/** The version list comes from a server on this machine: a newer version is told to the first player logging in. */
	@Test
	public void updateCheck() throws Exception {
		// Port 0 lets the system pick a free port, which is read back to build the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// A one-element array lets the handler lambda see the version each round sets, since a
		// captured local must be effectively final.
		final String[] latest = new String[1];
		server.createContext("/versions.json", exchange -> {
			// The body is rebuilt on each request from `latest[0]`, keyed by the mod name and then
			// the game version.
			byte[] body = ("{\"Zorvan's Hoverboard\": {\"1.7.10\": \"" + latest[0] + "\"}}").getBytes(StandardCharsets.UTF_8);
			// The declared length equals the byte count, so the response is sent with a fixed
			// length.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/versions.json";
			// Only 0.4.1 is expected to count as newer; 0.2.9 and 0.3.0 must leave `updatable`
			// false.
			for (String version : new String[] {"0.2.9", "0.3.0", "0.4.1"}) {
				latest[0] = version;
				// Resets the static results so that a value left by the previous round cannot pass
				// this round.
				Main.updatable = false;
				Main.newVersion = null;
				// Points the checker at the local server before the mod loads and starts the
				// check.
				System.setProperty("hoverboardmod.updateUrl", url);
				Loader.loadMods(Side.SERVER, Main.class);
				// Waits up to 5 seconds for the checker thread with this name; if no such thread
				// is found there is no wait.
				for (Thread thread : Thread.getAllStackTraces().keySet())
					if (thread.getName().equals("Hoverboard Mod Version Check"))
						thread.join(5000);
				// The version string is the failure message, so a failure names the round it came
				// from.
				assertEquals(version, version.equals("0.4.1"), Main.updatable);
			}
			// `newVersion` keeps the value from the last round, 0.4.1.
			assertEquals("0.4.1", Main.newVersion);
			// Only the first player of the session is told.
			EntityPlayerMP first = new EntityPlayerMP(new WorldServer(), "Player"), second = new EntityPlayerMP(first.field_70170_p, "Other");
			FMLCommonHandler.instance().firePlayerLoggedIn(first);
			FMLCommonHandler.instance().firePlayerLoggedIn(second);
			// The first login gets exactly one message, and that message contains "version 0.4.1".
			assertEquals(1, first.chatMessages.size());
			assertTrue(first.chatMessages.get(0).func_150260_c().contains("version 0.4.1"));
			assertTrue(second.chatMessages.isEmpty());
		} finally {
			// Stops the server even if an assertion failed, with no delay.
			server.stop(0);
		}
	}
}

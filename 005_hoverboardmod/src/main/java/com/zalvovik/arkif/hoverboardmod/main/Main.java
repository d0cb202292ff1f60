/*
 * Entry point that FML drives through three lifecycle handlers in order. preInit reads ModInfo and
 * the config, registers packets and event handlers, and runs the proxy's preInit. init detects
 * other mods, creates items, blocks and entities, runs the proxy's init, adds dungeon loot,
 * registers the GUI handler and starts the version check. postInit loads crafting recipes and runs
 * the proxy's postInit. The class also holds shared static state: key flags, the update notice,
 * the creative tab and the GUI ids.
 */
package com.zalvovik.arkif.hoverboardmod.main;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.crafting.CraftingRecipes;
import com.zalvovik.arkif.hoverboardmod.entities.HoverboardModEntities;
import com.zalvovik.arkif.hoverboardmod.inventory.GuiHandler;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.util.IProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = ModInfo.MODID, name = ModInfo.MODNAME, version = ModInfo.MODVERSION, acceptedMinecraftVersions = "[1.7.10]", useMetadata = false, dependencies = "required-after:RenderPlayerAPI@[1.4.0];")
public class Main {

	@Mod.Instance(ModInfo.MODID)
	public static Main INSTANCE;
	
	@SidedProxy(clientSide = "com.zalvovik.arkif.hoverboardmod.client.ClientProxy", serverSide = "com.zalvovik.arkif.hoverboardmod.common.ServerProxy")
	public static IProxy proxy;
	
	/**
	 * HoverboardEventHandler.onKeyInput writes the up, down, rocket and boost flags on each key
	 * event; all start false.
	 */
	public static boolean keyUpPressed = false;
	public static boolean keyDownPressed = false;
	public static boolean keyRocketPressed = false;
	public static boolean keyInvPressed = false;
	public static boolean keyBoostPressed = false;
	
	/**
	 * Created when the class loads, taking the next free creative-tab id and the label "common".
	 */
	public static CreativeTabs hoverboardTab = new HoverboardModTab(CreativeTabs.getNextID(), "common");
	
	/**
	 * Set by the ModUpdater thread when a newer version is listed, and cleared by the login
	 * handler after one notice.
	 */
	public static boolean updatable = false;
	public static String newVersion;
	
	//Add guiIds here
	public static final int guiIdBuilder = 0;
	/**
	 * The ids run from 0 to 13 without gaps or repeats, with storage pages 2 through 9 following
	 * the main hoverboard screen at 1.
	 */
	public static final int guiIdHoverboard = 1;
	public static final int guiIDHoverboardStoragePage2 = 2;
	public static final int guiIdHoverboardStoragePage3 = 3;
	public static final int guiIdHoverboardStoragePage4 = 4;
	public static final int guiIdHoverboardStoragePage5 = 5;
	public static final int guiIdHoverboardStoragePage6 = 6;
	public static final int guiIdHoverboardStoragePage7 = 7;
	public static final int guiIdHoverboardStoragePage8 = 8;
	public static final int guiIdHoverboardStoragePage9 = 9;
	public static final int guiIdDocker = 10;
	public static final int guiIdSpinner = 11;
	public static final int guiIdSolar = 12;
	public static final int guiIdCharger = 13;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		ModInfo.load(event);
		Config.loadConfig(event);
		
		PacketDispatcher.registerPackets();
		
		// Two separate handler instances are registered: the Forge bus delivers the item-frame
		// render event, and the FML bus delivers the key, login and client tick events.
		MinecraftForge.EVENT_BUS.register(new HoverboardEventHandler());
		FMLCommonHandler.instance().bus().register(new HoverboardEventHandler());
		
		proxy.preInit(event);
		
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// Mod detection runs first in init, so the installed flags are set before anything later
		// in init or postInit runs.
		Config.getModsLoaded(event);
		HoverboardModItems.loadItems();
		HoverboardModBlocks.loadBlocks();
		HoverboardModEntities.loadEntities();
		proxy.init(event);
		
		// Add aerogel to the DungeonLoot vanilla chests.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(HoverboardModItems.aerogel, 0, 2, 4, 10));
		
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		
		// Starts the version check on its own thread, so init does not wait for the download.
		ModUpdater.init();
		
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

		// Recipes load in postInit, after every item and block from init exists.
		CraftingRecipes.loadCraftingRecipes();
		proxy.postInit(event);
		
	}
	
}

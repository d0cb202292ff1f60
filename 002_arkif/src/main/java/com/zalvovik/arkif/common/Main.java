package com.zalvovik.arkif.common;

import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.interfaces.GuiHandler;
import com.zalvovik.arkif.item.YRMItems;
import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.proxies.CommonProxy;
import com.zalvovik.arkif.tileentity.TileEntityDiscoCube;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntityJukeboxTop;
import com.zalvovik.arkif.tileentity.TileEntityParticleThrower;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

/**
 * MODID is the texture and sound domain "recordsmod" used by the blocks, items and renderers.
 */
@Mod(modid = Main.MODID, name = "Your Records Mod")
public class Main {

	/**
	 * Also names the network channel and prefixes the tile entity ids.
	 */
	public static final String MODID = "recordsmod";

	/**
	 * Filled by the loader; FMLNetworkHandler.openGui names the mod by it.
	 */
	@Mod.Instance(Main.MODID)
	public static Main instance;

	/**
	 * The client class is used on the client, CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "com.zalvovik.arkif.client.ClientProxy", serverSide = "com.zalvovik.arkif.proxies.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Created when the class loads; its icon item is only read once the items exist.
	 */
	public static CreativeTabs yourRecords = new CreativeTabs(CreativeTabs.getNextID(), "yourRecords") {
		public Item func_78016_d() {
			// Read only when the tab draws, by which time loadItems has set it.
			return YRMItems.creativeTab;
		}
	};

	/** Settings of the configuration file, read before the items and blocks load. */
	public static boolean oldNames;
	public static int recordAmount;
	public static int recordAmountMax;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		oldNames = config.getBoolean("oldNames", "general", false, "Register the blocks and items under their old capitalised names, as worlds made with them expect.");
		// Capped at Short.MAX_VALUE, the largest item damage value.
		recordAmountMax = config.getInt("recordAmountMax", "general", 16, 1, Short.MAX_VALUE, "The most records the mod holds, one per damage value.");
		// Bounded by recordAmountMax, so every record in the game has an icon.
		recordAmount = config.getInt("recordAmount", "general", 16, 1, recordAmountMax, "The records in the game; records above this number are taken from inventories.");
		// Saving writes the defaults of any missing setting into the file.
		config.save();

		// ItemCustomRecords reads recordAmountMax in its constructor, so the settings come first.
		YRMItems.loadItems();
		YRMBlocks.loadBlocks();

		// These ids are stored in worlds; renaming one leaves saved blocks without their data.
		GameRegistry.registerTileEntity(TileEntityDiscoCube.class, "recordsmod:discoCube");
		GameRegistry.registerTileEntity(TileEntityParticleThrower.class, "recordsmod:particleThrower");
		GameRegistry.registerTileEntity(TileEntitySkyBeam.class, "recordsmod:skyBeam");
		GameRegistry.registerTileEntity(TileEntityJukebox.class, "recordsmod:jukebox");
		GameRegistry.registerTileEntity(TileEntityJukeboxTop.class, "recordsmod:jukeboxTop");

		// The channel must be open before any packet is sent.
		PacketDispatcher.registerPackets();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// GUI ids: 9 jukebox, 10 sky beam, 11 record name.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		// After the blocks, since the item renderers look up the blocks' items.
		proxy.registerRenderInformation();
	}

}

package com.zalvovik.arkif.main;

import com.zalvovik.arkif.block.HuntBlocks;
import com.zalvovik.arkif.entity.EntityShotgunIncendiaryShell;
import com.zalvovik.arkif.entity.EntityShotgunShell;
import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.entity.HuntEntities;
import com.zalvovik.arkif.item.HuntItems;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

/**
 * MODID has to match the texture domain "thehunt" used elsewhere for resources.
 */
@Mod(modid=Main.MODID, version=Main.VERSION)
public class Main {
	
	public static final String MODID = "thehunt";
	public static final String VERSION = "Pre-Alpha";
	
	/**
	 * The proxy is injected by side before init, so proxy calls run client or server code as
	 * needed.
	 */
	@SidedProxy(clientSide = "com.zalvovik.arkif.main.ClientProxy", serverSide = "com.zalvovik.arkif.main.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Created when the class loads, before items exist; the icon item is only read later when the
	 * tab is drawn.
	 */
	public static CreativeTabs Hunt = new CreativeTabHunt(CreativeTabs.getNextID(), "The Hunt");
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs first, so the event handlers are registered before content is loaded.
		proxy.initialize();
		
		HuntItems.loadItems();
		HuntBlocks.loadBlocks();
		HuntEntities.loadEntities();
		// Entity IDs 3150 to 3152 must stay unique within this mod; 2560 is the tracking range and
		// the next value is the update frequency.
		EntityRegistry.registerModEntity(EntityShotgunShell.class, "entityShotgunShell", 3150, this, 2560, 100, true);
		EntityRegistry.registerModEntity(EntityShotgunIncendiaryShell.class, "entityShotgunIncendiaryShell", 3151, this, 2560, 8000, true);
		EntityRegistry.registerModEntity(EntitySniperBullet.class, "entitySniperBullet", 3152, this, 2560, 8000, true);
		
		// Weight 20 with a stack size of exactly one knife per dungeon chest roll.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(HuntItems.huntingKnife), 1, 1, 20));
		
		HuntRecipes.loadRecipes();
		
		// Has to come last, because the renderers refer to items and entity classes that are
		// registered above.
		proxy.registerRenderInformation();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	
	}
	
}

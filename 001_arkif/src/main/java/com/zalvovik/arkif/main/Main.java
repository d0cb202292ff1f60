package com.zalvovik.arkif.main;

import com.zalvovik.arkif.biome.HuntBiomes;
import com.zalvovik.arkif.biome.WorldTypeHunt;
import com.zalvovik.arkif.block.HuntBlocks;
import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.entity.EntityShotgunIncendiaryShell;
import com.zalvovik.arkif.entity.EntityShotgunShell;
import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.entity.HuntEntities;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.worldgen.WorldGenBrokenShelter;
import com.zalvovik.arkif.worldgen.WorldGenStructureHut;
import com.zalvovik.arkif.worldgen.WorldGenStructureTree;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.config.Configuration;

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
	
	// HuntEntities registers the deer with this instance.
	@Mod.Instance(MODID)
	public static Main instance;
	
	/**
	 * Created when the class loads, before items exist; the icon item is only read later when the
	 * tab is drawn.
	 */
	public static CreativeTabs Hunt = new CreativeTabHunt(CreativeTabs.getNextID(), "The Hunt");
	
	// Breath and scope state, shared by the rifle, EventUpdate and the renderers. The breath starts
	// full at 496.
	public static boolean isScoped, revolverAim, updatable, holdBreath, breathWait, isAllowedToBreath = true, hasBreathedIn, hasBreathedOut, shouldBreathIn, shouldBreathOut, releaseBreath, shouldHeartbeat, hasHeartbeatDone;
	public static int breathCount = 496;
	
	// Read from the configuration file in preInit.
	public static boolean spawnBiome;
	public static int biomeWeight;
	public static double shotgunDamage, sniperDamage, revolverDamage;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		spawnBiome = config.getBoolean("Spawn Hunt Biome", "Biome", true, "Enables or disables the Hunt biome.");
		biomeWeight = config.getInt("Hunt Biome Weight", "Biome", 16, 1, 100, "The weight for the spawning of the Hunt biome. (higher number equals more chance.)");
		// One shell is fired a shot; its damage rises and falls with range.
		shotgunDamage = config.getFloat("Shotgun Damage", "Weapons", 8F, 1F, 255F, "The damage of the shotgun shell (1 = half a heart). The damage is automatically increased and decreased depending on range.");
		sniperDamage = config.getFloat("Sniper Damage", "Weapons", 25F, 1F, 255F, "The damage of the sniper rifle. (1 = half a heart.)");
		revolverDamage = config.getFloat("Revolver Damage", "Weapons", 15F, 1F, 255F, "The damage of the revolver. (1 = half a heart.)");
		// Saving writes back any missing keys with their defaults.
		config.save();
		
		// The biome reads spawnBiome and biomeWeight, and the world type's layer reads the biome.
		HuntBiomes.loadBiomes();
		// A 1.7.10 world type enters the game's list when it is constructed.
		new WorldTypeHunt("TheHunt");
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs first, so the event handlers are registered before content is loaded.
		proxy.initialize();
		// PlayerTickEvent and PlayerLoggedInEvent are posted on FML's bus.
		FMLCommonHandler.instance().bus().register(new EventUpdate());
		
		HuntItems.loadItems();
		HuntBlocks.loadBlocks();
		HuntEntities.loadEntities();
		// Entity IDs 3150 to 3153 must stay unique within this mod; 2560 is the tracking range and
		// the next value is the update frequency.
		EntityRegistry.registerModEntity(EntityShotgunShell.class, "entityShotgunShell", 3150, this, 2560, 100, true);
		EntityRegistry.registerModEntity(EntityShotgunIncendiaryShell.class, "entityShotgunIncendiaryShell", 3151, this, 2560, 8000, true);
		EntityRegistry.registerModEntity(EntitySniperBullet.class, "entitySniperBullet", 3152, this, 2560, 8000, true);
		EntityRegistry.registerModEntity(EntityRevolverBullet.class, "entityRevolverBullet", 3153, this, 2560, 8000, true);
		
		// Weight 20 with a stack size of exactly one knife per dungeon chest roll.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(HuntItems.huntingKnife), 1, 1, 20));
		
		HuntRecipes.loadRecipes();
		
		// Each structure is tried once a generated chunk, at the surface of a random column; each
		// rejects a wrong spot or biome itself.
		GameRegistry.registerWorldGenerator(new IWorldGenerator() {
			private final WorldGenerator[] structures = {new WorldGenStructureHut(), new WorldGenStructureTree(), new WorldGenBrokenShelter()};
			
			public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider generator, IChunkProvider provider) {
				for (WorldGenerator structure : structures) {
					int x = chunkX * 16 + rand.nextInt(16), z = chunkZ * 16 + rand.nextInt(16);
					structure.func_76484_a(world, rand, x, world.func_72976_f(x, z), z);
				}
			}
		}, 2);
		
		// Has to come last, because the renderers refer to items and entity classes that are
		// registered above.
		proxy.registerRenderInformation();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	
	}
	
}

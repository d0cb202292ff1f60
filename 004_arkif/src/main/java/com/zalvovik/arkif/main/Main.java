/*
 * Serves as the Forge mod entry point: Forge calls preInit, init, postInit and serverStarting in
 * that order, and each handler does its shared setup before passing the event on to the
 * side-specific proxy. preInit reads every gameplay setting from the suggested config file into
 * public static fields, then registers packets, event handlers, renderers and, if enabled, biomes.
 * The client-only static fields hold scope, breath and recoil state as globals, and doRecoil seeds
 * the recoil group from a player and a requested strength.
 */
package com.zalvovik.arkif.main;

import com.zalvovik.arkif.biome.HuntBiomes;
import com.zalvovik.arkif.client.renderer.RenderFactories;
import com.zalvovik.arkif.client.renderer.RenderScope;
import com.zalvovik.arkif.creativetab.CreativeTabHunt;
import com.zalvovik.arkif.event.HuntEvents;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.proxy.IProxy;
import com.zalvovik.arkif.recipes.HuntRecipes;
import com.zalvovik.arkif.world.gen.WorldGeneration;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLFingerprintViolationEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "thehunt", name = "The Hunt", version = "0.4.0", acceptedMinecraftVersions = "[1.12]", useMetadata = false, updateJSON = "https://updates.example/thehunt/TheHunt.json", certificateFingerprint = "c684c7b0d96abf507f1edc4dec8e191b14c0b166")
public class Main {
	
	/**
	 * Forge injects a ClientProxy or ServerProxy instance here according to the running side, so
	 * the proxy calls made at the end of each lifecycle handler reach side-specific code.
	 */
	@SidedProxy(clientSide = "com.zalvovik.arkif.proxy.ClientProxy", serverSide = "com.zalvovik.arkif.proxy.ServerProxy")
	public static IProxy proxy;
	/**
	 * Built once when the class loads, taking the next free creative tab id, so it exists before
	 * any lifecycle event runs.
	 */
	public static CreativeTabs Hunt = new CreativeTabHunt(CreativeTabs.getNextID(), "The Hunt");
	
	// map breath stuff
	@SideOnly(Side.CLIENT) public static short breathTicks;
	@SideOnly(Side.CLIENT) public static boolean holdBreath;
	@SideOnly(Side.CLIENT) public static boolean releaseBreath;
	@SideOnly(Side.CLIENT) public static boolean breathWait;
	@SideOnly(Side.CLIENT) public static boolean isAllowedToBreath;
	@SideOnly(Side.CLIENT) public static float breathCount;
	@SideOnly(Side.CLIENT) public static boolean shouldBreathIn;
	@SideOnly(Side.CLIENT) public static boolean hasBreathedIn;
	@SideOnly(Side.CLIENT) public static boolean shouldBreathOut;
	@SideOnly(Side.CLIENT) public static boolean hasBreathedOut;
	@SideOnly(Side.CLIENT) public static boolean shouldHeartbeat;
	@SideOnly(Side.CLIENT) public static boolean hasHeartbeatDone;
	
	// map scope stuff
	@SideOnly(Side.CLIENT) public static boolean isScoped;
	@SideOnly(Side.CLIENT) public static float rightClickTicks;
	
	// recoil
	@SideOnly(Side.CLIENT) public static float recoilAmountPitch;
	@SideOnly(Side.CLIENT) public static float recoilAmountYaw;
	@SideOnly(Side.CLIENT) public static byte recoilTicksMax;
	@SideOnly(Side.CLIENT) public static byte antiRecoilTicks;
	@SideOnly(Side.CLIENT) public static byte recoilTicks;
	@SideOnly(Side.CLIENT) public static boolean performAntiRecoil;
	@SideOnly(Side.CLIENT) public static boolean performRecoil;
	@SideOnly(Side.CLIENT) public static float pitchStart;
	@SideOnly(Side.CLIENT) public static float yawStart;
	@SideOnly(Side.CLIENT) public float sensitivityStart;
	@SideOnly(Side.CLIENT) public float pitch;
	@SideOnly(Side.CLIENT) public float yaw;
	@SideOnly(Side.CLIENT) public boolean shouldDecrease;
	@SideOnly(Side.CLIENT) public boolean shouldPitchDecrease;
	@SideOnly(Side.CLIENT) public boolean shouldYawDecrease;
	
	/**
	 * These settings hold the Java defaults (false, 0, 0.0) until preInit has loaded the config.
	 */
	public static Configuration config;
	public static boolean spawnBiome, generateStructures, canBulletsDestroy, shouldBounce, spreadFire;
	public static int biomeWeight, bouncesShotgun, bouncesRifle, bouncesRevolver;
	public static double shotgunDamage, sniperDamage, revolverDamage;
	public static byte shotgunPenetrationCount, sniperPenetrationCount, revolverPenetrationCount;

	/**
	 * Each call builds a "thehunt" location and also records it in LOOT_TABLES, so every table
	 * made through here is collected in one set.
	 */
	protected static ResourceLocation create(String id) {
		final ResourceLocation RES_LOC = new ResourceLocation("thehunt", id);
		LOOT_TABLES.add(RES_LOC);

		return RES_LOC;
	}

	/**
	 * Static initializers run in source order, so LOOT_TABLES must stay above LOOT_TABLE; if the
	 * order were swapped, create would call add on a null set during class loading.
	 */
	private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<>();
	public static final ResourceLocation LOOT_TABLE = create("thehunt_loot_table");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Seeds the client-only breath and scope state with its starting values before any handler
		// can read it.
		if(event.getSide().isClient()) {
			this.isAllowedToBreath = true;
			this.breathCount = 496;
			this.rightClickTicks = 0;
		}
		
		ModInfo.load(event);
		HuntPackets.registerPackets();
		if (event.getSide() == Side.CLIENT)
			RenderFactories.registerEntityRenderers();
		
		// Each getter reads its key and writes the default when the key is missing; the numeric
		// getters also pass a min and max. The final save persists any defaults that were added.
		// The three penetration counts are cast to byte safely, because their maximum is 8.
		this.config = new Configuration(event.getSuggestedConfigurationFile());
		this.config.load();
		this.spawnBiome = this.config.getBoolean("Spawn Hunt Biome", "Biome", true, "Enables or disables the Hunt biome.");
		this.biomeWeight = this.config.getInt("Hunt Biome Weight", "Biome", 16, 1, 100, "The weight for the spawning of the Hunt biome. (higher number equals more chance.)");
		this.generateStructures = this.config.getBoolean("Generate Structures", "Structures", true, "Enables or disables the generation of structures in the hunt biome.");
		// getFloat returns a float, which widens into the double damage fields with no loss.
		this.shotgunDamage = this.config.getFloat("Shotgun Damage", "Weapons", 0.33F, 0.01F, 1, "The damage of each shotgun pellet (1 = half a heart & shoots 9 pellets). The damage is automatically increased and decreased depending on range.");
		this.sniperDamage = this.config.getFloat("Sniper Damage", "Weapons", 20F, 1F, 255F, "The damage of the sniper rifle. (1 = half a heart.)");
		this.revolverDamage = this.config.getFloat("Revolver Damage", "Weapons", 15F, 1F, 255F, "The damage of the revolver. (1 = half a heart.)");
		this.shouldBounce = this.config.getBoolean("Bullet Ricochet", "Bullets", true, "Enables or disables bullets to ricochet.");
		this.bouncesShotgun = this.config.getInt("Shotgun Pellet Ricochet Count", "Bullets", 2, 1, 4, "The number of ricochets the shotgun pellets has a chance to do.");
		this.bouncesRifle = this.config.getInt("Sniper Ricochet Count", "Bullets", 3, 1, 4, "The number of ricochets the sniper bullets has a chance to do.");
		this.bouncesRevolver = this.config.getInt("Revolver Ricochet Count", "Bullets", 2, 1, 4, "The number of ricochets the revolver bullets has a chance to do.");
		this.canBulletsDestroy = this.config.getBoolean("Allow bullets to destroy blocks", "Bullets", true, "Allow bullets to break blocks (glass, melons etc.)");
		this.shotgunPenetrationCount = (byte) this.config.getInt("Shotgun Bullet Penetrations", "Bullets", 1, 1, 8, "The number of times a shotgun pellet can pass through entities and breakable blocks. (Remember it shoots nine)");
		this.sniperPenetrationCount = (byte) this.config.getInt("Sniper Bullet Penetrations", "Bullets", 4, 1, 8, "The number of times a sniper bullet can pass through entities and breakable blocks.");
		this.revolverPenetrationCount = (byte) this.config.getInt("Revolver Bullet Penetrations", "Bullets", 2, 1, 8, "The number of times a revolver bullet can pass through entities and breakable blocks.");
		this.spreadFire = this.config.getBoolean("Incendiary Shells Spread Fire", "Bullets", true, "Enables or disables incendiary ammo to spread fire.");
		this.config.save();
		
		// The event handlers are registered only after the config is read, so they see the loaded
		// settings from the start.
		MinecraftForge.EVENT_BUS.register(new HuntEvents());
		if (event.getSide() == Side.CLIENT) MinecraftForge.EVENT_BUS.register(new RenderScope(Minecraft.func_71410_x()));
		// spawnBiome has just been read from the config, so switching it off skips biome loading
		// entirely for this run.
		if (this.spawnBiome) HuntBiomes.loadBiomes();
		
		// The proxy's preInit runs last, after the shared packets, renderers, config and handlers
		// are in place.
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Recipes are loaded in init, which comes after every preInit has finished.
		HuntRecipes.loadRecipes();
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// The second argument is the generator's ordering weight among the registered world
		// generators.
		GameRegistry.registerWorldGenerator(new WorldGeneration(), 2);
		proxy.postInit(event);
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		proxy.serverStarting(event);
	}
	
	@SideOnly(Side.CLIENT)
	public static void doRecoil(EntityPlayer player, byte recoilTicks, float recoilAmount) {
		// Resetting both tick counters to zero lets a new call restart recoil even while an
		// earlier one is still running.
		Main.recoilTicks = 0;
		Main.antiRecoilTicks = 0;
		// The player's values at the moment of the call are kept as the base that later recoil is
		// measured from.
		Main.pitchStart = player.field_70125_A;
		Main.yawStart = player.field_70177_z;
		Main.recoilAmountPitch = recoilAmount;
		// Worked example with recoilAmount 4: the bound is (int)8 - (int)2 + 1 = 7, and the drawn
		// value n is shifted by 2 - 4 = -2 and then doubled, giving (n - 2) * 2. With recoilAmount
		// 0, the bound is 1 and the offset is 0.
		Main.recoilAmountYaw = (player.field_70170_p.field_73012_v.nextInt((int)(recoilAmount * 2) - (int)(recoilAmount / 2) + 1) + (int)(recoilAmount / 2) - recoilAmount) * 2.0f;
		Main.recoilTicksMax = recoilTicks;
		
		// The recoil fields are all set before performRecoil is raised, so any code that reacts to
		// the flag sees the complete state.
		Main.performRecoil = true;
		HuntEvents.leftOrRight = 3;
	}
	
	@Mod.EventHandler
	public void FingerprintViolationEvent(FMLFingerprintViolationEvent event) {
		// Forge sends this event when the jar's signature does not match certificateFingerprint;
		// the handler only prints the warning to standard error and lets loading carry on.
		String msg = "\n"
				+ "------------------------------------------------------------"
				+ "\n\n"
				+ "--- WARNING: Quill's 'The Hunt' mod may have been hacked ---"
				+ "\n\n"
				+ "------------------------------------------------------------";
		
		System.err.println(msg);
	}
}

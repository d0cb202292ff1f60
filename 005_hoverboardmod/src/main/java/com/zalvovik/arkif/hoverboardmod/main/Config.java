/*
 * Holds the mod's settings and the detected presence of other mods in static fields that the rest
 * of the program reads directly. loadConfig, called from pre-initialization, opens the suggested
 * configuration file, reads fifteen values from its "Hoverboard" category with defaults and
 * descriptions, and saves the file. getModsLoaded, called from initialization, sets the installed
 * flags from the FML loader. Until those calls run, every field holds its Java default (false, 0.0
 * or null).
 */
package com.zalvovik.arkif.hoverboardmod.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class Config {

	/**
	 * Each user setting below is written only by loadConfig; the default passed there applies when
	 * the file has no such key yet.
	 */
	public static boolean ALLOW_COLLECT_ITEMS;
	public static boolean ALLOW_LIGHT_SOURCE;
	public static float CAVE_LIGHT_BRIGHTNESS;
	public static boolean ALLOW_SHIELD;
	public static boolean ALLOW_MINING;
	public static boolean ROCKET_TERRAIN_DAMAGE;
	public static boolean HOVERBOARD_TERRAIN_DAMAGE;
	public static boolean HOVERBOARD_OLD_SOUNDS;
	public static boolean RECIPES_INDUSTRIAL_CRAFT_2;
	public static boolean RECIPES_BUILDCRAFT;
	public static boolean RECIPES_ACTUALLY_ADDITIONS;
	public static boolean RECIPES_THERMAL_FOUNDATION;
	public static boolean RECIPES_THERMAL_EXPANSION;
	public static boolean JUMP_ASCEND;
	public static boolean SPRINT_DESCEND;
	
	/**
	 * Keeps the loaded Configuration reachable after loadConfig returns; it is null before that
	 * call.
	 */
	public static Configuration CONFIG;
	
	/**
	 * Detected-mod flags are set only by getModsLoaded, so they hold real values only after
	 * initialization has called it.
	 */
	public static boolean NEI_INSTALLED = false;
	public static boolean IC2_INSTALLED;
	public static boolean BUILDCRAFT_INSTALLED;
	public static boolean THERMAL_EXPANSION_INSTALLED;
	public static boolean THERMAL_FOUNDATION_INSTALLED;
	public static boolean THERMAL_DYNAMICS_INSTALLED;
	public static boolean MEKANISM_INSTALLED;
	public static boolean ACTUALLY_ADDITIONS_INSTALLED;
	
	public static void loadConfig(FMLPreInitializationEvent event) {
		
		CONFIG = new Configuration(event.getSuggestedConfigurationFile());
		// The file is loaded before any get call, so values already present in it take the place
		// of the defaults passed below.
		CONFIG.load();
		
		ALLOW_COLLECT_ITEMS = CONFIG.getBoolean("Enable Hoverboard Collect Items", "Hoverboard", true, "Set true to enable the hoverboard to have the option to collect nearby items.");
		ALLOW_LIGHT_SOURCE = CONFIG.getBoolean("Enable Hoverboard Cave Light", "Hoverboard", true, "Set true to enable the hoverboard to have the option to provide light in caves.");
		// Unlike the other settings this is a float, with default 1.0 and a permitted range of
		// 0.017543858 to 1.0.
		CAVE_LIGHT_BRIGHTNESS = CONFIG.getFloat("Lowest Cave Light Brightness", "Hoverboard", 1.0F, 0.017543858F, 1.0F, "Set a lower number to reduce cave light smoothness. A higher number is nicer but requires more computing resources.");
		ALLOW_SHIELD = CONFIG.getBoolean("Enable Hoverboard Shield", "Hoverboard", true, "Set true to enable the hoverboard to use the shield option to reflect projectiles and and push away mobs.");
		ALLOW_MINING = CONFIG.getBoolean("Enable Hoverboard Mining Mode", "Hoverboard", true, "Set true to enable the hoverboard to use the mining option to mine blocks. (Maybe false on public servers to stop griefers.)");
		ROCKET_TERRAIN_DAMAGE = CONFIG.getBoolean("Enable Hoverboard Rocket Terrain Damage", "Hoverboard", false, "Set true to enable the hoverboard rockets to damage the terrain. (Set false on public servers to stop griefers.)");
		HOVERBOARD_TERRAIN_DAMAGE = CONFIG.getBoolean("Enable Hoverboard Terrain Damage", "Hoverboard", false, "Set true to enable the hoverboard to destroy blocks such as tall grass and flowers when in contact.");
		HOVERBOARD_OLD_SOUNDS = CONFIG.getBoolean("Use Old Hoverboard Sounds", "Hoverboard", false, "Set true to use the old hoverboard sounds from mod version 0.1. (Client only.)");
		RECIPES_INDUSTRIAL_CRAFT_2 = CONFIG.getBoolean("Use IC2 in Recipes", "Hoverboard", true, "Set true to use the crafting recipes containing Industrial Craft 2 items.");
		RECIPES_BUILDCRAFT = CONFIG.getBoolean("Use BuildCraft Recipes", "Hoverboard", true, "Set true to use the crafting recipes containing BuildCraft items.");
		RECIPES_ACTUALLY_ADDITIONS = CONFIG.getBoolean("Use Actually Additions Recipes", "Hoverboard", true, "Set true to use the crafting recipes containing Actually Additions items.");
		RECIPES_THERMAL_FOUNDATION = CONFIG.getBoolean("Use Thermal Foundation Recipes", "Hoverboard", true, "Set true to use the crafting recipes containing Thermal Foundation items.");
		RECIPES_THERMAL_EXPANSION = CONFIG.getBoolean("Use Thermal Expansion Recipes", "Hoverboard", true, "Set true to use the crafting recipes containing Thermal Expansion items.");
		// These two switch HoverboardEventHandler.onKeyInput between polling the game's own key
		// bindings and polling the mod's ascend and descend bindings.
		JUMP_ASCEND = CONFIG.getBoolean("Jump Key Ascend", "Hoverboard", true, "Use the jump key to ascend on the hoverboard. Ignores the ascend key binding.");
		SPRINT_DESCEND = CONFIG.getBoolean("Sprint Key Descend", "Hoverboard", true, "Use the sprint key to descend on the hoverboard. Ignores the descend key binding.");
		
		// Saving after all reads writes the file back, so keys that were absent now appear in it
		// with their defaults and descriptions.
		CONFIG.save();
		
	}
	
	public static void getModsLoaded(FMLInitializationEvent event) {
		
		// NEI is checked only on the client side; elsewhere the flag keeps its initial false.
		if (event.getSide().isClient())
			NEI_INSTALLED = Loader.isModLoaded("NotEnoughItems");
		// Each remaining flag is a direct Loader.isModLoaded check on a fixed mod id, including
		// "BuildCraft|Core" for BuildCraft.
		IC2_INSTALLED = Loader.isModLoaded("IC2");
		BUILDCRAFT_INSTALLED = Loader.isModLoaded("BuildCraft|Core");
		THERMAL_FOUNDATION_INSTALLED = Loader.isModLoaded("ThermalFoundation");
		THERMAL_EXPANSION_INSTALLED = Loader.isModLoaded("ThermalExpansion");
		THERMAL_DYNAMICS_INSTALLED = Loader.isModLoaded("ThermalDynamics");
		MEKANISM_INSTALLED = Loader.isModLoaded("Mekanism");
		ACTUALLY_ADDITIONS_INSTALLED = Loader.isModLoaded("ActuallyAdditions");
		
	}
	
}

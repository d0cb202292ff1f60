/*
 * Builds each item the mod uses, stores it in a public static field and registers it with
 * GameRegistry, all in one call to loadItems. Every item follows the same steps: construct it,
 * apply chained calls whose result is stored, then register it once under one of two names chosen
 * by Main.oldNames. The fields stay null until loadItems runs, so other code should read them only
 * afterwards. loadItems also reads Main.yourRecords and Main.oldNames, and the custom record
 * constructor reads Main.recordAmountMax, so those must be set before it is called.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.common.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * This is the main Items class which loads all the items for
 * the Records mod.
 */
public class YRMItems {

	/**
	 * Public and mutable; only loadItems assigns these fields here.
	 */
	public static Item creativeTab;
	public static Item record;
	/**
	 * One item for all custom records, told apart by damage value; separate from the blank record
	 * item above.
	 */
	public static Item records;
	/**
	 * Dye fields exist only for the numbers declared here, thirteen of the range 0 to 15.
	 */
	public static Item randomDye0;
	public static Item randomDye1;
	public static Item randomDye2;
	public static Item randomDye3;
	public static Item randomDye5;
	public static Item randomDye6;
	public static Item randomDye8;
	public static Item randomDye9;
	public static Item randomDye10;
	public static Item randomDye12;
	public static Item randomDye13;
	public static Item randomDye14;
	public static Item randomDye15;
	public static Item bundleOfDye;

	// Load all Items up
	public static void loadItems() {
		// Unlike the blank record and the dye bundle, this item's chain assigns no creative tab.
		creativeTab = new Item().func_111206_d("recordsmod:creativeTab").func_77655_b("creativeTabIcon");
		// With Main.oldNames true the registry name starts with a capital letter, otherwise with a
		// lower-case one; either way the object is registered exactly once.
		if (Main.oldNames) GameRegistry.registerItem(creativeTab, "CreativeTab");
		else GameRegistry.registerItem(creativeTab, "creativeTab");

		record = new Item().func_111206_d("recordsmod:record").func_77655_b("recordBlank").func_77637_a(Main.yourRecords);
		if (Main.oldNames) GameRegistry.registerItem(record, "Record");
		else GameRegistry.registerItem(record, "record");
		
		// The constructor resets the static ItemCustomRecords.recordsNotInGameNumbers to
		// Main.recordAmountMax, so building a second instance would restart that countdown.
		records = new ItemCustomRecords("Record").func_77655_b("record");
		if (Main.oldNames) GameRegistry.registerItem(records, "Records");
		else GameRegistry.registerItem(records, "records");
		
		// Each dye gets the string "Record N", where N matches the number in its field name.
		randomDye0 = new ItemMixedDye("Record 0").func_77655_b("randomDyeLW");
		if (Main.oldNames) GameRegistry.registerItem(randomDye0, "RandomDyeLW");
		else GameRegistry.registerItem(randomDye0, "randomDyeLW");
		
		randomDye1 = new ItemMixedDye("Record 1").func_77655_b("randomDyelBB");
		if (Main.oldNames) GameRegistry.registerItem(randomDye1, "RandomDyelBB");
		else GameRegistry.registerItem(randomDye1, "randomDyelBB");
		
		randomDye2 = new ItemMixedDye("Record 2").func_77655_b("randomDyeGL");
		if (Main.oldNames) GameRegistry.registerItem(randomDye2, "RandomDyeGL");
		else GameRegistry.registerItem(randomDye2, "randomDyeGL");
		
		randomDye3 = new ItemMixedDye("Record 3").func_77655_b("randomDyeOY");
		if (Main.oldNames) GameRegistry.registerItem(randomDye3, "RandomDyeOY");
		else GameRegistry.registerItem(randomDye3, "randomDyeOY");
		
		randomDye5 = new ItemMixedDye("Record 5").func_77655_b("randomDyeYlG");
		if (Main.oldNames) GameRegistry.registerItem(randomDye5, "RandomDyeYlG");
		else GameRegistry.registerItem(randomDye5, "randomDyeYlG");
		
		randomDye6 = new ItemMixedDye("Record 6").func_77655_b("randomDyeMPi");
		if (Main.oldNames) GameRegistry.registerItem(randomDye6, "RandomDyeMPi");
		else GameRegistry.registerItem(randomDye6, "randomDyeMPi");
		
		randomDye8 = new ItemMixedDye("Record 8").func_77655_b("randomDyeGY");
		if (Main.oldNames) GameRegistry.registerItem(randomDye8, "RandomDyeGY");
		else GameRegistry.registerItem(randomDye8, "randomDyeGY");
		
		randomDye9 = new ItemMixedDye("Record 9").func_77655_b("randomDyeMPur");
		if (Main.oldNames) GameRegistry.registerItem(randomDye9, "RandomDyeMPur");
		else GameRegistry.registerItem(randomDye9, "randomDyeMPur");
		
		randomDye10 = new ItemMixedDye("Record 10").func_77655_b("randomDyeRlG");
		if (Main.oldNames) GameRegistry.registerItem(randomDye10, "RandomDyeRlG");
		else GameRegistry.registerItem(randomDye10, "randomDyeRlG");
		
		randomDye12 = new ItemMixedDye("Record 12").func_77655_b("randomDyeYOO");
		if (Main.oldNames) GameRegistry.registerItem(randomDye12, "RandomDyeYOO");
		else GameRegistry.registerItem(randomDye12, "randomDyeYOO");
		
		randomDye13 = new ItemMixedDye("Record 13").func_77655_b("randomDyePiR");
		if (Main.oldNames) GameRegistry.registerItem(randomDye13, "RandomDyePiR");
		else GameRegistry.registerItem(randomDye13, "randomDyePiR");
		
		randomDye14 = new ItemMixedDye("Record 14").func_77655_b("randomDyeBrO");
		// Both registry names here end in BO, while the name set in the chain above ends in BrO.
		if (Main.oldNames) GameRegistry.registerItem(randomDye14, "RandomDyeBO");
		else GameRegistry.registerItem(randomDye14, "randomDyeBO");
		
		randomDye15 = new ItemMixedDye("Record 15").func_77655_b("randomDyeBY");
		if (Main.oldNames) GameRegistry.registerItem(randomDye15, "RandomDyeBY");
		else GameRegistry.registerItem(randomDye15, "randomDyeBY");

		bundleOfDye = new Item().func_77637_a(Main.yourRecords).func_111206_d("recordsmod:bundledDye").func_77655_b("bundleOfDye");
		if (Main.oldNames) GameRegistry.registerItem(bundleOfDye, "BundleOfDye");
		else GameRegistry.registerItem(bundleOfDye, "bundleOfDye");
	}
}

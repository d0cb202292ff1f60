/*
 * Builds each hunting item, registers it with the game under a string name and keeps it in a
 * public static field that other classes read, as the knife's meat drops and the guns' ammo checks
 * do. loadItems must run once before any of those fields is used, because until then they are
 * null.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class HuntItems 
{
	/**
	 * These are set only by loadItems, and the guns test the inventory against shotgunShell,
	 * shotgunIncendiaryShell and rifleRound, so those fields must hold the registered instances.
	 */
	public static Item huntingShotgun, huntingRifle, huntingKnife, gunBarrel, gunScope, gunStock, gunTrigger, gunBodyShotgun, gunBodyRifle,
					shotgunShell, shotgunIncendiaryShell, rifleRound;
	public static Item venisonRaw, venisonCooked;
	
	public static void loadItems()
	{	
		huntingShotgun = new ItemShotgun().func_77655_b("huntingShotgun").func_111206_d("thehunt:shotgunIcon");
		GameRegistry.registerItem(huntingShotgun, "KingsSword");
		huntingRifle = new ItemRifle().func_77655_b("huntingRifle").func_111206_d("thehunt:rifleIcon");
        GameRegistry.registerItem(huntingRifle, "huntingRifle");
        huntingKnife = new ItemKnife().func_77655_b("huntingKnife").func_111206_d("thehunt:knifeIcon");
        GameRegistry.registerItem(huntingKnife, "huntingKnife");
		// ItemBasic sets its own tab, name and texture from the one string, so the plain parts and
		// ammo need no chained setters.
		shotgunShell = new ItemBasic("shotgunShell");
		GameRegistry.registerItem(shotgunShell, "shotgunShell");
		shotgunIncendiaryShell = new ItemBasic("shotgunIncendiaryShell");
		GameRegistry.registerItem(shotgunIncendiaryShell, "shotgunIncendiaryShell");
		rifleRound = new ItemBasic("rifleRound");
		GameRegistry.registerItem(rifleRound, "rifleRound");
		gunBarrel = new ItemBasic("gunBarrel");
		GameRegistry.registerItem(gunBarrel, "gunBarrel");
		gunScope = new ItemBasic("gunScope");
		GameRegistry.registerItem(gunScope, "gunScope");
		gunStock = new ItemBasic("gunStock");
		GameRegistry.registerItem(gunStock, "gunStock");
		gunTrigger = new ItemBasic("gunTrigger");
		GameRegistry.registerItem(gunTrigger, "gunTrigger");
		gunBodyShotgun = new ItemBasic("gunBodyShotgun");
		GameRegistry.registerItem(gunBodyShotgun, "gunBodyShotgun");
		gunBodyRifle = new ItemBasic("gunBodyRifle");
		GameRegistry.registerItem(gunBodyRifle, "gunBodyRifle");
		// The three ItemFood arguments are hunger restored, saturation modifier and the wolf-food
		// flag, so cooked venison, at 7 and 15.0, feeds more than raw venison, at 4 and 5.0.
		venisonRaw = new ItemFood(4, 5.0f, true).func_111206_d("thehunt:venisonRaw").func_77655_b("venisonRaw").func_77637_a(Main.Hunt);
		GameRegistry.registerItem(venisonRaw, "venisonRaw");
		venisonCooked = new ItemFood(7, 15.0f, true).func_111206_d("thehunt:venisonCooked").func_77655_b("venisonCooked").func_77637_a(Main.Hunt);
		GameRegistry.registerItem(venisonCooked, "venisonCooked");
	}
}

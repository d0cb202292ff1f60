/*
 * Creates every weapon, ammunition, gun-part and venison item and registers each with
 * GameRegistry, keeping it in a public static field. The fields stay null until loadItems runs.
 * ItemKnife reads venisonRaw and venisonCooked, ItemRevolver reads huntingRevolver and
 * revolverRound, and ItemRifle reads rifleRound. So loadItems must be called before any of those
 * classes reach for these fields. Weapons get their own classes, ammunition and parts go through
 * ItemBasic with a single name, and the four foods are plain ItemFood instances set up by chained
 * calls.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.potion.Potion;

public class HuntItems {

				public static Item huntingShotgun;
				public static Item huntingRifle;
				public static Item huntingKnife;
				/**
				 * ItemRevolver compares the held item against huntingRevolver by reference, so
				 * this field must hold the very instance that was registered.
				 */
				public static Item huntingRevolver;
				
				// Custom Rifle models build.
				
				public static Item gunBarrel;
				public static Item gunScope;
				public static Item gunStock;
				public static Item gunTrigger;
				public static Item gunBodyShotgun;
				public static Item gunBodyRifle;
				public static Item gunBodyRevolver;
				public static Item gunHandleRevolver;
				
				/**
				 * The guns consume these: ItemRevolver removes one revolverRound per reload and
				 * ItemRifle one rifleRound per reload.
				 */
				public static Item shotgunShell;
				public static Item shotgunIncendiaryShell;
				public static Item rifleRound;
				public static Item revolverRound;
				
				/**
				 * ItemKnife spawns the raw and cooked venison as drops from a dead deer, so both
				 * must exist before any knife hit lands.
				 */
				public static Item venisonRaw;
				public static Item venisonCooked;
				public static Item venisonJerkyRaw;
				public static Item venisonJerkyCooked;
				
				/**
				 * Each item is created and passed to GameRegistry.registerItem right away. The
				 * second argument there is the key the item is registered under, and it is
				 * separate from the string given to func_77655_b or to ItemBasic.
				 */
				public static void loadItems() {
											
												// Each weapon chain relies on func_77655_b and
												// func_111206_d returning the item itself, because
												// the chain's result is what gets stored in the
												// field and registered.
												huntingShotgun = new ItemShotgun()
												.func_77655_b("huntingShotgun").func_111206_d("thehunt:shotgunIcon");
							            GameRegistry.registerItem(huntingShotgun,"KingsSword");
							            
							            huntingRifle = new ItemRifle()
												.func_77655_b("huntingRifle").func_111206_d("thehunt:rifleIcon");
							            GameRegistry.registerItem(huntingRifle,"huntingRifle");
							            
							            huntingRevolver = new ItemRevolver()
												.func_77655_b("huntingRevolver").func_111206_d("thehunt:revolverIcon");
							            GameRegistry.registerItem(huntingRevolver,"huntingRevolver");
							            
												huntingKnife = new ItemKnife()
												.func_77655_b("huntingKnife").func_111206_d("thehunt:knifeIcon");
							            GameRegistry.registerItem(huntingKnife, "huntingKnife");
							            
												// For ammunition and parts, the single string given
												// to ItemBasic is reused as the registry key.
												shotgunShell = new ItemBasic("shotgunShell");
							            GameRegistry.registerItem(shotgunShell, "shotgunShell");
							            
							            shotgunIncendiaryShell = new ItemBasic("shotgunIncendiaryShell");
							            GameRegistry.registerItem(shotgunIncendiaryShell, "shotgunIncendiaryShell");
							            
												rifleRound = new ItemBasic("rifleRound");
							            GameRegistry.registerItem(rifleRound, "rifleRound");
												
							            revolverRound = new ItemBasic("revolverRound");
							            GameRegistry.registerItem(revolverRound, "revolverRound");
												
							            /*===================================================================
													* ======== Custom rifle segments ===================================
													* ================================================================== */
							            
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
												
							            gunBodyRevolver = new ItemBasic("gunBodyRevolver");
							            GameRegistry.registerItem(gunBodyRevolver, "gunBodyRevolver");
							            
							            gunHandleRevolver = new ItemBasic("gunHandleRevolver");
							            GameRegistry.registerItem(gunHandleRevolver, "gunHandleRevolver");
							            
							            // ItemFood gets 4, 1.5f and true for the raw meat, against
							            // 7, 16f and true for the cooked. Main.Hunt goes to
							            // func_77637_a, as in the weapon constructors.
							            venisonRaw = new ItemFood(4,1.5f, true).func_111206_d("thehunt:venisonRaw")
							            .func_77655_b("venisonRaw").func_77637_a(Main.Hunt);
							            GameRegistry.registerItem(venisonRaw, "venisonRaw");
							            
							            venisonCooked = new ItemFood(7,16f, true).func_111206_d("thehunt:venisonCooked")
							            .func_77655_b("venisonCooked").func_77637_a(Main.Hunt);
							            GameRegistry.registerItem(venisonCooked, "venisonCooked");
							            
							            // The jerky chains add a func_77844_a call with a Potion
							            // field's field_76415_H, 20*1, 0 and a float: 0.8F for
							            // raw, 0.2F for cooked. Every call in the chain must
							            // return the item so the final result can be stored.
							            venisonJerkyRaw = new ItemFood(1,0.3F, true)
							            .func_77844_a(Potion.field_76438_s.field_76415_H, 20*1, 0, 0.8F).func_111206_d("thehunt:venisonJerkyRaw")
							            .func_77655_b("venisonJerkyRaw").func_77637_a(Main.Hunt);
							            GameRegistry.registerItem(venisonJerkyRaw, "venisonJerkyRaw");
												
							            venisonJerkyCooked = new ItemFood(2,4.5F, true)
							            .func_77844_a(Potion.field_76420_g.field_76415_H, 20*1, 0, 0.2F).func_111206_d("thehunt:venisonJerkyCooked")
							            .func_77655_b("venisonJerkyCooked").func_77637_a(Main.Hunt);
							            GameRegistry.registerItem(venisonJerkyCooked, "venisonJerkyCooked");
							            
				}
				
}

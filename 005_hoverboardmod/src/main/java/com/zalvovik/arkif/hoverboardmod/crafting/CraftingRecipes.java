/*
 * Registers two items under ore dictionary names, then adds the mod's crafting and smelting
 * recipes. Ingredients are picked by the IC2 and BuildCraft config flags and by which ore
 * dictionary names already exist. Ore names in a ShapedOreRecipe match any item registered under
 * them, while direct item or block references match only that one. Recipes whose grid holds a
 * battery use BatteryRecipe with that slot's index, so the result takes the battery's tag when it
 * has one.
 */
package com.zalvovik.arkif.hoverboardmod.crafting;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.main.Config;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class CraftingRecipes {

	public static void loadCraftingRecipes() {
		// stickIron is registered first so the crank recipe below can match it.
		OreDictionary.registerOre("dyeBlack", HoverboardModItems.pitch);
		OreDictionary.registerOre("stickIron", HoverboardModItems.ironRod);
		// Both flags must be on for the IC2 ammunition recipe; otherwise a vanilla-only shape is
		// used, so exactly one ammunition recipe is added.
		if(Config.IC2_INSTALLED && Config.RECIPES_INDUSTRIAL_CRAFT_2) {
			System.out.println("Zentor's Hoverboard Mod will attempt to use IndustrialCraft2's items in crafting recipes.");
			GameRegistry.addRecipe(new ItemStack(HoverboardModItems.rocketAmmunition, 1), new Object[] {
				"DDD",
				"RRR",
				"GSG",
				'D', IC2Items.getItem("dynamite"),
				'R', Items.field_151152_bP,
				'G', Items.field_151016_H,
				'S', Items.field_151007_F
			});
		} else {
			GameRegistry.addRecipe(new ItemStack(HoverboardModItems.rocketAmmunition, 1), new Object[] {
				"GGG",
				"RSR",
				"RRR",
				'R', Items.field_151152_bP,
				'S', Items.field_151007_F,
				'G', Items.field_151016_H
			});
		}
		
		// This only logs; no BuildCraft item appears in any recipe here.
		if(Config.BUILDCRAFT_INSTALLED && Config.RECIPES_BUILDCRAFT) {
			System.out.println("Zentor's Hoverboard Mod will attempt to use BuildCraft's items in crafting recipes.");
		}
		
		// Two pitch fibres, in any slots, make one carbon fibre.
		GameRegistry.addShapelessRecipe(new ItemStack(HoverboardModItems.carbonFibre), new Object[] {
			new ItemStack(HoverboardModItems.pitchFibres),
			new ItemStack(HoverboardModItems.pitchFibres)
		});
		
		// A plain ShapedOreRecipe, so the crafted battery copies no tag from its ingredients.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.battery, 1), new Object[] { 
			"GQG",
			"RBR",
			"QBQ",
			'G', "nuggetGold", 'Q', "gemQuartz", 'R', "dustRedstone", 'B', "blockRedstone"
		}));
		// The two monitor recipes differ only in the bottom-row block, so either block works.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.monitor, 1), new Object[] { 
			"GGG",
			"CRP",
			"BBB",
			'G', "paneGlass", 'C', HoverboardModItems.microcontroller, 'R', "dustRedstone", 'P', HoverboardModItems.powerModule, 'B', Blocks.field_150471_bO
		}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.monitor, 1), new Object[] { 
			"GGG",
			"CRP",
			"BBB",
			'G', "paneGlass", 'C', HoverboardModItems.microcontroller, 'R', "dustRedstone", 'P', HoverboardModItems.powerModule, 'B', Blocks.field_150430_aB
		}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.powerModule, 1), new Object[] { 
			"IRI",
			"DCD",
			"ITI",
			'I', "ingotIron", 'R', Items.field_151107_aW, 'D', "dustRedstone", 'C', Items.field_151132_bS, 'T', Blocks.field_150429_aA
		}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.lights, 1), new Object[] { 
			"PRP",
			"GLM",
			"PBP",
			'P', "paneGlass", 'R', "dyeRed", 'G', "dyeGreen", 'B', "dyeBlue", 'L', Blocks.field_150379_bu, 'M', HoverboardModItems.powerModule
		}));
		// If silicon1 stays null, the recipe falls back to the mod's own silicon item; if the
		// "silicon" ore name exists, any item registered under it matches.
		String silicon1 = null;
		if(OreDictionary.doesOreNameExist("silicon")) {
			silicon1 = "silicon";
		}
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.processor, 1), new Object[] { 
			"RSR",
			"GCG",
			"SRS",
			'R', "dustRedstone", 'S', silicon1 == null ? HoverboardModItems.silicon : silicon1, 'G', "nuggetGold", 'C', Items.field_151113_aN
		}));
		String base = null;
		if(OreDictionary.doesOreNameExist("plastic")) {
			base = "plastic";
		}
		// The first existing name wins: nuggetCopper, then nuggetIron, else ingotIron.
		String metal = null;
		if(OreDictionary.doesOreNameExist("nuggetCopper")) {
			metal = "nuggetCopper";
		} else if(OreDictionary.doesOreNameExist("nuggetIron")) {
			metal = "nuggetIron";
		} else {
			metal = "ingotIron";
		}
		// Without a "plastic" ore name, the bottom row takes a vanilla item instead.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.pcb, 1), new Object[] {
			"IGI",
			"RNR",
			"PPP",
			'I', metal, 'G', "dyeGreen", 'R', "dustRedstone", 'N', "nuggetGold", 'P', base == null ? Items.field_151121_aF : base
		}));
		// metal is reused here. The rod and crank recipes below name ingotIron directly, and this
		// value is first read by the solar panel recipe.
		metal = null;
		if(OreDictionary.doesOreNameExist("ingotAluminum")) {
			metal = "ingotAluminum";
		} else {
			metal = "ingotIron";
		}
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.ironRod, 1), new Object[] {
			"  I",
			" I ",
			"I  ",
			'I', "ingotIron"
		}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HoverboardModItems.crank, 1), new Object[] {
			" I ",
			"IRI",
			" I ",
			'I', "ingotIron", 'R', "stickIron"
		}));
		// With IC2 enabled, two builder recipes are added, one with carbon plates and one with
		// carbon fibre, so either works. Slot 5 is the third cell of the middle row (rows hold
		// slots 0-2, 3-5 and 6-8), which is the 'B' battery in "SPB".
		if(OreDictionary.doesOreNameExist("gearIron")) {
			if(Config.IC2_INSTALLED && Config.RECIPES_INDUSTRIAL_CRAFT_2) {
				GameRegistry.addRecipe(new BatteryRecipe(new ItemStack(HoverboardModBlocks.builder, 1), new Object[] { 
					"CWC",
					"SPB",
					"CWC",
					'C', IC2Items.getItem("carbonPlate"), 'W', Blocks.field_150462_ai, 'S', "gearIron", 'P', HoverboardModItems.powerModule, 'B', HoverboardModItems.battery
				}, 5));
			}
			GameRegistry.addRecipe(new BatteryRecipe(new ItemStack(HoverboardModBlocks.builder, 1), new Object[] { 
				"CWC",
				"SPB",
				"CWC",
				'C', HoverboardModItems.carbonFibre, 'W', Blocks.field_150462_ai, 'S', "gearIron", 'P', HoverboardModItems.powerModule, 'B', HoverboardModItems.battery
			}, 5));
		} else {
			// Without a gearIron ore name, a vanilla block stands in for the gear.
			if(Config.IC2_INSTALLED && Config.RECIPES_INDUSTRIAL_CRAFT_2) {
				GameRegistry.addRecipe(new BatteryRecipe(new ItemStack(HoverboardModBlocks.builder, 1), new Object[] { 
					"CWC",
					"SPB",
					"CWC",
					'C', IC2Items.getItem("carbonPlate"), 'W', Blocks.field_150462_ai, 'S', Blocks.field_150486_ae, 'P', HoverboardModItems.powerModule, 'B', HoverboardModItems.battery
				}, 5));
			}
			GameRegistry.addRecipe(new BatteryRecipe(new ItemStack(HoverboardModBlocks.builder, 1), new Object[] { 
				"CWC",
				"SPB",
				"CWC",
				'C', HoverboardModItems.carbonFibre, 'W', Blocks.field_150462_ai, 'S', Blocks.field_150486_ae, 'P', HoverboardModItems.powerModule, 'B', HoverboardModItems.battery
			}, 5));
		}
		// Slot 4 is the grid's centre, the 'B' battery in "SBS". 'I' takes ingotAluminum when that
		// name exists, else ingotIron.
		GameRegistry.addRecipe(new BatteryRecipe(new ItemStack(HoverboardModBlocks.solarPanel, 1), new Object[] { 
			"IDI",
			"SBS",
			"PsP",
			'I', metal, 'D', Blocks.field_150453_bW, 'S', HoverboardModItems.silicon, 'B', HoverboardModItems.battery, 'P', Blocks.field_150320_F, 's', new ItemStack(Blocks.field_150333_U, 1, 0)
		}, 4));
		// Slot 8 is the bottom-right 'b' battery in "Rpb". Without gearGold, a vanilla item
		// replaces the gear.
		if(OreDictionary.doesOreNameExist("gearGold")) {
			GameRegistry.addRecipe(new BatteryRecipe(new ItemStack(HoverboardModBlocks.meltSpinner, 1), new Object[] {
				"BHI",
				"PCM",
				"Rpb",
				'B', Items.field_151133_ar, 'H', Blocks.field_150438_bZ, 'I', "blockIron", 'P', Blocks.field_150331_J, 'C', HoverboardModItems.crank, 'M', "gearGold", 'R', "dustRedstone", 'p', HoverboardModItems.powerModule, 'b', HoverboardModItems.battery
			}, 8));
		} else {
			GameRegistry.addRecipe(new BatteryRecipe(new ItemStack(HoverboardModBlocks.meltSpinner, 1), new Object[] {
				"BHI",
				"PCM",
				"Rpb",
				'B', Items.field_151133_ar, 'H', Blocks.field_150438_bZ, 'I', "blockIron", 'P', Blocks.field_150331_J, 'C', HoverboardModItems.crank, 'M', Items.field_151111_aL, 'R', "dustRedstone", 'p', HoverboardModItems.powerModule, 'b', HoverboardModItems.battery
			}, 8));
		}
		// Two mirrored staircase shapes each turn six blocks into six stairs.
		GameRegistry.addRecipe(new ItemStack(HoverboardModBlocks.carbonFibreStairs, 6), new Object[] {
			"C  ",
			"CC ",
			"CCC",
			'C', HoverboardModBlocks.carbonFibreBlock
		});
		GameRegistry.addRecipe(new ItemStack(HoverboardModBlocks.carbonFibreStairs, 6), new Object[] {
			"  C",
			" CC",
			"CCC",
			'C', HoverboardModBlocks.carbonFibreBlock
		});
		// Three blocks in a row give six slabs.
		GameRegistry.addRecipe(new ItemStack(HoverboardModBlocks.carbonFibreSlab, 6), new Object[] {
			"CCC",
			'C', HoverboardModBlocks.carbonFibreBlock
		});
		// The float is the experience given per smelt. One block yields two pitch, and pitch
		// smelts on into mesophase pitch.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150402_ci), new ItemStack(HoverboardModItems.pitch, 2), 0.8F);
		GameRegistry.addSmelting(new ItemStack(HoverboardModItems.pitch), new ItemStack(HoverboardModItems.mesophasePitch, 1), 0.5F);
		GameRegistry.addSmelting(new ItemStack(Items.field_151128_bU), new ItemStack(HoverboardModItems.silicon), 0.1F);
	}
}

/*
 * Builds and holds the single set of recipes for the hoverboard builder, plus a table of build
 * times keyed by item and damage value. The private constructor runs once, when the class loads.
 * It registers every shaped recipe, taking ingredients from other mods only when the config flags
 * allow it and the lookup succeeds, then sorts the list and fills the time table. Shaped recipes
 * are parsed from pattern rows and a character-to-ingredient key into a flat ingredient array.
 * findMatchingRecipe walks the sorted list and returns the result of the first recipe that matches
 * the builder, so list order decides which of two overlapping recipes wins.
 */
package com.zalvovik.arkif.hoverboardmod.crafting.builder;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.main.Config;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import scala.Tuple2;

public class BuilderRecipes {

	/**
	 * Created eagerly when the class initialises, so the whole constructor, with every recipe
	 * registration and the time table, runs on first use of the class.
	 */
	private static final BuilderRecipes instance = new BuilderRecipes();
	
	/**
	 * Holds IRecipeHoverboard entries in a raw list; findMatchingRecipe casts each entry and tries
	 * them in list order.
	 */
	private List recipes = new ArrayList();
	/**
	 * Maps an (item, damage) pair to a build time; Tuple2 compares by its two elements, so a fresh
	 * pair built at lookup finds the stored entry when item and damage are equal.
	 */
	private HashMap<Tuple2<Item, Integer>, Integer> buildTimes;
	
	public static final BuilderRecipes getInstance() {
		return BuilderRecipes.instance;
	}
	
	private BuilderRecipes() {
		recipes = new ArrayList();
		
		//Crafting
		
		addRecipe(new ItemStack(HoverboardModItems.thruster, 1), 
			new int[] {5},
			new Object[] {
				"CCC ",
				"FBMC",
				"R#PC",
				"CCC ",
				'C', HoverboardModItems.carbonFibre,
				'F', Items.field_151033_d,
				'B', HoverboardModItems.battery,
				'M', HoverboardModItems.microcontroller,
				'R', Items.field_151072_bj,
				'#', Blocks.field_150451_bX,
				'P', HoverboardModItems.powerModule
			}
		);
		
		// Calls without an int array resolve to the varargs overload, which passes null for that
		// array.
		addRecipe(new ItemStack(HoverboardModItems.rocketLauncher, 1),
			"CCCC",
			"PMF ",
			"CCCC",
			'C', HoverboardModItems.carbonFibre,
			'M', HoverboardModItems.microcontroller,
			'P', HoverboardModItems.powerModule,
			'F', Items.field_151059_bz
		);
		
		// The int array goes to ShapedRecipesHoverboard unchanged as indices into the row-by-row
		// flattened pattern; on this 4-wide grid, 9 and 10 fall on the two B cells of row 2, and
		// 13 and 14 fall on the two T cells of row 3.
		addRecipe(new ItemStack(HoverboardModItems.hoverboard, 1), 
			new int[] {9, 10, 13, 14},
			new Object[] {
				"CCCC",
				"HLMU",
				"SBBP",
				"CTTC",
				'C', HoverboardModItems.carbonFibre,
				'H', Blocks.field_150438_bZ,
				'L', HoverboardModItems.lights,
				'M', HoverboardModItems.microcontroller,
				'U', HoverboardModItems.monitor,
				'S', Blocks.field_150486_ae,
				'B', HoverboardModItems.battery,
				'P', HoverboardModItems.powerModule,
				'T', HoverboardModItems.thruster
			}
		);
		
		addRecipe(new ItemStack(HoverboardModItems.microcontroller, 1),
			"C",
			"P",
			"M",
			'C', HoverboardModItems.processor,
			'P', HoverboardModItems.pcb,
			'M', HoverboardModItems.powerModule
		);
		
		addRecipe(new ItemStack(HoverboardModItems.wrench, 1),
			"  CC",
			"  CC",
			" C  ",
			"C   ",
			'C', HoverboardModItems.carbonFibre
		);
		
		addRecipe(new ItemStack(HoverboardModItems.repairKit, 1), 
			"CBLC",
			"CPMC",
			"CTFC",
			"CCCC",
			'C', HoverboardModItems.carbonFibre,
			'B', HoverboardModItems.pcb,
			'L', HoverboardModItems.lights,
			'P', HoverboardModItems.powerModule,
			'M', HoverboardModItems.monitor,
			'T', HoverboardModItems.thruster,
			'F', HoverboardModItems.pitchFibres
		);
		
		//Blocks
		
		addRecipe(new ItemStack(HoverboardModBlocks.loader, 1),
			"CGGC",
			"PDMP",
			"CSSC",
			'C', HoverboardModItems.carbonFibre,
			'G', Blocks.field_150445_bS,
			'P', Blocks.field_150320_F,
			'D', Blocks.field_150367_z,
			'M', HoverboardModItems.powerModule,
			'S', Blocks.field_150486_ae
		);
		
		addRecipe(new ItemStack(HoverboardModBlocks.unloader, 1), 
			"CGGC",
			"PHMP",
			"CSSC",
			'C', HoverboardModItems.carbonFibre,
			'G', Blocks.field_150445_bS,
			'P', Blocks.field_150320_F,
			'H', Blocks.field_150438_bZ,
			'M', HoverboardModItems.powerModule,
			'S', Blocks.field_150486_ae
		);
		
		addRecipe(new ItemStack(HoverboardModBlocks.charger, 1), 
			new int[] {5, 6, 9, 10},
			new Object[] {
				"DCCD",
				"PBBP",
				"PBBP",
				"DRRD",
				'D', Blocks.field_150367_z,
				'C', HoverboardModItems.carbonFibre,
				'P', HoverboardModItems.powerModule,
				'B', HoverboardModItems.battery,
				'R', Blocks.field_150451_bX
			}
		);
		
		addRecipe(new ItemStack(HoverboardModBlocks.carbonFibreBlock, 16), 
			"CC",
			"CC",
			'C', HoverboardModItems.carbonFibre
		);
		
		addRecipe(new ItemStack(HoverboardModBlocks.carbonFibreFence, 24), 
			"I--I",
			"I--I",
			'I', HoverboardModBlocks.carbonFibreBlock,
			'-', HoverboardModItems.carbonFibre
		);
		
		
		
		//Upgrades
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 0),
			"CL ",
			"CPM",
			"CL ",
			'C', HoverboardModItems.carbonFibre,
			'L', HoverboardModItems.rocketLauncher,
			'P', HoverboardModItems.powerModule,
			'M', HoverboardModItems.monitor
		);
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 1),
			"CCC",
			"TPM",
			"CCC",
			'C', HoverboardModItems.carbonFibre,
			'T', HoverboardModItems.thruster,
			'P', HoverboardModItems.powerModule,
			'M', HoverboardModItems.monitor
		);
		
		// The other mod's item is used only when the mod is present, its recipe option is on and
		// findItem returns non-null; every other path registers the same fallback recipe with
		// Blocks.field_150486_ae as S.
		if(Config.ACTUALLY_ADDITIONS_INSTALLED && Config.RECIPES_ACTUALLY_ADDITIONS) {
			
			Item storageCrate = GameRegistry.findItem("ActuallyAdditions", "blockGiantChest");
			if(storageCrate != null) {
				addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 2),
					"PSSP",
					"SCCS",
					"SCCS",
					"PSSP",
					'C', HoverboardModItems.carbonFibre,
					'S', storageCrate,
					'P', HoverboardModItems.pitchFibres
				);
			} else {
				addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 2),
					"PSSP",
					"SCCS",
					"SCCS",
					"PSSP",
					'C', HoverboardModItems.carbonFibre,
					'S', Blocks.field_150486_ae,
					'P', HoverboardModItems.pitchFibres
				);
			}
			
		} else {
		
			addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 2),
				"PSSP",
				"SCCS",
				"SCCS",
				"PSSP",
				'C', HoverboardModItems.carbonFibre,
				'S', Blocks.field_150486_ae,
				'P', HoverboardModItems.pitchFibres
			);
			
		}
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 3),
			"PLLP",
			"PRRP",
			"PRRP",
			"PLLP",
			'P', HoverboardModItems.pitchFibres,
			'L', HoverboardModItems.lights,
			'R', Items.field_151137_ax
		);
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 4),
			"PCCP",
			"S-TS",
			"SM#S",
			"PCCP",
			'P', Items.field_151046_w,
			'C', HoverboardModItems.carbonFibre,
			'S', Items.field_151047_v,
			'-', HoverboardModItems.crank,
			'T', Blocks.field_150331_J,
			'M', HoverboardModItems.monitor,
			'#', HoverboardModItems.powerModule
		);
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 5),
			"CCCC",
			"EEEE",
			"HHHH",
			'C', HoverboardModItems.carbonFibre,
			'E', Items.field_151061_bv,
			'H', Blocks.field_150438_bZ
		);
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 6),
			"OCCO",
			"CNMC",
			"CPDC",
			"OCCO",
			'O', Blocks.field_150343_Z,
			'C', HoverboardModItems.carbonFibre,
			'N', Items.field_151156_bN,
			'M', HoverboardModItems.monitor,
			'P', HoverboardModItems.powerModule,
			'D', Blocks.field_150484_ah
		);
		
		if(Config.THERMAL_FOUNDATION_INSTALLED && Config.RECIPES_THERMAL_FOUNDATION) {
			
			ItemStack bucket = new ItemStack(GameRegistry.findItem("ThermalFoundation", "bucket"), 1, 4);
			if(bucket.func_77973_b() != null) {
				addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 7),
					"IFFI",
					"C##C",
					"C##C",
					"IFFI",
					'I', Blocks.field_150403_cj,
					'F', new ItemStack(Items.field_151068_bn, 1, 16451),
					'C', HoverboardModItems.carbonFibre,
					'#', bucket
				);
			} else {
				addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 7),
					"IFFI",
					"CIIC",
					"CIIC",
					"IFFI",
					'I', Blocks.field_150403_cj,
					'F', new ItemStack(Items.field_151068_bn, 1, 16451),
					'C', HoverboardModItems.carbonFibre
				);
			}
			
		} else {
			
			addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 7),
				"IFFI",
				"CIIC",
				"CIIC",
				"IFFI",
				'I', Blocks.field_150403_cj,
				'F', new ItemStack(Items.field_151068_bn, 1, 16451),
				'C', HoverboardModItems.carbonFibre
			);
			
		}
		
		// Here the fallback is a different 4x4 pattern of power modules, batteries and blocks, not
		// the capacitor layout with one key swapped.
		if(Config.THERMAL_EXPANSION_INSTALLED && Config.RECIPES_THERMAL_EXPANSION) {
			
			ItemStack capacitor = new ItemStack(GameRegistry.findItem("ThermalExpansion", "capacitor"), 1, 4);
			if(capacitor.func_77973_b() != null) {
				addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 8),
					"CPPC",
					"C##C",
					"CPPC",
					'C', HoverboardModItems.carbonFibre,
					'P', HoverboardModItems.powerModule,
					'#', capacitor
				);
			} else {
				addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 8),
					"PBBP",
					"BRRB",
					"BRRB",
					"PBBP",
					'P', HoverboardModItems.powerModule,
					'B', HoverboardModItems.battery,
					'R', Blocks.field_150451_bX
				);
			}
			
		} else {
			
			addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 8),
				"PBBP",
				"BRRB",
				"BRRB",
				"PBBP",
				'P', HoverboardModItems.powerModule,
				'B', HoverboardModItems.battery,
				'R', Blocks.field_150451_bX
			);
			
		}
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 9),
			"PAAP",
			"APPA",
			"APPA",
			"PAAP",
			'P', HoverboardModItems.pitchFibres,
			'A', HoverboardModItems.aerogel
		);
		
		addRecipe(new ItemStack(HoverboardModItems.upgrade, 1, 10),
			" PP ",
			"PM#P",
			"PEDP",
			" PP ",
			'P', HoverboardModItems.pitchFibres,
			'M', HoverboardModItems.microcontroller,
			'#', HoverboardModItems.powerModule,
			'E', Items.field_151134_bR.func_92111_a(new EnchantmentData(Enchantment.field_77349_p, 4)),
			'D', Items.field_151045_i
		);
		
		//Mod-dependant Recipes
		
		if(Config.IC2_INSTALLED && Config.RECIPES_INDUSTRIAL_CRAFT_2) {
			// With IC2 enabled, the wrench and repair kit each get a second recipe using IC2
			// carbon plate as C, alongside the carbon fibre versions. Collections.sort is stable,
			// so if both versions report the same getRecipeSize, the earlier carbon fibre one is
			// tried first.
			addRecipe(new ItemStack(HoverboardModItems.wrench),
				"  CC",
				"  CC",
				" C  ",
				"C   ",
				'C', IC2Items.getItem("carbonPlate")
			);
			
			addRecipe(new ItemStack(HoverboardModItems.repairKit, 1), 
				"CBLC",
				"CPMC",
				"CTFC",
				"CCCC",
				'C', IC2Items.getItem("carbonPlate"),
				'B', HoverboardModItems.pcb,
				'L', HoverboardModItems.lights,
				'P', HoverboardModItems.powerModule,
				'M', HoverboardModItems.monitor,
				'T', HoverboardModItems.thruster,
				'F', HoverboardModItems.pitchFibres
			);
		}
		
		// Sorting must follow every registration above; recipes added later through the public add
		// methods are appended after the sort and so are tried last.
		Collections.sort(recipes, new RecipeSorter());
		// buildTimes is only created here, so no addBuildTime call may come before this line.
		buildTimes = new HashMap<Tuple2<Item, Integer>, Integer>();
		
		addBuildTime(HoverboardModItems.thruster, 400);
		addBuildTime(HoverboardModItems.rocketLauncher, 500);
		addBuildTime(HoverboardModItems.hoverboard, 3000);
		addBuildTime(HoverboardModItems.microcontroller, 1200);
		addBuildTime(HoverboardModItems.repairKit, 1500);
		addBuildTime(HoverboardModItems.wrench, 160);
		
		// Blocks are keyed by the Item that Item.func_150898_a returns for each block, with damage
		// 0.
		addBuildTime(Item.func_150898_a(HoverboardModBlocks.loader), 600);
		addBuildTime(Item.func_150898_a(HoverboardModBlocks.unloader), 600);
		addBuildTime(Item.func_150898_a(HoverboardModBlocks.charger), 900);
		addBuildTime(Item.func_150898_a(HoverboardModBlocks.carbonFibreBlock), 50);
		addBuildTime(Item.func_150898_a(HoverboardModBlocks.carbonFibreFence), 300);
		
		// Each upgrade damage value gets its own entry; 0 through 10 match the damage values of
		// the upgrade recipes registered above.
		addBuildTime(HoverboardModItems.upgrade, 0, 500);
		addBuildTime(HoverboardModItems.upgrade, 1, 500);
		addBuildTime(HoverboardModItems.upgrade, 2, 300);
		addBuildTime(HoverboardModItems.upgrade, 3, 40);
		addBuildTime(HoverboardModItems.upgrade, 4, 800);
		addBuildTime(HoverboardModItems.upgrade, 5, 200);
		addBuildTime(HoverboardModItems.upgrade, 6, 1200);
		addBuildTime(HoverboardModItems.upgrade, 7, 300);
		addBuildTime(HoverboardModItems.upgrade, 8, 600);
		addBuildTime(HoverboardModItems.upgrade, 9, 400);
		addBuildTime(HoverboardModItems.upgrade, 10, 800);
		
	}
	
	/**
	 * Stores under damage 0, so both getBuildTime(item) and getBuildTime(item, 0) find it.
	 */
	private void addBuildTime(Item item, int ticks) {
		addBuildTime(item, 0, ticks);
	}
	
	private void addBuildTime(Item item, int damage, int ticks) {
		buildTimes.put(new Tuple2(item, damage), ticks);
	}
	
	public int getBuildTime(Item item) {
		return getBuildTime(item, 0);
	}
	
	/**
	 * Returns 200 for a null item and for any pair missing from the table. In the missing case,
	 * get returns null and unboxing that into int throws the NullPointerException caught below.
	 * Example: (upgrade, 3) gives 40, while (upgrade, 11) has no entry and gives 200; (thruster,
	 * 5) also gives 200, since only damage 0 was stored for it.
	 */
	public int getBuildTime(Item item, int itemDamage) {
		if(item == null) {
			return 200;
		}
		try {
			return buildTimes.get(new Tuple2(item, itemDamage));
		} catch(NullPointerException e) {
			return 200;
		}
	}
	
	public void addRecipe(IRecipeHoverboard recipe) {
		recipes.add(recipe);
	}
	
	/**
	 * Passes null for the slot-index array.
	 */
	public ShapedRecipesHoverboard addRecipe(ItemStack itemStack, Object... objectArray){
		return addRecipe(itemStack, null, objectArray);
	}
	
	/**
	 * The arguments are pattern rows, given either as one String[] or as leading Strings, followed
	 * by alternating Character keys and ingredients (Item, Block or ItemStack). Rows are joined
	 * into one string and the width comes from the last row, so all rows must share a length for
	 * index row * width + column to line up. Example: rows "I--I","I--I" give width 4, height 2
	 * and pattern "I--II--I", so slot 5 is '-'.
	 */
	public ShapedRecipesHoverboard addRecipe(ItemStack itemStack, int[] test, Object... objectArray){
		String pattern = "";
		int index = 0;
		int width = 0;
		int height = 0;
		
		if (objectArray[index] instanceof String[]) {
			String[] rows = (String[])((String[])objectArray[index++]);

			for (int row = 0; row < rows.length; ++row) {
				String rowText = rows[row];
				++height;
				width = rowText.length();
				pattern = pattern + rowText;
			}
		} else {
			// Stops at the first non-String argument, which is the first Character key.
			while (objectArray[index] instanceof String) {
				String rowText = (String)objectArray[index++];
				++height;
				width = rowText.length();
				pattern = pattern + rowText;
			}
		}

		HashMap keyMap = new HashMap();
		// Each key is paired with the argument right after it; if a key repeats, the later
		// ingredient replaces the earlier one in the map.
		for (; index < objectArray.length; index += 2) {
			Character key = (Character)objectArray[index];
			ItemStack ingredient = null;
			
			if(objectArray[index + 1] instanceof Item) {
				ingredient = new ItemStack((Item)objectArray[index + 1]);
			} else if(objectArray[index + 1] instanceof Block) {
				// Blocks get count 1 and damage 32767, while a bare Item gets ItemStack's default
				// count and damage.
				ingredient = new ItemStack((Block)objectArray[index + 1], 1, 32767);
			} else if(objectArray[index + 1] instanceof ItemStack) {
				ingredient = (ItemStack)objectArray[index + 1];
			}
			
			keyMap.put(key, ingredient);
		}

		ItemStack[] ingredients = new ItemStack[width * height];
		// Pattern characters with no key entry, such as spaces, leave a null slot.
		for (int slot = 0; slot < width * height; ++slot) {
			char key = pattern.charAt(slot);
			if (keyMap.containsKey(key)) {
				ingredients[slot] = ((ItemStack)keyMap.get(key)).func_77946_l();
			} else {
				ingredients[slot] = null;
			}
		}
		
		ShapedRecipesHoverboard recipe = new ShapedRecipesHoverboard(width, height, ingredients, itemStack, test);
		recipes.add(recipe);
		return recipe;
	}
	
	/**
	 * Each argument is one ingredient. Unlike the shaped form, a Block here gets ItemStack's
	 * default damage instead of 32767. Any other type throws a RuntimeException before the list is
	 * touched, so nothing is registered.
	 */
	public void addShapelessRecipe(ItemStack itemStack, Object... objectArray){
		ArrayList ingredients = new ArrayList();
		Object[] objects = objectArray;
		
		int count = objectArray.length;
		for(int index = 0; index < count; index++) {
			Object object = objects[index];
			if(object instanceof ItemStack) {
				ingredients.add(((ItemStack)object).func_77946_l());
			} else if(object instanceof Item) {
				ingredients.add(new ItemStack((Item)object));
			} else if (object instanceof Block) {
				ingredients.add(new ItemStack((Block)object));
			} else {
				throw new RuntimeException("Invalid shapeless recipe!");
			}
		}
		
		recipes.add(new ShapelessRecipesHoverboard(itemStack, ingredients));
	}
	
	/**
	 * Returns the first match's result in list order, or null if no recipe matches. After the
	 * constructor's sort, that order puts shaped recipes before shapeless ones and larger before
	 * smaller. The builder's func_145831_w() result is passed as the World argument.
	 */
	public ItemStack findMatchingRecipe(TileEntityHoverboardBuilder builder) {
		for(int index = 0; index < recipes.size(); index++) {
			IRecipeHoverboard recipe = (IRecipeHoverboard)recipes.get(index);
			if(recipe.matches(builder, builder.func_145831_w())) {
				return recipe.getCraftingResult(builder);
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the live list, not a copy, so adding to it or reordering it changes what
	 * findMatchingRecipe tries.
	 */
	public List getRecipeList() {
		return recipes;
	}

}

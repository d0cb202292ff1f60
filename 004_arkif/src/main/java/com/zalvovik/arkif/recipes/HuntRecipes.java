/*
 * Registers the shown crafting and smelting recipes under the thehunt namespace. Shaped recipes go
 * through two private addRecipe overloads that turn a short name into the recipe's
 * ResourceLocation and pass the pattern rows and key pairs to GameRegistry; one overload also sets
 * a group. Gun recipes consume part items crafted earlier in the same method, so a part's recipe
 * and the gun that needs it must change together.
 */
package com.zalvovik.arkif.recipes;

import com.zalvovik.arkif.block.HuntBlocks;
import com.zalvovik.arkif.item.HuntItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class HuntRecipes {

	/**
	 * The HuntItems and HuntBlocks fields read here must already hold their objects when this
	 * runs.
	 */
	public static void loadRecipes()
	{
		
		//Blocks
		addRecipe("recipe_trap_open", new ItemStack(HuntBlocks.trap_open, 2), 
				"III", 
				'I', Items.field_151042_j);
		
		//Trap open poison
		ItemStack poison = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185254_z);
		// The three potion stacks carry the same potion type and differ only in base item, so each
		// poisoned-trap shape below is registered once per stack.
		ItemStack poison_splash = PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), PotionTypes.field_185254_z);
		ItemStack poison_lingering = PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), PotionTypes.field_185254_z);
		
		addRecipe("recipe_trap_open_poison_0", "trap_open_poison", new ItemStack(HuntBlocks.trap_open_poison, 2), 
				" P ",
				"III", 
				'I', Items.field_151042_j, 'P', poison);
		addRecipe("recipe_trap_open_poison_1", "trap_open_poison", new ItemStack(HuntBlocks.trap_open_poison, 2), 
				" P ",
				"III", 
				'I', Items.field_151042_j, 'P', poison_splash);
		addRecipe("recipe_trap_open_poison_2", "trap_open_poison", new ItemStack(HuntBlocks.trap_open_poison, 2), 
				" P ",
				"III", 
				'I', Items.field_151042_j, 'P', poison_lingering);
		
		// Shapes 3 to 5 use a one-column, two-row pattern that upgrades one existing open trap
		// into one poisoned trap.
		addRecipe("recipe_trap_open_poison_3", "trap_open_poison", new ItemStack(HuntBlocks.trap_open_poison, 1), 
				"P",
				"T", 
				'T', HuntBlocks.trap_open, 'P', poison_splash);
		addRecipe("recipe_trap_open_poison_4", "trap_open_poison", new ItemStack(HuntBlocks.trap_open_poison, 1), 
				"P",
				"T", 
				'T', HuntBlocks.trap_open, 'P', poison);
		addRecipe("recipe_trap_open_poison_5", "trap_open_poison", new ItemStack(HuntBlocks.trap_open_poison, 1), 
				"P",
				"T", 
				'T', HuntBlocks.trap_open, 'P', poison_lingering);
		
		//Items
		addRecipe("recipe_shotgun_shell", new ItemStack(HuntItems.shotgun_shell, 4), 
				"INI", 
				"IGI", 
				'I', Items.field_151042_j, 'G', Items.field_151016_H, 'N', Items.field_151074_bl);
		// Same grid as the plain shell with an extra B row on top, so the pattern is three rows
		// tall and still yields 4.
		addRecipe("recipe_shotgun_shell_incendiary", new ItemStack(HuntItems.shotgun_shell_incendiary, 4), 
				" B ", 
				"INI", 
				"IGI", 
				'I', Items.field_151042_j, 'G', Items.field_151016_H, 'N', Items.field_151074_bl, 'B', Items.field_151065_br);
		addRecipe("recipe_rifle_round", new ItemStack(HuntItems.rifle_round, 8), 
				"I", 
				"I", 
				'I', Items.field_151042_j);
		// Turns one plain rifle round, placed under E, into one ender round, so the count does not
		// multiply.
		addRecipe("recipe_rifle_round_ender", new ItemStack(HuntItems.rifle_round_ender, 1), 
				"E", 
				"I", 
				'E', Items.field_151079_bi, 'I', HuntItems.rifle_round);
		addRecipe("recipe_revolver_round", new ItemStack(HuntItems.revolver_round, 1), 
				"III", 
				"GGG", 
				'I', Items.field_151042_j, 'G', Items.field_151016_H);
		
		// The all-space middle row is a row of empty cells: the grid is three by three with only
		// the top and bottom rows filled.
		addRecipe("recipe_gun_barrel", new ItemStack(HuntItems.gun_barrel, 1), 
				"III", 
				"   ",
				"III",
				'I', Items.field_151042_j);
		addRecipe("recipe_gun_scope", new ItemStack(HuntItems.gun_scope, 1), 
				"III", 
				"P P",
				"III",
				'I', Items.field_151042_j, 'P', Blocks.field_150410_aZ);
		addRecipe("recipe_gun_stock", new ItemStack(HuntItems.gun_stock, 1), 
				"III", 
				" II", 
				'I', Items.field_151042_j);
		addRecipe("recipe_gun_trigger", new ItemStack(HuntItems.gun_trigger, 1), 
				"I I", 
				" II", 
				"  I", 
				'I', Items.field_151042_j);
		addRecipe("recipe_gun_body_shotgun", new ItemStack(HuntItems.gun_body_shotgun, 1), 
				"II ", 
				" I ", 
				"II ", 
				'I', Items.field_151042_j);
		addRecipe("recipe_gun_body_rifle", new ItemStack(HuntItems.gun_body_rifle, 1), 
				"III", 
				"  I", 
				"III", 
				'I', Items.field_151042_j);
		addRecipe("recipe_gun_body_revolver", new ItemStack(HuntItems.gun_body_revolver, 1), 
				"II ", 
				"  I", 
				'I', Items.field_151042_j);
		addRecipe("recipe_gun_handle_revolver", new ItemStack(HuntItems.gun_handle_revolver, 1), 
				" IL", 
				"  L", 
				'I', Items.field_151042_j, 'L', Items.field_151116_aA);
		
		// The shotgun and rifle both take barrel, stock and trigger; the rifle adds a scope row
		// above.
		addRecipe("recipe_hunting_shotgun", new ItemStack(HuntItems.hunting_shotgun, 1), 
				"BMS", 
				" T ",
				'B', HuntItems.gun_barrel, 'M', HuntItems.gun_body_shotgun, 'S', HuntItems.gun_stock, 'T', HuntItems.gun_trigger);
		addRecipe("recipe_hunting_rifle", new ItemStack(HuntItems.hunting_rifle, 1), 
				" V ",
				"BMS", 
				" T ",
				'B', HuntItems.gun_barrel, 'M', HuntItems.gun_body_rifle, 'S', HuntItems.gun_stock, 'T', HuntItems.gun_trigger, 'V', HuntItems.gun_scope);
		// The revolver takes a barrel and its own body and handle, with no stock or trigger.
		addRecipe("recipe_hunting_revolver", new ItemStack(HuntItems.hunting_revolver, 1), 
				"BM ",
				"  T",
				'B', HuntItems.gun_barrel, 'M', HuntItems.gun_body_revolver, 'T', HuntItems.gun_handle_revolver);
		
		// WILDCARD_VALUE as the knife's metadata lets a knife of any damage value match; one knife
		// plus one raw venison yields 4 raw jerky.
		GameRegistry.addShapelessRecipe(new ResourceLocation ("thehunt", "venison_jerky_raw"), null, new ItemStack(HuntItems.venison_jerky_raw, 4), Ingredient.func_193369_a(new ItemStack(HuntItems.hunting_knife, 1, OreDictionary.WILDCARD_VALUE)), Ingredient.func_193369_a(new ItemStack(HuntItems.venison_raw, 1)));
		
		// The third argument, 1f, is the experience given per smelted item.
		GameRegistry.addSmelting(HuntItems.venison_raw, new ItemStack(HuntItems.venison_cooked), 1f);
		GameRegistry.addSmelting(HuntItems.venison_jerky_raw, new ItemStack(HuntItems.venison_jerky_cooked), 1f);
	}
	
	/**
	 * Registers a shaped recipe with no group; the varargs carry the pattern strings followed by
	 * alternating key characters and ingredients, as GameRegistry expects.
	 */
	private static void addRecipe(String name, ItemStack out, Object... stack)
	{
		ResourceLocation group = null;
		ResourceLocation loc = new ResourceLocation("thehunt", name);
		GameRegistry.addShapedRecipe(loc, group, out, stack);
	}
	
	/**
	 * Same as the overload above but puts the recipe in the group thehunt:groupName, so several
	 * recipes for one output can share it.
	 */
	private static void addRecipe(String name, String groupName, ItemStack out, Object... stack)
	{
		ResourceLocation loc = new ResourceLocation("thehunt", name);
		ResourceLocation group = new ResourceLocation("thehunt", groupName);
		GameRegistry.addShapedRecipe(loc, group, out, stack);
	}
}

/*
 * Registers the mod's crafting recipes and one smelting recipe. Main.init calls loadRecipes after
 * HuntItems.loadItems and HuntBlocks.loadBlocks, so every item and block field used here is
 * already set. Each pattern string is one grid row, a space is a slot that must stay empty, and
 * each following Character is paired with the item it stands for. The gun parts are made from
 * field_151042_j alone, and the two guns are then made from those parts.
 */
package com.zalvovik.arkif.main;

import com.zalvovik.arkif.block.HuntBlocks;
import com.zalvovik.arkif.item.HuntItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class HuntRecipes {

	public static void loadRecipes() {
		// Five field_151042_j in a U shape, with the top middle slot open, yield two huntTrapOpen.
		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpen, 2),
				new Object[] { "I I", "III",
						Character.valueOf('I'), Items.field_151042_j });	

		// The four poison trap recipes differ only in the damage value of the field_151068_bn
		// stack, so a stack with any of those four values in the top middle yields two
		// huntTrapOpenPoison.
		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2),
				new Object[] { "IPI", "III",
						Character.valueOf('I'), Items.field_151042_j, Character.valueOf(
								'P'), new ItemStack(Items.field_151068_bn, 1, 16452) });	

		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2),
				new Object[] { "IPI", "III",
						Character.valueOf('I'), Items.field_151042_j, Character.valueOf(
								'P'), new ItemStack(Items.field_151068_bn, 1, 16388) });	

		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2),
				new Object[] { "IPI", "III",
						Character.valueOf('I'), Items.field_151042_j, Character.valueOf(
								'P'), new ItemStack(Items.field_151068_bn, 1, 8196) });		

		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2),
				new Object[] { "IPI", "III",
						Character.valueOf('I'), Items.field_151042_j, Character.valueOf(
								'P'), new ItemStack(Items.field_151068_bn, 1, 8260) });

		// A column of two field_151042_j yields eight rifleRound.
		GameRegistry.addRecipe(new ItemStack(HuntItems.rifleRound, 8),
				new Object[] { "I", "I",
						Character.valueOf('I'), Items.field_151042_j });	

		GameRegistry.addRecipe(new ItemStack(HuntItems.shotgunShell, 4),
				new Object[] { "INI", "IGI",
						Character.valueOf('I'), Items.field_151042_j, Character.valueOf(
								'G'), Items.field_151016_H, Character.valueOf(
										'N'), Items.field_151074_bl });

		// Same as the plain shell grid plus a top row with field_151065_br in the middle, so this
		// recipe needs three rows of space.
		GameRegistry.addRecipe(new ItemStack(HuntItems.shotgunIncendiaryShell, 4),
				new Object[] { " B ", "INI", "IGI",
						Character.valueOf('I'), Items.field_151042_j, Character.valueOf(
								'G'), Items.field_151016_H, Character.valueOf(
										'N'), Items.field_151074_bl, Character.valueOf(
												'B'), Items.field_151065_br });

		// The all-space middle row must be empty, so the recipe fills only the top and bottom
		// rows.
		GameRegistry.addRecipe(new ItemStack(HuntItems.gunBarrel, 1),
				new Object[] { "III", "   ", "III",
						Character.valueOf('I'), Items.field_151042_j });

		GameRegistry.addRecipe(new ItemStack(HuntItems.gunScope, 1),
				new Object[] { "III", "P P", "III",
						Character.valueOf('I'), Items.field_151042_j, Character.valueOf(
								'P'), Blocks.field_150410_aZ });

		GameRegistry.addRecipe(new ItemStack(HuntItems.gunStock, 1),
				new Object[] { "III", " II",
						Character.valueOf('I'), Items.field_151042_j });

		GameRegistry.addRecipe(new ItemStack(HuntItems.gunTrigger, 1),
				new Object[] { "I I", " II", "  I",
						Character.valueOf('I'), Items.field_151042_j });

		GameRegistry.addRecipe(new ItemStack(HuntItems.gunBodyShotgun, 1),
				new Object[] { "II ", " I ", "II ",
						Character.valueOf('I'), Items.field_151042_j });

		GameRegistry.addRecipe(new ItemStack(HuntItems.gunBodyRifle, 1),
				new Object[] { "III", "  I", "III",
						Character.valueOf('I'), Items.field_151042_j });

		GameRegistry.addRecipe(new ItemStack(HuntItems.huntingShotgun, 1),
				new Object[] { "BMS", " T ",
						Character.valueOf('B'), HuntItems.gunBarrel, Character.valueOf(
								'M'), HuntItems.gunBodyShotgun, Character.valueOf(
										'S'), HuntItems.gunStock, Character.valueOf(
												'T'), HuntItems.gunTrigger });

		// Unlike the shotgun, this needs gunScope above the body and uses gunBodyRifle, with the
		// same barrel, stock and trigger.
		GameRegistry.addRecipe(new ItemStack(HuntItems.huntingRifle, 1),
				new Object[] { " V ", "BMS", " T ",
						Character.valueOf('B'), HuntItems.gunBarrel, Character.valueOf(
								'M'), HuntItems.gunBodyRifle, Character.valueOf(
										'S'), HuntItems.gunStock, Character.valueOf(
												'T'), HuntItems.gunTrigger, Character.valueOf(
														'V'), HuntItems.gunScope });
		GameRegistry.addSmelting(HuntItems.venisonRaw, new ItemStack(HuntItems.venisonCooked, 1), 1.0F);

	}

}

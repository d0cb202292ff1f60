/*
 * Contract each builder recipe meets: matches tests a builder in a world, getCraftingResult yields
 * the output, and getRecipeSize drives RecipeSorter's ordering.
 */
package com.zalvovik.arkif.hoverboardmod.crafting.builder;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipeHoverboard {

	boolean matches(TileEntityHoverboardBuilder builder, World world);
	
	ItemStack getCraftingResult(TileEntityHoverboardBuilder builder);
	
	int getRecipeSize();
	
	ItemStack getRecipeOutput();

}

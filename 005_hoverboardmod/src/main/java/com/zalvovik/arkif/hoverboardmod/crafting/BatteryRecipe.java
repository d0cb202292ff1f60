package com.zalvovik.arkif.hoverboardmod.crafting;

import com.zalvovik.arkif.hoverboardmod.util.Util;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * A shaped ore recipe that can carry the NBT tag of one grid slot over to its result.
 */
public class BatteryRecipe extends ShapedOreRecipe {

	/**
	 * -1 means no slot is tracked and the recipe acts as a plain shaped ore recipe.
	 */
	private int targetSlot = -1;
	
	public BatteryRecipe(ItemStack result, Object[] recipe) {
		super(result, recipe);
	}
	
	public BatteryRecipe(ItemStack result, Object[] recipe, int slot) {
		super(result, recipe);
		targetSlot = slot;
	}
	
	@Override
	public ItemStack func_77572_b(InventoryCrafting craftMatrix) {
		// The tag is copied only when the slot holds a stack with a tag; a stack without one falls
		// back to the normal result.
		if(targetSlot != -1 && craftMatrix.func_70301_a(targetSlot) != null && craftMatrix.func_70301_a(targetSlot).field_77990_d != null) {
			// If there is an itemstack in the target slot, and it has an NBT tag (therefore probably storing energy), save the NBT tag!
			return Util.copyTag(func_77571_b().func_77946_l(), craftMatrix.func_70301_a(targetSlot));
		}
		return super.func_77572_b(craftMatrix);
	}
}

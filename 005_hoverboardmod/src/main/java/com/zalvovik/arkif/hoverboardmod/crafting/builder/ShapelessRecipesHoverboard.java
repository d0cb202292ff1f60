package com.zalvovik.arkif.hoverboardmod.crafting.builder;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A builder recipe whose ingredients may lie anywhere in the 4x4 grid, one grid stack for each
 * ingredient.
 */
public class ShapelessRecipesHoverboard implements IRecipeHoverboard
{
    private final ItemStack recipeOutput;

    /** The ingredients, one ItemStack each. */
    public final List recipeItems;

    public ShapelessRecipesHoverboard(ItemStack output, List recipeItems)
    {
        this.recipeOutput = output;
        this.recipeItems = recipeItems;
    }

    public ItemStack getRecipeOutput()
    {
        return this.recipeOutput;
    }

    /**
     * Each grid stack must use up a different ingredient, and every ingredient must be used. A
     * recipe damage of 32767 accepts any damage value.
     */
    public boolean matches(TileEntityHoverboardBuilder builder, World world)
    {
        ArrayList remaining = new ArrayList(this.recipeItems);

        for (int i = 0; i < builder.getSizeCrafting(); ++i)
        {
            ItemStack itemstack = builder.func_70301_a(i);

            if (itemstack != null)
            {
                boolean found = false;

                for (int j = 0; j < remaining.size() && !found; ++j)
                {
                    ItemStack recipestack = (ItemStack) remaining.get(j);

                    if (itemstack.func_77973_b() == recipestack.func_77973_b() && (recipestack.func_77960_j() == 32767 || itemstack.func_77960_j() == recipestack.func_77960_j()))
                    {
                        found = true;
                        remaining.remove(j);
                    }
                }

                if (!found)
                {
                    return false;
                }
            }
        }

        return remaining.isEmpty();
    }

    public ItemStack getCraftingResult(TileEntityHoverboardBuilder builder)
    {
        return this.recipeOutput.func_77946_l();
    }

    public int getRecipeSize()
    {
        return this.recipeItems.size();
    }
}

/*
 * Describes one shaped recipe for the hoverboard builder's 4x4 crafting grid and produces its
 * result. matches slides the recipe pattern over every offset that fits in the grid. At each
 * offset, checkMatch2 reads cells from the builder tile entity and tests the pattern mirrored
 * left-to-right and as given. getCraftingResult builds the output from recipeOutput. It can carry
 * over a slot's NBT tag when setCopyNbt was called, and it sums the integer "Energy" values of the
 * targetSlots stacks into the result.
 */
package com.zalvovik.arkif.hoverboardmod.crafting.builder;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ShapedRecipesHoverboard implements IRecipeHoverboard
{
    /** How many horizontal slots this recipe is wide. */
    public final int recipeWidth;

    /** How many vertical slots this recipe uses. */
    public final int recipeHeight;

    /** Is a array of ItemStack that composes the recipe. */
    public final ItemStack[] recipeItems;
    private final ItemStack recipeOutput;
    /**
     * Builder slot indices whose "Energy" values are summed into the result; when this is null or
     * empty the energy step is skipped.
     */
    private int[] targetSlots;
    private boolean copyNbtToOutput;

    public ShapedRecipesHoverboard(int width2, int height2, ItemStack[] recipeItemStacks, ItemStack output, int[] test)
    {
        this.recipeWidth = width2;
        this.recipeHeight = height2;
        this.recipeItems = recipeItemStacks;
        this.recipeOutput = output;
        this.targetSlots = test;
    }

    public ItemStack getRecipeOutput()
    {
        return this.recipeOutput;
    }

    public int getRecipeSize()
    {
        return this.recipeWidth * this.recipeHeight;
    }

    /**
     * Returns this so it can be chained onto the constructor call.
     */
    public ShapedRecipesHoverboard setCopyNbt()
    {
        this.copyNbtToOutput = true;
        return this;
    }

    public boolean matches(TileEntityHoverboardBuilder tileEntityHoverboardBuilder, World world)
    {
        // Offsets run from 0 to 4 minus the size inclusive. A 2x3 recipe therefore tries 3 by 2 =
        // 6 placements, each checked mirrored first and then as given, so there are at most 12
        // checkMatch2 calls.
        for (int i = 0; i <= 4 - this.recipeWidth; ++i)
        {
            for (int j = 0; j <= 4 - this.recipeHeight; ++j)
            {
                if (this.checkMatch2(tileEntityHoverboardBuilder, i, j, true))
                {
                    return true;
                }

                if (this.checkMatch2(tileEntityHoverboardBuilder, i, j, false))
                {
                    return true;
                }
            }
        }

        return false;
    }	

    private boolean checkMatch2(TileEntityHoverboardBuilder tileEntityHoverboardBuilder, int offsetRow, int offsetColumn, boolean mirrored)
    {
        for (int row2 = 0; row2 < 4; ++row2)
        {
            for (int column2 = 0; column2 < 4; ++column2)
            {
                int i2 = row2 - offsetRow;
                int j2 = column2 - offsetColumn;
                ItemStack recipestack = null;

                // Grid cells outside the recipe's rectangle keep recipestack null, so they must be
                // empty in the grid.
                if (i2 >= 0 && j2 >= 0 && i2 < this.recipeWidth && j2 < this.recipeHeight)
                {
                    if (mirrored)
                    {
                        // Reverses the position within the row: for width 3, i2 = 0 and j2 = 1
                        // read entry 5 instead of entry 3.
                        recipestack = this.recipeItems[this.recipeWidth - i2 - 1 + j2 * this.recipeWidth];
                    }
                    else
                    {
                        recipestack = this.recipeItems[i2 + j2 * this.recipeWidth];
                    }
                }

                ItemStack itemstack1 = tileEntityHoverboardBuilder.getStackInRowAndColumn(row2, column2);

                if (itemstack1 != null || recipestack != null)
                {
                    // Exactly one side null is a mismatch, so the comparisons below are reached
                    // only with two non-null stacks.
                    if (itemstack1 == null && recipestack != null || itemstack1 != null && recipestack == null)
                    {
                        return false;
                    }

                    if (recipestack.func_77973_b() != itemstack1.func_77973_b())
                    {
                        return false;
                    }

                    // A recipe func_77960_j of 32767 skips this comparison, so any grid value
                    // passes it.
                    if (recipestack.func_77960_j() != 32767 && recipestack.func_77960_j() != itemstack1.func_77960_j())
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public ItemStack getCraftingResult(TileEntityHoverboardBuilder builder)
    {
        ItemStack itemstack = this.getRecipeOutput().func_77946_l();

        if (this.copyNbtToOutput)
        {
            // Each slot with a tag passes its func_74737_b result to func_77982_d in turn, so when
            // several slots qualify the last one is applied last.
            for (int i = 0; i < builder.getSizeCrafting(); ++i)
            {
                ItemStack itemstack1 = builder.func_70301_a(i);

                if (itemstack1 != null && itemstack1.func_77942_o())
                {
                    itemstack.func_77982_d((NBTTagCompound)itemstack1.field_77990_d.func_74737_b());
                }
            }
        }
        
        int energy = 0;
        // Example: target slots holding 100 and 250 under "Energy" give 350; a tagged slot without
        // that key adds 0.
        if (this.targetSlots != null && this.targetSlots.length > 0)
        {
        	for (int i = 0; i < this.targetSlots.length; i++)
        	{
        		if (builder.func_70301_a(this.targetSlots[i]) != null && builder.func_70301_a(this.targetSlots[i]).field_77990_d != null)
        		{
        			ItemStack stackInSlot = builder.func_70301_a(this.targetSlots[i]);
        			if (stackInSlot.field_77990_d.func_74764_b("Energy"))
        			{
        				energy += stackInSlot.field_77990_d.func_74762_e("Energy");
        			}
        		}
        		else
        		{
        			// An empty target slot, or one whose field_77990_d is null, ends the method
        			// here with no Energy value written to the output.
        			return itemstack;
        		}
        	}
        	// When the output already has a tag only its Energy key is set; otherwise
        	// Util.setDefaultEnergyTag supplies the tag.
        	if (itemstack.func_77942_o())
        	{
        		itemstack.field_77990_d.func_74768_a("Energy", energy);
        	}
        	else
        	{
        		Util.setDefaultEnergyTag(itemstack, energy);
        	}
        }
        return itemstack;
    }
}

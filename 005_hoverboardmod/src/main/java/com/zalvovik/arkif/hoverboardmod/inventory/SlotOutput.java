/*
 * Result slot whose func_75214_a rejects every stack, and which counts the items taken from it.
 * For melt spinner output, on the side where field_72995_K is false, it also spawns experience
 * orbs at the player based on the recipe's spinning experience. amountCrafted is reset to 0 after
 * every func_75208_c call.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import com.zalvovik.arkif.hoverboardmod.crafting.MeltSpinnerRecipes;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class SlotOutput extends Slot
{
	private EntityPlayer entityPlayer;
	private int amountCrafted;
	/**
	 * Enables the experience payout. When false, func_75208_c applies only func_77980_a.
	 */
	private boolean meltSpinner;

	public SlotOutput(EntityPlayer player, IInventory inventory, int id, int x, int y, boolean meltSpinner)
	{
		super(inventory, id, x, y);
		this.entityPlayer = player;
		this.meltSpinner = meltSpinner;
	}

	@Override
	public boolean func_75214_a(ItemStack itemStack)
	{
		return false;
	}

	@Override
	public ItemStack func_75209_a(int amount)
	{
		if(this.func_75216_d())
			amountCrafted += Math.min(amount, func_75211_c().field_77994_a);

		return super.func_75209_a(amount);
	}

	@Override
	public void func_82870_a(EntityPlayer entityPlayer, ItemStack itemStack)
	{
		this.func_75208_c(itemStack);
		super.func_82870_a(entityPlayer, itemStack);
	}

	protected void func_75210_a(ItemStack output, int i)
	{
		amountCrafted += i;
		func_75208_c(output);
	}

	protected void func_75208_c(ItemStack output)
	{
		output.func_77980_a(entityPlayer.field_70170_p, entityPlayer, amountCrafted);

		if(!entityPlayer.field_70170_p.field_72995_K && meltSpinner)
		{
			int i = amountCrafted;
			// f is the experience per item taken from MeltSpinnerRecipes, and an f of zero yields
			// no orbs.
			float f = MeltSpinnerRecipes.instance().getSpinningExperience(output);
			int j;

			if(f == 0.0F)
				i = 0;

			else if(f < 1.0F)
			{
				j = MathHelper.func_76141_d(i * f);

				// The remainder of i * f becomes the chance of one extra point. For example, 3
				// items at 0.35 give 1.05, so with j at 1 the extra point comes 5% of the time.
				if(j < MathHelper.func_76123_f(i * f) && (float) Math.random() < i * f - j)
					++j;

				i = j;
			}

			while(i > 0)
			{
				// Splits the total into orbs, each worth the value func_70527_a picks. Each orb
				// spawns at the player, offset 0.5 on y and z.
				j = EntityXPOrb.func_70527_a(i);
				i -= j;
				entityPlayer.field_70170_p.func_72838_d(new EntityXPOrb(entityPlayer.field_70170_p, entityPlayer.field_70165_t, entityPlayer.field_70163_u + 0.5D, entityPlayer.field_70161_v + 0.5D, j));
			}
		}

		amountCrafted = 0;
	}
}

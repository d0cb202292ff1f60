/*
 * Output slot of the builder: func_75214_a rejects every stack. Taking the result fires the
 * crafting event, applies func_75208_c, and consumes one of each ingredient while handing back any
 * container items. amountCrafted grows in func_75209_a or func_75210_a and is spent and reset to 0
 * by func_75208_c.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public class SlotCraftingBuilder extends Slot
{
	private final IInventory inventory;
	private EntityPlayer entityPlayer;
	private int amountCrafted;

	public SlotCraftingBuilder(EntityPlayer player, IInventory inventory, int id, int x, int y)
	{
		super(inventory, id, x, y);
		entityPlayer = player;
		this.inventory = inventory;
	}

	@Override
	public boolean func_75214_a(ItemStack itemStack)
	{
		return false;
	}

	@Override
	public ItemStack func_75209_a(int slot)
	{
		// The parameter is a count despite its name, and only as many items as the slot holds are
		// counted. Asking for 64 from a stack of 3 adds 3.
		if(func_75216_d())
			amountCrafted += Math.min(slot, func_75211_c().field_77994_a);
		return super.func_75209_a(slot);
	}

	protected void func_75210_a(ItemStack itemStack, int amount)
	{
		amountCrafted += amount;
		func_75208_c(itemStack);
	}

	protected void func_75208_c(ItemStack itemStack)
	{
		itemStack.func_77980_a(entityPlayer.field_70170_p, entityPlayer, amountCrafted);
		amountCrafted = 0;
	}

	@Override
	public void func_82870_a(EntityPlayer entityPlayer, ItemStack itemStack)
	{
		FMLCommonHandler.instance().firePlayerCraftingEvent(entityPlayer, itemStack, inventory);
		func_75208_c(itemStack);

		// The last index of the inventory is skipped. For 10 slots, indices 0-8 are consumed.
		for(int i = 0; i < inventory.func_70302_i_() - 1; ++i)
		{
			ItemStack itemStack1 = inventory.func_70301_a(i);

			if(itemStack1 != null)
			{
				// itemStack1 still refers to the stack read before this call, and its item decides
				// below whether there is a container item.
				inventory.func_70298_a(i, 1);

				if(itemStack1.func_77973_b().hasContainerItem(itemStack1))
				{
					ItemStack itemStack2 = itemStack1.func_77973_b().getContainerItem(itemStack1);

					// A damageable container item whose damage is past its maximum is not handed
					// back. The destroy event names the player passed to this method.
					if(itemStack2 != null && itemStack2.func_77984_f() && itemStack2.func_77960_j() > itemStack2.func_77958_k())
						MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(entityPlayer, itemStack2));

					else if(!itemStack1.func_77973_b().func_77630_h(itemStack1) || !this.entityPlayer.field_71071_by.func_70441_a(itemStack2))
					{
						// Reached when func_77630_h is false for the ingredient or func_70441_a
						// does not take the container item. The item then goes back into the
						// ingredient slot if that slot is now empty; otherwise the player given to
						// the constructor drops it.
						if(inventory.func_70301_a(i) == null)
							inventory.func_70299_a(i, itemStack2);

						else
							this.entityPlayer.func_71019_a(itemStack2, false);
					}
				}
			}
		}
	}
}

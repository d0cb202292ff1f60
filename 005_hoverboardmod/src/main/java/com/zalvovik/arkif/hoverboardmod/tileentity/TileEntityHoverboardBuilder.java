package com.zalvovik.arkif.hoverboardmod.tileentity;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.crafting.builder.BuilderRecipes;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Tile entity that builds the result of the BuilderRecipes recipe matching its 4x4 grid (slots
 * 0-15) into slot 16 over the recipe's build time, spending stored energy each working tick, and
 * then uses up one item of each grid slot. Slot 17 charges the machine from an energy item and
 * slot 18 charges an energy item from the machine.
 */
public class TileEntityHoverboardBuilder extends TileEntityMachine
{
	/**
	 * Energy taken on each tick of progress, as the melt spinner's.
	 */
	public static final int POWER_USAGE_TICK = 64;
	private static final int SIZE_CRAFTING = 16;
	/**
	 * The grid fills slots 0-15, so the output index equals the grid size.
	 */
	private static final int SLOT_OUTPUT = 16;

	/**
	 * Automation inserts into the grid from the top and sides and extracts the output from the
	 * bottom; the energy slots are never exposed.
	 */
	private static final int[] SLOTS_TOP = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };
	private static final int[] SLOTS_BOTTOM = new int[] { SLOT_OUTPUT };

	/**
	 * There are 19 slots: grid 0-15, output 16, slot 17 charges the machine and slot 18 is charged
	 * from it. func_70302_i_ and the array built when reading from NBT both take this length.
	 */
	private ItemStack[] items = new ItemStack[19];
	public int buildTime;
	/**
	 * Build time of the recipe now in the grid, 0 while nothing can be built.
	 */
	public int maxBuildTime;

	public TileEntityHoverboardBuilder()
	{
		super("container.hoverboardBuilder");
	}

	public int getSizeCrafting()
	{
		return SIZE_CRAFTING;
	}

	/**
	 * The grid stack at column x and row y, null outside the 4x4 grid.
	 */
	public ItemStack getStackInRowAndColumn(int x, int y)
	{
		// Row-major index: column 1 of row 2 is slot 9.
		return x >= 0 && x < 4 && y >= 0 && y < 4 ? this.items[x + y * 4] : null;
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (items[slot] == null)
		{
			return null;
		}
		ItemStack itemstack;
		// Asking for the whole stack or more hands over the stack itself and empties the slot. A
		// smaller count splits that many items off.
		if (items[slot].field_77994_a <= count)
		{
			itemstack = items[slot];
			items[slot] = null;
		}
		else
		{
			itemstack = items[slot].func_77979_a(count);
		}
		this.func_70296_d();
		return itemstack;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack itemstack = items[slot];
		items[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		items[slot] = itemstack;

		// A stack larger than the inventory's limit is cut down to it in place.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
		{
			itemstack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		NBTTagList nbtTagList = nbtTagCompound.func_150295_c("Items", 10);
		// A fresh array, so slots missing from the tag load empty. Slot numbers outside the array
		// are skipped.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbtTagList.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound1 = nbtTagList.func_150305_b(i);
			byte slot = nbtTagCompound1.func_74771_c("Slot");

			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(nbtTagCompound1);
			}
		}

		// maxBuildTime is not saved. The next server tick with a matching recipe works it out
		// again.
		this.buildTime = nbtTagCompound.func_74762_e("BuildTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound.func_74768_a("BuildTime", this.buildTime);
		NBTTagList nbtTagList = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbtTagCompound1 = new NBTTagCompound();
				nbtTagCompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbtTagCompound1);
				nbtTagList.func_74742_a(nbtTagCompound1);
			}
		}
		nbtTagCompound.func_74782_a("Items", nbtTagList);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();

		// Progress and energy use run only on the server; clients get them through the container.
		if (!this.field_145850_b.field_72995_K)
		{
			ItemStack result = BuilderRecipes.getInstance().findMatchingRecipe(this);

			if (this.canBuild(result))
			{
				this.maxBuildTime = BuilderRecipes.getInstance().getBuildTime(result.func_77973_b(), result.func_77960_j());

				// Without enough energy the build pauses and keeps its progress.
				if (this.getEnergyStored(ForgeDirection.UNKNOWN) >= POWER_USAGE_TICK)
				{
					// A recipe with build time 200 takes 200 working ticks and 200 * 64 = 12800
					// energy.
					++this.buildTime;
					storage.extractEnergy(POWER_USAGE_TICK, false);

					if (this.buildTime >= this.maxBuildTime)
					{
						// Progress is cleared before the result is built, so the next build starts
						// from 0.
						this.buildTime = 0;
						this.buildItem(result);
					}
					this.func_70296_d();
				}
			}
			else
			{
				// A grid that no longer matches, or a full output slot, starts the build over.
				this.buildTime = 0;
				this.maxBuildTime = 0;
			}
		}

		// Both energy slots are handled every tick on both sides, outside the server check. The
		// machine is charged from slot 17 first, then it gives to slot 18.
		this.receiveEnergyFromSlot(this.items, 17);
		this.extractEnergyToSlot(this.items, 18);
	}

	/**
	 * True when there is a result and the output slot is empty or holds the same item with room
	 * for the whole result.
	 */
	private boolean canBuild(ItemStack result)
	{
		if (result == null)
		{
			return false;
		}
		ItemStack output = this.items[SLOT_OUTPUT];
		if (output == null)
		{
			return true;
		}
		// The result must fit under both the inventory limit and the item's own stack size. For
		// example, 60 in the output plus a result of 8 makes 68, which is refused under a limit of
		// 64.
		int size = output.field_77994_a + result.field_77994_a;
		return output.func_77969_a(result) && size <= this.func_70297_j_() && size <= output.func_77976_d();
	}

	/**
	 * Puts the result into the output slot and uses up one item of each grid slot.
	 */
	private void buildItem(ItemStack result)
	{
		if (this.items[SLOT_OUTPUT] == null)
		{
			// The slot gets its own stack, not the recipe's, because later builds grow it in
			// place.
			this.items[SLOT_OUTPUT] = result.func_77946_l();
		}
		else
		{
			this.items[SLOT_OUTPUT].field_77994_a += result.field_77994_a;
		}

		for (int i = 0; i < SIZE_CRAFTING; ++i)
		{
			// Each occupied grid slot loses one item, and a slot that reaches 0 is emptied.
			if (this.items[i] != null && --this.items[i].field_77994_a <= 0)
			{
				this.items[i] = null;
			}
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack)
	{
		// The energy slots take only energy container items. The output never takes an item. Grid
		// slots take anything.
		return slot == 17 || slot == 18 ? itemStack.func_77973_b() instanceof IEnergyContainerItem : slot != SLOT_OUTPUT;
	}

	public int[] func_94128_d(int side)
	{
		// Side 0 is the bottom, the only side that lists the output slot.
		return side == 0 ? SLOTS_BOTTOM : SLOTS_TOP;
	}

	public boolean func_102007_a(int slot, ItemStack itemStack, int side)
	{
		// Items go in only from the top and the sides, and only into grid slots.
		return side != 0 && slot < SIZE_CRAFTING;
	}

	public boolean func_102008_b(int slot, ItemStack itemStack, int side)
	{
		// Only the output can be taken out. Because only the bottom lists it, it can only be taken
		// from the bottom.
		return slot == SLOT_OUTPUT;
	}
}

package com.zalvovik.arkif.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * The iron jukebox's inventory, kept by its bottom block: slots 0-8 store records and slot 9 holds
 * the record that plays.
 */
public class TileEntityJukebox extends TileEntity implements IInventory {

	/**
	 * Ten slots: 0-8 hold stored records and 9 the playing one. The NBT reader keeps this length.
	 */
	private ItemStack[] items = new ItemStack[10];

	/**
	 * True while nothing plays, so the jukebox screen enables Play; PacketUpdateButtons sets it.
	 */
	private boolean canPlay = true;

	public boolean getCanPlay() {
		return this.canPlay;
	}

	public void setCanPlay(boolean canPlay) {
		this.canPlay = canPlay;
	}

	/**
	 * Stores a copy of the stack, so the caller may shrink its own stack afterwards.
	 */
	public void setItemStack(int slot, ItemStack itemStack) {
		this.func_70299_a(slot, itemStack == null ? null : itemStack.func_77946_l());
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		// The slot must be 0 to 9, or the array index throws.
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack itemstack = this.items[slot];
		if (itemstack == null) {
			return null;
		}
		// Taking the whole stack or more empties the slot.
		if (itemstack.field_77994_a <= count) {
			this.items[slot] = null;
		} else {
			itemstack = itemstack.func_77979_a(count);
		}
		this.func_70296_d();
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack itemstack = this.items[slot];
		// Gives the stack back and empties the slot in one step.
		this.items[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		this.items[slot] = itemStack;
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "container.jukebox";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * One record a slot.
	 */
	@Override
	public int func_70297_j_() {
		return 1;
	}

	/**
	 * Usable while this tile is still the one at its position and the player is within 8 blocks.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// 64 is 8 squared: func_70092_e gives a squared distance, measured to the block's centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		// Only records fit, in any slot, the play slot included.
		return itemStack.func_77973_b() instanceof ItemRecord;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Starts from empty slots, so a slot missing from the tag reads back as empty.
		this.items = new ItemStack[this.items.length];
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound slotTag = list.func_150305_b(i);
			// The mask reads the saved byte as 0-255, so it never goes negative. Slots past 9 are
			// skipped.
			int slot = slotTag.func_74771_c("Slot") & 255;
			if (slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				// A byte holds the slot index, which is enough for 10 slots.
				slotTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(slotTag);
				list.func_74742_a(slotTag);
			}
		}
		tag.func_74782_a("Items", list);
	}
}

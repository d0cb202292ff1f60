package com.zalvovik.arkif.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of the jukebox's top block: it keeps a copy of the record that was put in, while the
 * record itself lies in the TileEntityJukebox below.
 */
public class TileEntityJukeboxTop extends TileEntity {

	private ItemStack record;

	/**
	 * A copy of the record on insert, null on eject.
	 */
	public void updateItemInJukebox(ItemStack itemStack) {
		// The stack is stored as given. The caller passes a copy.
		this.record = itemStack;
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Without a "Record" key the copy is cleared, so an ejected jukebox reads back empty.
		this.record = tag.func_74764_b("Record") ? ItemStack.func_77949_a(tag.func_74775_l("Record")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// A null record writes no key, which the reader takes as empty.
		if (this.record != null) {
			tag.func_74782_a("Record", this.record.func_77955_b(new NBTTagCompound()));
		}
	}
}

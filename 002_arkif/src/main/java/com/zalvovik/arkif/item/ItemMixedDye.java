package com.zalvovik.arkif.item;

import com.zalvovik.arkif.common.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

/**
 * A mixed dye in the colours of one record, named after that record ("Record 0" to "Record 15").
 */
public class ItemMixedDye extends Item {

	private String recordName;

	public ItemMixedDye(String recordName) {
		super();
		this.recordName = recordName;
		func_77637_a(Main.yourRecords); // Creative Tab
	}

	/**
	 * The tooltip names the record the dye belongs to.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List lines, boolean advanced) {
		// Passed through StatCollector, so recordName is a translation key; a missing key shows as
		// written.
		lines.add(StatCollector.func_74838_a(this.recordName));
	}
}

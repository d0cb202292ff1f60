package com.zalvovik.arkif.interfaces;

import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.network.bidirectional.PacketPlayRecord;
import com.zalvovik.arkif.network.server.PacketUpdateButtons;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntityJukeboxTop;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;

/**
 * This is the custom Slot for the Iron Jukebox to send packets
 * for when a player takes the record from the Jukebox
 */
public class SlotJukebox extends Slot {

	/** ID variable */
	private int id;

	/** The Jukebox's TileEntity */
	private TileEntityJukebox tileEntityJukeboxBottom;

	/**
	 * Constructor
	 * @param inventory
	 * @param id
	 * @param x
	 * @param y
	 * @param jukeboxBottom
	 */
	public SlotJukebox(IInventory inventory, int id, int x, int y, TileEntityJukebox jukeboxBottom) {
		super(inventory, id, x, y);
		this.id = id;
		this.tileEntityJukeboxBottom = jukeboxBottom;
	}

	/**
	 * Allows only records to be placed into this slot. 
	 * @param itemstack The record to insert 
	 */
	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		return itemstack.func_77973_b() instanceof ItemRecord;
	}

	/**
	 * This is always called when the player takes the item out of the slot.
	 * Stops playing the record when this happens
	 */
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack itemstack) {
		super.func_82870_a(player, itemstack);

		// Only slot 9 holds the playing record, and the clean-up runs on the server, only when the
		// top half of the jukebox sits one block above.
		if (id == 9 && !tileEntityJukeboxBottom.func_145831_w().field_72995_K && tileEntityJukeboxBottom.func_145831_w().func_147438_o(tileEntityJukeboxBottom.field_145851_c, tileEntityJukeboxBottom.field_145848_d + 1, tileEntityJukeboxBottom.field_145849_e) instanceof TileEntityJukeboxTop) {
			// Stop the record from playing on client side
			PacketDispatcher.sendToAllAround(new PacketPlayRecord(null, tileEntityJukeboxBottom.field_145851_c, tileEntityJukeboxBottom.field_145848_d, tileEntityJukeboxBottom.field_145849_e, null), tileEntityJukeboxBottom.func_145831_w().field_73011_w.field_76574_g, tileEntityJukeboxBottom.field_145851_c, tileEntityJukeboxBottom.field_145848_d, tileEntityJukeboxBottom.field_145849_e, 64);

			// Update the buttons for all players
			PacketDispatcher.sendToAll(new PacketUpdateButtons(tileEntityJukeboxBottom.field_145851_c, tileEntityJukeboxBottom.field_145848_d, tileEntityJukeboxBottom.field_145849_e, (byte)1));

			// Clear the Jukebox on server side
			TileEntityJukeboxTop tileEntityJukeboxTop = (TileEntityJukeboxTop) tileEntityJukeboxBottom.func_145831_w().func_147438_o(tileEntityJukeboxBottom.field_145851_c, tileEntityJukeboxBottom.field_145848_d + 1, tileEntityJukeboxBottom.field_145849_e);
			// Clearing the stored record on the top tile keeps the server state matching the stop
			// message sent to clients.
			tileEntityJukeboxTop.updateItemInJukebox(null);
			// Resets the top block's metadata to 0, which the record items check for before they
			// will insert a record.
			tileEntityJukeboxBottom.func_145831_w().func_72921_c(tileEntityJukeboxBottom.field_145851_c, tileEntityJukeboxBottom.field_145848_d + 1, tileEntityJukeboxBottom.field_145849_e, 0, 2);
		}
	}
}

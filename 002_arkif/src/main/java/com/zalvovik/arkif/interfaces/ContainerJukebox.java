/*
 * Defines the server-side slot layout and shift-click rules for the jukebox screen. It lists the
 * player's hotbar and main inventory first, then nine jukebox storage slots and one record slot,
 * all backed by the tile entity. GuiJukebox builds the same container on the client, so both sides
 * use indices 0–35 for the player and 36–45 for the jukebox. Shift-click moves only record items
 * between those two ranges.
 */
package com.zalvovik.arkif.interfaces;

import com.zalvovik.arkif.tileentity.TileEntityJukebox;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;

public class ContainerJukebox extends Container {

    private TileEntityJukebox jukebox;

    /**
     * Slot order sets the container indices that the shift-click ranges use: hotbar 0–8, main
     * inventory 9–35, jukebox storage 36–44, and record slot 45 (tile index 9).
     */
    public ContainerJukebox(InventoryPlayer invPlayer, TileEntityJukebox jukebox) {
        this.jukebox = jukebox;

        //Hotbar
        for (int x = 0; x < 9; x++) {
            this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 148));
        }

        //Player Inventory
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Inventory index x + y*9 + 9 skips the nine hotbar entries; for example, row 1,
                // column 2 is player index 20, drawn at (44, 108).
                this.func_75146_a(new Slot(invPlayer, x + y * 9 + 9, 8 + x * 18, 90 + y * 18));
            }
        }
        //Jukebox Container
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                this.func_75146_a(new SlotJukebox(jukebox, col + row * 3, 8 + col * 18, 18 + row * 18, jukebox));
            }
        }
        //Record Slot
        this.func_75146_a(new SlotJukebox(jukebox, 9, 80, 36, jukebox));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return jukebox.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = null;
        Slot slot = (Slot) (field_75151_b.get(fromSlot));
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            if (current.func_77973_b() instanceof ItemRecord) {
                previous = current.func_77946_l();
                if (fromSlot < 36) { //From Inventory Move to Jukebox Slot
                    // The reverse merge tries index 45 first, so a shift-clicked record is offered
                    // to the record slot before the storage slots.
                    if (!this.func_75135_a(current, 36, 46, true)) {
                        return null;
                    }
                } else if (!this.func_75135_a(current, 0, 36, false)) { //From Jukebox Slot to Inventory
                    return null;
                }
                // The merge shrinks current in place; an emptied slot is cleared, otherwise the
                // slot is marked changed.
                if (current.field_77994_a == 0) {
                    slot.func_75215_d((ItemStack) null);
                } else {
                    slot.func_75218_e();
                }
                // An unchanged size means nothing was moved, so null is returned instead of the
                // copy.
                if (current.field_77994_a == previous.field_77994_a) {
                    return null;
                }
                slot.func_82870_a(playerIn, current);
            }
        }
        return previous;
    }

}

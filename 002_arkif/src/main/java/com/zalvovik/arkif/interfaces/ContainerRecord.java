/*
 * Slot-only container for the record renaming screen that opens from a held custom record. It
 * holds the player's hotbar and inventory and nothing else. Shift-click never moves anything, and
 * any player may keep it open.
 */
package com.zalvovik.arkif.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerRecord extends Container {
    
    private InventoryPlayer playerInv;
    private String newName;
    
    public ContainerRecord(InventoryPlayer invPlayer) {
        this.playerInv = invPlayer;
        
        // Hotbar
        for (int x = 0; x < 9; x++) {
            // Y positions from 1000 upward put these slots far below the 81-pixel GuiRecord panel.
            this.func_75146_a(new Slot(playerInv, x, 8 + 18 * x, 1000));
        }

        //Player Inventory
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 1000 + y * 18));
            }
        }
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        ItemStack itemstack = null;
        return itemstack;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
    
}

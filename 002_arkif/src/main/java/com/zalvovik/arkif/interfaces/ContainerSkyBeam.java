package com.zalvovik.arkif.interfaces;

import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Holds only the player's 36 slots under the sky-beam screen, laid out as in ContainerJukebox but
 * 28 pixels lower for the 200-pixel-tall screen: 0-8 hotbar, 9-35 main inventory.
 */
public class ContainerSkyBeam extends Container {

    private TileEntitySkyBeam skyBeam;

    public ContainerSkyBeam(InventoryPlayer invPlayer, TileEntitySkyBeam skyBeam) {
        this.skyBeam = skyBeam;

        //Hotbar
        for (int x = 0; x < 9; x++) {
            // Hotbar at y 176; the three rows lie at 118, 136 and 154, so 154 + 18 = 172 leaves a
            // 4-pixel gap.
            this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 176));
        }

        //Player Inventory
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Row 0 takes slots 9 to 17 and row 2 takes slots 27 to 35.
                this.func_75146_a(new Slot(invPlayer, x + y * 9 + 9, 8 + x * 18, 118 + y * 18));
            }
        }
    }

    /**
     * The sky beam has no slots, so shift-click moves nothing.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        // Null means nothing moved, so the shift-click ends at once.
        return null;
    }

    /**
     * Usable while the player is within 8 blocks. The tile entity itself is not checked: the
     * On/Off button swaps the block, which replaces it.
     */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // 64 is 8 squared, since this is a squared distance.
        return player.func_70092_e(skyBeam.field_145851_c + 0.5D, skyBeam.field_145848_d + 0.5D, skyBeam.field_145849_e + 0.5D) <= 64.0D;
    }

}

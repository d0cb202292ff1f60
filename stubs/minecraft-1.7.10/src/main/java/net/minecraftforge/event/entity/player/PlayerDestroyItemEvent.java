// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Posted when a player's item is used up. */
public class PlayerDestroyItemEvent extends PlayerEvent {
	/**
	 * The original stack is dropped, unlike Forge's event, which keeps it in original.
	 */
	public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original) {
		super(player);
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.item.ItemStack;

/** Posted on Forge's bus before an item frame draws its item; cancel to draw it yourself. */
@Cancelable
public class RenderItemInFrameEvent extends Event {
	public final ItemStack item;

	/**
	 * Only the item is kept, unlike Forge's event, which also holds the frame and its renderer.
	 */
	public RenderItemInFrameEvent(ItemStack item) {
		this.item = item;
	}
}

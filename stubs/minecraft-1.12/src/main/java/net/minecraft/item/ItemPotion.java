// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item;

/** A potion bottle; which potion it holds is in its NBT (PotionUtils). */
public class ItemPotion extends Item {
	/**
	 * Only the stack size of 1 is set; Minecraft's potion is also drunk over 32 ticks and applies
	 * its effects.
	 */
	public ItemPotion() { func_77625_d(1); }
}

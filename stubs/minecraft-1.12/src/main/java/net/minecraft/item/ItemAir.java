// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item {
	private final Block block;

	public ItemAir(Block block) { this.block = block; }
}

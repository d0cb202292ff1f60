// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; once registered, Item.getItemFromBlock finds it. */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) { this.field_150939_a = block; }

	public Block func_179223_d() { return field_150939_a; }

	@Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
}

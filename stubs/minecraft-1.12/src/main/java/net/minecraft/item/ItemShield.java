// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.item.EnumAction;

public class ItemShield extends Item {
	public ItemShield() {
		this.field_77777_bU = 1;
		this.func_77656_e(336);
	}

	@Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BLOCK; }
	@Override public int func_77626_a(ItemStack stack) { return 72000; }
}

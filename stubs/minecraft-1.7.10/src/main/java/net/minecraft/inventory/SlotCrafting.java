// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The result slot of a crafting grid. Taking the result uses up one item of each grid slot; an item with a
 * container item (a bucket's empty bucket, a tool that stays) leaves that in the grid or gives it to the player.
 */
public class SlotCrafting extends Slot {
	private final IInventory field_75239_a;
	private final EntityPlayer field_75238_b;
	private int field_75237_g;

	public SlotCrafting(EntityPlayer player, IInventory grid, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		this.field_75238_b = player;
		this.field_75239_a = grid;
	}

	public boolean func_75214_a(ItemStack stack) { return false; }

	public ItemStack func_75209_a(int amount) {
		if (func_75216_d()) field_75237_g += Math.min(amount, func_75211_c().field_77994_a);
		return super.func_75209_a(amount);
	}

	protected void func_75210_a(ItemStack stack, int amount) {
		field_75237_g += amount;
		func_75208_c(stack);
	}

	/**
	 * Unlike Minecraft, no crafting achievements are awarded here.
	 */
	protected void func_75208_c(ItemStack stack) {
		stack.func_77980_a(field_75238_b.field_70170_p, field_75238_b, field_75237_g);
		field_75237_g = 0;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, field_75239_a);
		func_75208_c(stack);
		for (int i = 0; i < field_75239_a.func_70302_i_(); i++) {
			ItemStack s = field_75239_a.func_70301_a(i);
			if (s == null) continue;
			field_75239_a.func_70298_a(i, 1);
			if (!s.func_77973_b().hasContainerItem(s)) continue;
			ItemStack left = s.func_77973_b().getContainerItem(s);
			// A broken container item fires no destroy-item event here, unlike Minecraft.
			if (left != null && left.func_77984_f() && left.func_77960_j() > left.func_77958_k()) left = null;
			if (left != null && (!s.func_77973_b().func_77630_h(s) || !player.field_71071_by.func_70441_a(left))) {
				if (field_75239_a.func_70301_a(i) == null) field_75239_a.func_70299_a(i, left);
				else player.func_71019_a(left, false);
			}
		}
	}
}

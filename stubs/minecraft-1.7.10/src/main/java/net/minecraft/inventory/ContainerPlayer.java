// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * The player's own screen: slot 0 the crafting result, 1-4 the 2x2 grid, 5-8 armour, 9-35 the main inventory,
 * 36-44 the hotbar.
 */
public class ContainerPlayer extends Container {
	public InventoryCrafting field_75181_e = new InventoryCrafting(this, 2, 2);
	public IInventory field_75179_f = new InventoryCraftResult();
	private final EntityPlayer field_82862_h;

	public ContainerPlayer(InventoryPlayer inv, boolean localWorld, EntityPlayer player) {
		this.field_82862_h = player;
		func_75146_a(new SlotCrafting(player, field_75181_e, field_75179_f, 0, 144, 36));
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) func_75146_a(new Slot(field_75181_e, j + i * 2, 88 + j * 18, 26 + i * 18));
		}
		// Plain slots in this stub, so any item fits the armour slots. In the game each armour
		// slot takes only armour of its own kind, one item at a time.
		for (int i = 0; i < 4; i++) func_75146_a(new Slot(inv, inv.func_70302_i_() - 1 - i, 8, 8 + i * 18));
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) func_75146_a(new Slot(inv, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
		}
		for (int i = 0; i < 9; i++) func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
		func_75130_a(field_75181_e);
	}

	public void func_75130_a(IInventory inventory) {
		field_75179_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75181_e, field_82862_h.field_70170_p));
	}

	/** Gives back what is left in the grid. */
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		for (int i = 0; i < 4; i++) {
			ItemStack s = field_75181_e.func_70304_b(i);
			if (s != null) player.func_71019_a(s, false);
		}
		field_75179_f.func_70299_a(0, null);
	}

	public boolean func_75145_c(EntityPlayer player) { return true; }

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot)field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index == 0) {
			if (!func_75135_a(stack, 9, 45, true)) return null;
			slot.func_75220_a(stack, copy);
		} else if (index < 9) {
			if (!func_75135_a(stack, 9, 45, false)) return null;
		} else if (index < 36) {
			if (!func_75135_a(stack, 36, 45, false)) return null;
		} else if (!func_75135_a(stack, 9, 36, false)) {
			return null;
		}
		if (stack.field_77994_a == 0) slot.func_75215_d(null);
		else slot.func_75218_e();
		if (stack.field_77994_a == copy.field_77994_a) return null;
		slot.func_82870_a(player, stack);
		return copy;
	}
}

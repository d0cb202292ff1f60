// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * A player's 36 main slots (0-8 the hotbar) and 4 armour slots (slots 36-39 as an IInventory), the selected
 * hotbar slot and the stack held on the cursor while a screen is open.
 */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	private int slotOf(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
		}
		return -1;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) return i;
		}
		return -1;
	}

	public boolean func_146028_b(Item item) {
		return slotOf(item) >= 0;
	}

	/** Takes one of the item from the first stack of it; false when there is none. */
	public boolean func_146026_a(Item item) {
		int i = slotOf(item);
		if (i < 0) return false;
		if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
		return true;
	}

	/** Removes every stack of the item (any item when null) with that damage (any when -1); returns how many items went. */
	public int func_146027_a(Item item, int damage) {
		int removed = 0;
		for (ItemStack[] part : new ItemStack[][] {field_70462_a, field_70460_b}) {
			for (int i = 0; i < part.length; i++) {
				ItemStack s = part[i];
				if (s != null && (item == null || s.func_77973_b() == item) && (damage <= -1 || s.func_77960_j() == damage)) {
					removed += s.field_77994_a;
					part[i] = null;
				}
			}
		}
		if (field_70457_g != null && (item == null || field_70457_g.func_77973_b() == item) && (damage <= -1 || field_70457_g.func_77960_j() == damage)) {
			removed += field_70457_g.field_77994_a;
			field_70457_g = null;
		}
		return removed;
	}

	/**
	 * Stores the stack: onto matching stacks first, then into empty slots; the stack's size drops by what was
	 * stored. True when anything was stored.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
		int before = stack.field_77994_a;
		if (stack.func_77985_e()) {
			for (ItemStack s : field_70462_a) {
				if (stack.field_77994_a <= 0) break;
				if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && (!s.func_77981_g() || s.func_77960_j() == stack.func_77960_j()) && ItemStack.func_77970_a(s, stack)) {
					int n = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
					if (n > 0) {
						s.field_77994_a += n;
						stack.field_77994_a -= n;
						s.field_77992_b = 5;
					}
				}
			}
		}
		while (stack.field_77994_a > 0) {
			int free = func_70447_i();
			if (free < 0) break;
			int n = Math.min(stack.field_77994_a, stack.func_77976_d());
			field_70462_a[free] = stack.func_77946_l();
			field_70462_a[free].field_77994_a = n;
			field_70462_a[free].field_77992_b = 5;
			stack.field_77994_a -= n;
		}
		if (field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) stack.field_77994_a = 0;
		return stack.field_77994_a < before;
	}

	/** Ticks the items of the main inventory (Item.onUpdate, held for the selected slot). */
	public void func_70429_k() {
		// Unlike Forge, armour items get no onArmorTick call here.
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) {
				if (field_70462_a[i].field_77992_b > 0) --field_70462_a[i].field_77992_b;
				field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
	}

	private ItemStack[] partOf(int slot) {
		return slot >= field_70462_a.length ? field_70460_b : field_70462_a;
	}

	private int indexOf(int slot) {
		return slot >= field_70462_a.length ? slot - field_70462_a.length : slot;
	}

	public int func_70302_i_() { return field_70462_a.length + 4; }

	public ItemStack func_70301_a(int slot) {
		ItemStack[] part = partOf(slot);
		int i = indexOf(slot);
		// Out-of-range slots give null here; the game's array access would throw.
		return i >= 0 && i < part.length ? part[i] : null;
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack[] part = partOf(slot);
		int i = indexOf(slot);
		if (part[i] == null) return null;
		if (part[i].field_77994_a <= amount) {
			ItemStack taken = part[i];
			part[i] = null;
			return taken;
		}
		ItemStack taken = part[i].func_77979_a(amount);
		if (part[i].field_77994_a == 0) part[i] = null;
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack[] part = partOf(slot);
		int i = indexOf(slot);
		ItemStack s = part[i];
		part[i] = null;
		return s;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		partOf(slot)[indexOf(slot)] = stack;
	}

	public String func_145825_b() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	/**
	 * The game flags the inventory as changed here; this stub does nothing.
	 */
	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
	}

	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }

	public void func_70437_b(ItemStack stack) { field_70457_g = stack; }
	public ItemStack func_70445_o() { return field_70457_g; }

	/** Writes the stacks with their slot numbers (armour as 100-103). */
	public NBTTagList func_70442_a(NBTTagList list) {
		for (int i = 0; i < field_70462_a.length + 4; i++) {
			ItemStack s = func_70301_a(i);
			if (s != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte)(i < 36 ? i : i - 36 + 100));
				s.func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		return list;
	}

	public void func_70443_b(NBTTagList list) {
		field_70462_a = new ItemStack[36];
		field_70460_b = new ItemStack[4];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			ItemStack s = ItemStack.func_77949_a(tag);
			if (s == null) continue;
			if (slot < 36) field_70462_a[slot] = s;
			else if (slot >= 100 && slot < 104) field_70460_b[slot - 100] = s;
		}
	}

	/** Drops every stack into the world (on death). */
	public void func_70436_m() {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70301_a(i);
			if (s != null) {
				field_70458_d.func_71019_a(s, true);
				func_70299_a(i, null);
			}
		}
	}
}

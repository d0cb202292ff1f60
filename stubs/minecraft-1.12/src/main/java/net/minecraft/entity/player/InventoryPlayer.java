// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/** 36 main slots (0-8 the hotbar), then 4 armour slots, then the off hand (slot 40). */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories;
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
		this.field_70458_d = player;
	}

	public static boolean func_184435_e(int index) { return index >= 0 && index < 9; }

	public ItemStack func_70448_g() { return func_184435_e(field_70461_c) ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i) if (field_70462_a.get(i).func_190926_b()) return i;
		return -1;
	}

	private boolean stackable(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && (!a.func_77981_g() || a.func_77960_j() == b.func_77960_j()) && ItemStack.func_77970_a(a, b)
				&& a.func_77985_e() && a.func_190916_E() < a.func_77976_d();
	}

	/** Merges into matching stacks, then the first empty slot; false if nothing could be stored. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		// Merging here tries only main slots 0-35 in index order; Minecraft first tries the
		// selected hotbar slot and then the off hand.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			ItemStack s = field_70462_a.get(i);
			if (stackable(s, stack)) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		if (!stack.func_190926_b()) {
			int slot = func_70447_i();
			if (slot >= 0) {
				// The whole remainder goes into one empty slot in this stub; Minecraft fills each
				// empty slot only up to the item's maximum stack size.
				field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190916_E() < before;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> inv : allInventories)
			for (ItemStack s : inv) if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
		return false;
	}

	public void func_70429_k() {
		for (List<ItemStack> inv : allInventories)
			for (int i = 0; i < inv.size(); ++i) if (!inv.get(i).func_190926_b()) inv.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}

	private NonNullList<ItemStack> listFor(int[] index) {
		for (NonNullList<ItemStack> l : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
			if (index[0] < l.size()) return l;
			index[0] -= l.size();
		}
		return null;
	}

	@Override public int func_70302_i_() { return 41; }
	@Override public boolean func_191420_l() {
		for (List<ItemStack> inv : allInventories) for (ItemStack s : inv) if (!s.func_190926_b()) return false;
		return true;
	}
	@Override public ItemStack func_70301_a(int index) {
		int[] i = {index};
		NonNullList<ItemStack> l = listFor(i);
		return l == null ? ItemStack.field_190927_a : l.get(i[0]);
	}
	@Override public void func_70299_a(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> l = listFor(i);
		if (l != null) l.set(i[0], stack);
	}
	@Override public void func_174888_l() { for (NonNullList<ItemStack> l : allInventories) l.clear(); }

	public NBTTagList func_70442_a(NBTTagList list) {
		for (int i = 0; i < func_70302_i_(); ++i) {
			ItemStack s = func_70301_a(i);
			if (s.func_190926_b()) continue;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74774_a("Slot", (byte) (i < 36 ? i : i < 40 ? 100 + i - 36 : 150));
			s.func_77955_b(c);
			list.func_74742_a(c);
		}
		return list;
	}

	public void func_70443_b(NBTTagList list) {
		func_174888_l();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound c = list.func_150305_b(i);
			int slot = c.func_74771_c("Slot") & 255;
			ItemStack s = new ItemStack(c);
			if (slot < 36) field_70462_a.set(slot, s);
			else if (slot >= 100 && slot < 104) field_70460_b.set(slot - 100, s);
			else if (slot == 150) field_184439_c.set(0, s);
		}
	}
}

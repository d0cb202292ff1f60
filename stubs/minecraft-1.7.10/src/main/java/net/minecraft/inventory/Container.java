// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The slots of an open screen. The stack a player holds on the cursor is InventoryPlayer's item stack.
 * slotClick modes: 0 click (button 0 whole stack, 1 half / one), 1 shift-click (transferStackInSlot),
 * 2 swap with hotbar slot (button), 4 throw (button 0 one, 1 all), 6 double-click gathering.
 */
public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	public int field_75152_c;
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public void func_75132_a(ICrafting crafter) {
		if (field_75149_d.contains(crafter)) throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(crafter);
		crafter.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	public List func_75138_a() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < field_75151_b.size(); i++) stacks.add(((Slot)field_75151_b.get(i)).func_75211_c());
		return stacks;
	}

	/** Tells the watchers of every slot whose stack changed since the last call. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = ((Slot)field_75151_b.get(i)).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack)field_75153_a.get(i), now)) {
				ItemStack copy = ItemStack.func_77944_b(now);
				field_75153_a.set(i, copy);
				for (Object crafter : field_75149_d) ((ICrafting)crafter).func_71111_a(this, i, copy);
			}
		}
	}

	public Slot func_75139_a(int index) { return (Slot)field_75151_b.get(index); }

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot)field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	/**
	 * Modes 3 and 5 are missing here: they change nothing and return null. The game uses mode 3
	 * for a creative copy of a slot's stack and mode 5 for dragging a stack across slots.
	 */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		ItemStack result = null;
		if (mode == 0 && (button == 0 || button == 1)) {
			if (slotId == -999) {
				if (inv.func_70445_o() != null) {
					ItemStack held = inv.func_70445_o();
					player.func_71019_a(button == 0 ? held : held.func_77979_a(1), true);
					if (button == 0 || held.field_77994_a == 0) inv.func_70437_b(null);
				}
				return null;
			}
			if (slotId < 0) return null;
			Slot slot = func_75139_a(slotId);
			if (slot == null) return null;
			ItemStack inSlot = slot.func_75211_c();
			ItemStack held = inv.func_70445_o();
			if (inSlot != null) result = inSlot.func_77946_l();
			if (inSlot == null) {
				if (held != null && slot.func_75214_a(held)) {
					int n = Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a());
					slot.func_75215_d(held.func_77979_a(n));
					if (held.field_77994_a == 0) inv.func_70437_b(null);
				}
			} else if (slot.func_82869_a(player)) {
				if (held == null) {
					int n = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
					ItemStack taken = slot.func_75209_a(n);
					inv.func_70437_b(taken);
					if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
					slot.func_82870_a(player, inv.func_70445_o());
				} else if (slot.func_75214_a(held)) {
					if (sameKind(inSlot, held)) {
						int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), held.func_77976_d()) - inSlot.field_77994_a);
						if (n > 0) {
							held.func_77979_a(n);
							inSlot.field_77994_a += n;
							if (held.field_77994_a == 0) inv.func_70437_b(null);
						}
					} else if (held.field_77994_a <= slot.func_75219_a()) {
						slot.func_75215_d(held);
						inv.func_70437_b(inSlot);
					}
				} else if (sameKind(inSlot, held) && held.func_77976_d() > 1 && held.field_77994_a + inSlot.field_77994_a <= held.func_77976_d()) {
					ItemStack taken = slot.func_75209_a(inSlot.field_77994_a);
					held.field_77994_a += taken.field_77994_a;
					if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
					slot.func_82870_a(player, held);
				}
			}
			slot.func_75218_e();
		} else if (mode == 1 && (button == 0 || button == 1)) {
			if (slotId < 0) return null;
			Slot slot = func_75139_a(slotId);
			if (slot == null || !slot.func_82869_a(player)) return null;
			for (int tries = 0; tries < 64; tries++) {
				ItemStack before = slot.func_75211_c();
				int sizeBefore = before == null ? 0 : before.field_77994_a;
				ItemStack moved = func_82846_b(player, slotId);
				if (moved == null) break;
				if (result == null) result = moved.func_77946_l();
				ItemStack after = slot.func_75211_c();
				if (after == null || after.func_77973_b() != moved.func_77973_b() || after.field_77994_a >= sizeBefore) break;
			}
		} else if (mode == 2 && button >= 0 && button < 9) {
			Slot slot = func_75139_a(slotId);
			if (!slot.func_82869_a(player)) return null;
			ItemStack hotbar = inv.func_70301_a(button);
			ItemStack inSlot = slot.func_75211_c();
			if (hotbar != null && !slot.func_75214_a(hotbar)) return null;
			if (hotbar != null && hotbar.field_77994_a > slot.func_75219_a()) return null;
			inv.func_70299_a(button, inSlot);
			slot.func_75215_d(hotbar);
			if (inSlot != null) slot.func_82870_a(player, inSlot);
		} else if (mode == 4 && inv.func_70445_o() == null && slotId >= 0) {
			Slot slot = func_75139_a(slotId);
			if (slot != null && slot.func_75216_d() && slot.func_82869_a(player)) {
				ItemStack thrown = slot.func_75209_a(button == 0 ? 1 : slot.func_75211_c().field_77994_a);
				slot.func_82870_a(player, thrown);
				player.func_71019_a(thrown, true);
			}
		} else if (mode == 6 && slotId >= 0) {
			ItemStack held = inv.func_70445_o();
			if (held != null) {
				// Makes a single pass in slot order. The game makes two passes, skipping full
				// stacks on the first, so it gathers from partly filled stacks before full ones.
				for (Object o : field_75151_b) {
					Slot slot = (Slot)o;
					ItemStack s = slot.func_75211_c();
					if (held.field_77994_a >= held.func_77976_d()) break;
					if (s != null && sameKind(s, held) && slot.func_82869_a(player) && func_94530_a(held, slot)) {
						ItemStack taken = slot.func_75209_a(Math.min(held.func_77976_d() - held.field_77994_a, s.field_77994_a));
						held.field_77994_a += taken.field_77994_a;
						if (s.field_77994_a <= 0) slot.func_75215_d(null);
						slot.func_82870_a(player, taken);
					}
				}
			}
		}
		func_75142_b();
		return result;
	}

	private static boolean sameKind(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && (!a.func_77981_g() || a.func_77960_j() == b.func_77960_j()) && ItemStack.func_77970_a(a, b);
	}

	public boolean func_94530_a(ItemStack stack, Slot slot) { return true; }

	/** A comparator's reading of an inventory: 0 when empty, else 1 plus 14 times how full its slots are on average. */
	public static int func_94526_b(IInventory inventory) {
		if (inventory == null) return 0;
		float fill = 0.0F;
		boolean any = false;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack s = inventory.func_70301_a(i);
			if (s != null) {
				fill += s.field_77994_a / (float)Math.min(inventory.func_70297_j_(), s.func_77976_d());
				any = true;
			}
		}
		return any ? (int)Math.floor(fill / inventory.func_70302_i_() * 14.0F) + 1 : 0;
	}

	/** Drops what the player still holds on the cursor. */
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (inv.func_70445_o() != null) {
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(null);
		}
	}

	public void func_75130_a(IInventory inventory) { func_75142_b(); }

	public void func_75137_b(int id, int value) {}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Moves the stack into the slots from start (inclusive) to end (exclusive), backwards when reverse: first onto
	 * matching stacks, then into the first empty slot. Returns true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = (Slot)field_75151_b.get(i);
				ItemStack s = slot.func_75211_c();
				if (s != null && s.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == s.func_77960_j()) && ItemStack.func_77970_a(stack, s)) {
					// This room also counts the slot's own limit. The game's merge in this version
					// caps only by the item's maximum stack size.
					int room = Math.min(stack.func_77976_d(), slot.func_75219_a()) - s.field_77994_a;
					int n = Math.min(room, stack.field_77994_a);
					if (n > 0) {
						s.field_77994_a += n;
						stack.field_77994_a -= n;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		if (stack.field_77994_a > 0) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = (Slot)field_75151_b.get(i);
				if (slot.func_75211_c() == null) {
					slot.func_75215_d(stack.func_77946_l());
					slot.func_75218_e();
					stack.field_77994_a = 0;
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}

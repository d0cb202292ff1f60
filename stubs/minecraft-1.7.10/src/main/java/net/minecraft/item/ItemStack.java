// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** A stack of one item with a damage value (or metadata) and an optional tag. */
public final class ItemStack {
	public int field_77994_a;
	public int field_77992_b;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	int field_77991_e;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.field_151002_e != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short)Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte)field_77994_a);
		tag.func_74777_a("Damage", (short)field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) {
		field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		field_77994_a = tag.func_74771_c("Count");
		field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
		field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
	}

	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = damage < 0 ? 0 : damage; }
	public int func_77958_k() { return field_151002_e.getMaxDamage(this); }
	public int func_77976_d() { return field_151002_e.getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }
	public boolean func_77984_f() { return field_151002_e.func_77612_l() > 0 && !field_151002_e.func_77614_k(); }
	public boolean func_77981_g() { return field_151002_e.func_77614_k(); }
	public boolean func_77951_h() { return func_77984_f() && field_77991_e > 0; }

	/** Adds damage; returns true when the damage went past the maximum (the stack breaks). */
	public boolean func_96631_a(int amount, Random rand) {
		// The Random argument is unused here. Minecraft uses it to let each point of damage be
		// cancelled by the Unbreaking enchantment; this stub applies the full amount.
		if (!func_77984_f()) return false;
		func_77964_b(field_77991_e + amount);
		return field_77991_e > func_77958_k();
	}

	/** Damages the stack as the entity uses it (not for a player in creative mode); a broken stack shrinks by one. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d) return;
		// When the stack breaks, the game also plays the entity's item-break effect and, for a
		// player, counts a broken-item statistic. This stub only shrinks the stack and resets its
		// damage.
		if (func_96631_a(amount, entity == null ? new Random() : entity.func_70681_au())) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		return copy;
	}

	public static ItemStack func_77944_b(ItemStack stack) {
		return stack == null ? null : stack.func_77946_l();
	}

	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	public void func_77983_a(String key, NBTBase tag) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		field_77990_d.func_74782_a(key, tag);
	}

	/** Same item and damage value. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	/** Same item, damage value, size and tag (two nulls are equal). */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	/** Equal tags (both absent counts as equal). */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public String func_82833_r() {
		String name = field_151002_e.func_77653_i(this);
		if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
			NBTTagCompound display = field_77990_d.func_74775_l("display");
			if (display.func_150297_b("Name", 8)) name = display.func_74779_i("Name");
		}
		return name;
	}

	public ItemStack func_151001_c(String name) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("display", 10)) field_77990_d.func_74782_a("display", new NBTTagCompound());
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_150297_b("display", 10) && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	public void func_135074_t() {
		if (field_77990_d == null || !field_77990_d.func_150297_b("display", 10)) return;
		NBTTagCompound display = field_77990_d.func_74775_l("display");
		display.func_82580_o("Name");
		if (display.func_82582_d()) {
			field_77990_d.func_82580_o("display");
			if (field_77990_d.func_82582_d()) field_77990_d = null;
		}
	}

	public NBTTagList func_77986_q() {
		return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150295_c("ench", 10).func_74745_c() > 0;
	}

	public boolean hasEffect(int pass) { return field_151002_e.hasEffect(this, pass); }
	public IIcon func_77954_c() { return field_151002_e.func_77650_f(this); }
	public int func_94608_d() { return field_151002_e.func_94901_k(); }

	public ItemStack func_77957_a(World world, EntityPlayer player) { return field_151002_e.func_77659_a(this, world, player); }
	public ItemStack func_77950_b(World world, EntityPlayer player) { return field_151002_e.func_77654_b(this, world, player); }
	public void func_77974_b(World world, EntityPlayer player, int timeLeft) { field_151002_e.func_77615_a(this, world, player, timeLeft); }
	public void func_77945_a(World world, Entity entity, int slot, boolean held) { field_151002_e.func_77663_a(this, world, entity, slot, held); }
	/**
	 * The crafted amount is ignored here. In Minecraft it is added to the player's crafting
	 * statistic before onCreated is called.
	 */
	public void func_77980_a(World world, EntityPlayer player, int amount) { field_151002_e.func_77622_d(this, world, player); }
	public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) { return field_151002_e.func_111207_a(this, player, target); }
	public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) { field_151002_e.func_77644_a(this, target, attacker); }

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/** Tooltip lines: the display name, then the item's own lines. */
	public List func_82840_a(EntityPlayer player, boolean advanced) {
		List<String> lines = new ArrayList<String>();
		lines.add(func_82833_r());
		field_151002_e.func_77624_a(this, player, lines, advanced);
		return lines;
	}

	public String toString() {
		return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}
}

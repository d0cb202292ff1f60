// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	private boolean isEmpty;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int amount) { this(block, amount, 0); }
	public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int amount) { this(item, amount, 0); }
	public ItemStack(Item item, int amount, int meta) { this(item, amount, meta, null); }
	public ItemStack(Item item, int amount, int meta, @Nullable NBTTagCompound nbt) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
		this.stackTagCompound = nbt;
		updateEmptyState();
	}

	/** Reads a stack written by writeToNBT ("id", "Count", "Damage", "tag"). */
	public ItemStack(NBTTagCompound compound) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		this.item = i == null ? Items.field_190931_a : i;
		this.stackSize = compound.func_74771_c("Count");
		this.itemDamage = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag");
		updateEmptyState();
	}

	private void updateEmptyState() { this.isEmpty = func_190926_b(); }

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
	}

	public Item func_77973_b() { return isEmpty ? Items.field_190931_a : item; }
	public int func_190916_E() { return isEmpty ? 0 : stackSize; }
	public void func_190920_e(int size) { this.stackSize = size; updateEmptyState(); }
	public void func_190917_f(int n) { func_190920_e(stackSize + n); }
	public void func_190918_g(int n) { func_190917_f(-n); }

	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }
	public boolean func_77981_g() { return func_77973_b().func_77614_k(); }

	// --- damage
	public int func_77952_i() { return itemDamage; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int meta) { this.itemDamage = Math.max(0, meta); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
	public boolean func_77984_f() {
		if (isEmpty || func_77973_b().func_77612_l() <= 0) return false;
		return !func_77942_o() || !func_77978_p().func_74767_n("Unbreakable");
	}
	public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }

	/** Adds damage; true when the stack broke (damage went past the maximum). */
	public boolean func_96631_a(int amount, Random random, @Nullable EntityPlayerMP player) {
		if (!func_77984_f() || amount <= 0) return false;
		func_77964_b(itemDamage + amount);
		return itemDamage > func_77958_k();
	}

	/**
	 * When the stack breaks, the stub only shrinks it and resets its damage. The game also shows
	 * the break effect and records a break statistic for players.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	// --- NBT
	public boolean func_77942_o() { return !isEmpty && stackTagCompound != null; }
	@Nullable public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(@Nullable NBTTagCompound nbt) { this.stackTagCompound = nbt; }
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation id = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte) stackSize);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
		return nbt;
	}

	// --- use
	public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) { return func_77973_b().func_77659_a(world, player, hand); }
	public ItemStack func_77950_b(World world, EntityLivingBase entity) { return func_77973_b().func_77654_b(this, world, entity); }
	public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) { if (!isEmpty) func_77973_b().func_77663_a(this, world, entity, slot, selected); }
	/**
	 * Nothing follows a true result here. The game records a use statistic for the attacker.
	 */
	public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) {
		if (func_77973_b().func_77644_a(this, target, attacker)) { /* item handled its own wear */ }
	}

	// --- copy and compare
	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) s.stackTagCompound = stackTagCompound.func_74737_b();
		return s;
	}
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
	}

	/**
	 * The item part is the registry name (from Item.toString) here. The game prints the item's
	 * unlocalized name.
	 */
	@Override public String toString() { return stackSize + "x" + func_77973_b() + "@" + itemDamage; }
}

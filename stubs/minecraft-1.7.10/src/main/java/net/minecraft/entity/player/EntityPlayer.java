// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A player: inventory, containers, food, capabilities, items in use (held right-click), attacking with the held
 * item, picking up what it touches. Chat sent to the player is kept in chatMessages. Each tick posts FML's
 * PlayerTickEvent (START, END) on FMLCommonHandler.instance().bus(). Its position is its feet; eyes 1.62 above.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private ItemStack field_71074_e;
	private int field_71072_f;
	private final GameProfile field_146106_i;
	/** Messages sent to this player (func_145747_a), oldest first. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		field_146106_i = profile;
		field_96093_i = profile.getId();
		field_71069_bz = new ContainerPlayer(field_71071_by, !world.field_72995_K, this);
		field_71070_bA = field_71069_bz;
		// The game starts at the world spawn point; this stub always uses 0.5, 64, 0.5.
		func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
		field_70180_af.func_75682_a(18, Integer.valueOf(0));
	}

	public GameProfile func_146103_bH() {
		return field_146106_i;
	}

	public String func_70005_c_() {
		return field_146106_i.getName();
	}

	public UUID func_110124_au() {
		return field_146106_i.getId();
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	public void func_71020_j(float exhaustion) {
		if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K) field_71100_bB.func_75113_a(exhaustion);
	}

	// ---- chat and GUIs

	public void func_145747_a(IChatComponent message) {
		chatMessages.add(message);
	}

	public void func_146105_b(IChatComponent message) {
		func_145747_a(message);
	}

	/** Closes the open container, back to the player's own inventory. */
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	// ---- held items

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public void func_71028_bD() {
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public ItemStack[] func_70035_c() {
		return field_71071_by.field_70460_b;
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	/** Starts using the held item (aiming, eating) for up to the given ticks. */
	public void func_71008_a(ItemStack stack, int duration) {
		if (stack == field_71074_e) return;
		field_71074_e = stack;
		field_71072_f = duration;
	}

	public boolean func_71039_bw() {
		return field_71074_e != null;
	}

	/** Lets go of the item in use: the item hears it (func_77615_a) with the ticks that were left. */
	public void func_71034_by() {
		if (field_71074_e != null) field_71074_e.func_77974_b(field_70170_p, this, field_71072_f);
		func_71041_bz();
	}

	public void func_71041_bz() {
		field_71074_e = null;
		field_71072_f = 0;
	}

	/** The use ran its full time: the item finishes (func_77654_b) and its result replaces the held stack. */
	protected void func_71036_o() {
		if (field_71074_e == null) return;
		int size = field_71074_e.field_77994_a;
		ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
		if (result != field_71074_e || result.field_77994_a != size) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result;
			if (result.field_77994_a == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
		}
		func_71041_bz();
	}

	/** Drops the stack in front of the player (or around it when random), to be picked up after 40 ticks. */
	public EntityItem func_71019_a(ItemStack stack, boolean random) {
		if (stack == null || stack.field_77994_a == 0) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.30000001192092896D + func_70047_e(), field_70161_v, stack);
		item.field_145804_b = 40;
		if (random) {
			float speed = field_70146_Z.nextFloat() * 0.5F, angle = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
			item.field_70159_w = -MathHelper.func_76126_a(angle) * speed;
			item.field_70179_y = MathHelper.func_76134_b(angle) * speed;
			item.field_70181_x = 0.20000000298023224D;
		} else {
			float yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
			item.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.3F;
			item.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.3F;
			// The game adds a small random jitter here; this stub throws exactly along the view.
			item.field_70181_x = -MathHelper.func_76126_a(pitch) * 0.3F + 0.1F;
		}
		field_70170_p.func_72838_d(item);
		return item;
	}

	// ---- combat

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
		// Unlike the game, mob damage is not scaled by difficulty.
		return super.func_70097_a(source, amount);
	}

	public boolean func_96122_a(EntityPlayer other) {
		// Always true here; the game refuses teammates when friendly fire is off.
		return true;
	}

	/** Hits the entity with the held item: attack damage with the item's modifiers, then the item's func_77644_a. */
	public void func_71059_n(Entity target) {
		if (!target.func_70075_an()) return;
		ItemStack held = func_71045_bC();
		IAttributeInstance attack = func_110148_a(SharedMonsterAttributes.field_111264_e);
		Multimap<String, AttributeModifier> modifiers = held == null ? null : held.func_77973_b().func_111205_h();
		if (modifiers != null) func_110140_aT().func_111147_b(modifiers);
		float damage = (float) attack.func_111126_e();
		if (modifiers != null) func_110140_aT().func_111148_a(modifiers);
		// Unlike the game, there are no critical hits, enchantment bonus or knockback.
		if (damage <= 0.0F || !target.func_70097_a(DamageSource.func_76365_a(this), damage)) return;
		if (held != null && target instanceof EntityLivingBase) {
			held.func_77961_a((EntityLivingBase) target, this);
			if (held.field_77994_a <= 0) func_71028_bD();
		}
		func_71020_j(0.3F);
	}

	/** Right-clicks the entity: the entity acts first (func_70085_c), else the held item on a living one (func_111207_a). */
	public boolean func_70998_m(Entity entity) {
		if (entity.func_70085_c(this)) return true;
		ItemStack held = func_71045_bC();
		if (held == null || !(entity instanceof EntityLivingBase)) return false;
		if (!held.func_111282_a(this, (EntityLivingBase) entity)) return false;
		if (held.field_77994_a <= 0) func_71028_bD();
		return true;
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		// Unlike the game, the keepInventory rule is ignored.
		if (!field_70170_p.field_72995_K) field_71071_by.func_70436_m();
	}

	// ---- update

	public void func_70071_h_() {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if (field_71074_e != null) {
			if (field_71074_e == field_71071_by.func_70448_g()) {
				if (--field_71072_f == 0 && !field_70170_p.field_72995_K) func_71036_o();
			} else {
				func_71041_bz();
			}
		}
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			field_71100_bB.func_75118_a(this);
			if (field_71070_bA != null && field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j();
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Walks at the movement speed (1.3 times sprinting), updates the inventory's items, touches the entities around. */
	public void func_70636_d() {
		float speed = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		func_70659_e(func_70051_ag() ? speed * 1.3F : speed);
		field_70747_aH = func_70051_ag() ? 0.026F : 0.02F;
		field_71071_by.func_70429_k();
		super.func_70636_d();
		if (func_110143_aJ() > 0.0F) {
			AxisAlignedBB reach = field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D);
			List<Entity> near = field_70170_p.func_72839_b(this, reach);
			for (Entity entity : near) if (!entity.field_70128_L) entity.func_70100_b_(this);
		}
	}

	/**
	 * Empty here; the game shows clients the pickup.
	 */
	public void func_71001_a(Entity entity, int count) {
	}

	/** Gains experience points: the total grows, and the level with each 17 points (as the first levels go). */
	public void func_71023_q(int points) {
		field_71067_cb += points;
		// Here every level costs 17; the game's cost rises at higher levels.
		field_71106_cc += points / 17.0F;
		while (field_71106_cc >= 1.0F) {
			field_71106_cc -= 1.0F;
			++field_71068_ca;
		}
	}

	// ---- NBT

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
		tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		field_71100_bB.func_75117_b(tag);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
		field_71100_bB.func_75112_a(tag);
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.player;

import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * A player: inventory (the main hand is the selected hotbar slot, the off hand slot 40),
 * capabilities, food, item cooldowns, and the messages sent to it.
 * The stand-in keeps every chat and action-bar message in {@link #receivedMessages}.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile gameProfile;
	/** Stand-in record: every message sent to this player (chat and action bar), oldest first. */
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
		this.field_70138_W = 0.6F;
	}

	@Override protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	@Override public String func_70005_c_() { return gameProfile.getName(); }
	public abstract boolean func_175149_v();
	public abstract boolean func_184812_l_();
	@Override public float func_70047_e() { return func_70093_af() ? 1.54F : 1.62F; }
	/**
	 * Always the right hand in this stub; Minecraft reads the main hand from the player's synced
	 * data, so it can also be the left.
	 */
	@Override public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
	/**
	 * Never sleeping here, whereas Minecraft reports the player's actual sleeping state.
	 */
	public boolean func_70608_bn() { return false; }
	/**
	 * Always true in this stub; Minecraft refuses when both players are on a team that disallows
	 * friendly fire.
	 */
	public boolean func_96122_a(EntityPlayer other) { return true; }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }
	public void func_71020_j(float exhaustion) { if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K) field_71100_bB.func_75113_a(exhaustion); }
	@Override public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }

	// --- messages
	public void func_146105_b(ITextComponent message, boolean actionBar) { receivedMessages.add(message); }

	// --- equipment lives in the inventory
	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? field_71071_by.field_70460_b.get(slot.func_188454_b()) : ItemStack.field_190927_a;
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// --- ticking
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
		if (func_110143_aJ() > 0.0F && !func_175149_v()) {
			for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)))
				if (!e.field_70128_L) e.func_70100_b_(this);
		}
	}

	// --- combat
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
		return super.func_70097_a(source, amount);
	}

	/** Attacks with the main-hand item: base attack damage plus the item's attack modifiers. */
	public void func_71059_n(Entity target) {
		if (!target.func_70075_an()) return;
		ItemStack stack = func_184614_ca();
		// Damage here is base attack damage plus the main-hand item's add-operation modifiers
		// only; Minecraft also scales by the attack cooldown and adds enchantment damage, critical
		// hits, sweeping and knockback.
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
		Multimap<String, AttributeModifier> mods = stack.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack);
		for (AttributeModifier m : mods.get(SharedMonsterAttributes.field_111264_e.func_111108_a())) if (m.func_111169_c() == 0) damage += m.func_111164_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage)) {
			if (target instanceof EntityLivingBase && !stack.func_190926_b()) stack.func_77961_a((EntityLivingBase) target, this);
			if (stack.func_190926_b()) func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			func_71020_j(0.1F);
		}
	}

	// --- items in the world
	public void func_71001_a(Entity entity, int quantity) {}

	// --- NBT
	@Override public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		nbt.func_74768_a("foodLevel", field_71100_bB.func_75116_a());
	}

	@Override public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
		if (nbt.func_74764_b("foodLevel")) field_71100_bB.func_75114_a(nbt.func_74762_e("foodLevel"));
	}
}

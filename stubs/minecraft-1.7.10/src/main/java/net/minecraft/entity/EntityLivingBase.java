// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.ForgeHooks;

/**
 * A living entity: health (data watcher 6), attributes, potion effects, hurt and death, walking with gravity and
 * friction (func_70612_e), jumping, drowning.
 */
public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap attributeMap;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	private boolean potionsNeedUpdate = true;
	public int field_70737_aN;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70747_aH = 0.02F;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected boolean field_70729_aU;
	protected int field_70708_bq;
	protected float field_110153_bc;
	protected boolean field_70703_bu;
	public float field_70702_br;
	public float field_70701_bs;
	protected float field_70704_bt;
	private EntityLivingBase lastAttacker;
	private float landMovementFactor = 0.1F;
	private int jumpTicks;

	public EntityLivingBase(net.minecraft.world.World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
		field_70156_m = true;
		field_70138_W = 0.5F;
	}

	protected void func_70088_a() {
		field_70180_af.func_75682_a(7, Integer.valueOf(0));
		field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	/** Gets off the entity it rode: put on top of it. */
	public void func_110145_l(Entity mount) {
		func_70012_b(mount.field_70165_t, mount.field_70121_D.field_72337_e, mount.field_70161_v, field_70177_z, field_70125_A);
	}

	// ---- attributes

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (attributeMap == null) attributeMap = new BaseAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	// ---- health

	public final float func_110143_aJ() {
		return field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health) {
		field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, func_110138_aP())));
	}

	public final float func_110138_aP() {
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float) max.func_111126_e();
	}

	public void func_70691_i(float amount) {
		float health = func_110143_aJ();
		if (health > 0.0F) func_70606_j(health + amount);
	}

	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public boolean func_70631_g_() {
		return false;
	}

	// ---- damage and death

	/** Takes damage unless still resistant from a stronger hit; knocks back from the attacker; dies at 0 health. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// No Forge attack event is posted and no hurt sound is played. The game cancels the hit
		// when ForgeHooks.onLivingAttack says so.
		if (func_85032_ar() || field_70170_p.field_72995_K) return false;
		if (func_110143_aJ() <= 0.0F) return false;
		if (source.func_76347_k() && func_70644_a(Potion.field_76426_n)) return false;
		field_70708_bq = 0;
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= field_110153_bc) return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			fresh = false;
		} else {
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) attacker;
		if (attacker instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) attacker;
		}
		if (fresh && attacker != null) {
			double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
			if (dx * dx + dz * dz >= 1.0E-4D) func_70653_a(attacker, amount, dx, dz);
		}
		if (func_110143_aJ() <= 0.0F) func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		// Damage is taken in full here. The game first passes it through Forge's hurt event,
		// armor, resistance and absorption.
		if (!func_85032_ar() && amount > 0.0F) func_70606_j(func_110143_aJ() - amount);
	}

	/** Pushed away from the point dx, dz ahead (the attacker), less by knockback resistance. */
	public void func_70653_a(Entity attacker, float strength, double dx, double dz) {
		IAttributeInstance resistance = func_110148_a(SharedMonsterAttributes.field_111266_c);
		if (resistance != null && field_70146_Z.nextDouble() < resistance.func_111126_e()) return;
		float length = MathHelper.func_76133_a(dx * dx + dz * dz);
		field_70159_w = field_70159_w / 2.0D - dx / length * 0.4D;
		field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + 0.4D);
		field_70179_y = field_70179_y / 2.0D - dz / length * 0.4D;
	}

	public void func_70645_a(DamageSource source) {
		// No Forge death event is posted, and drops always use looting 0. The game lets
		// ForgeHooks.onLivingDeath cancel the death and applies the killer's looting.
		if (field_70729_aU) return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null) killer.func_70074_a(this);
		if (!field_70170_p.field_72995_K && !func_70631_g_()) func_70628_a(field_70718_bc > 0, 0);
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	/** Counts the death: removed 20 ticks later, leaving experience for a player's kill. */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20) {
			if (!field_70170_p.field_72995_K && field_70718_bc > 0 && field_70717_bb != null && !func_70631_g_()) {
				int xp = func_70693_a(field_70717_bb);
				// All experience goes into one orb here, with no doMobLoot game-rule check. The
				// game splits it into several orbs.
				if (xp > 0) field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
			}
			func_70106_y();
		}
	}

	protected int func_70693_a(EntityPlayer player) {
		return 0;
	}

	public void func_70076_C() {
		func_70097_a(DamageSource.field_76380_i, 4.0F);
	}

	public EntityLivingBase func_70643_av() {
		return lastAttacker;
	}

	protected void func_70069_a(float distance) {
		distance = ForgeHooks.onLivingFall(this, distance);
		if (distance <= 0.0F) return;
		super.func_70069_a(distance);
		PotionEffect jump = func_70660_b(Potion.field_76430_j);
		int damage = MathHelper.func_76123_f(distance - 3.0F - (jump != null ? jump.func_76458_c() + 1 : 0));
		if (damage > 0) {
			func_85030_a(func_146067_o(damage), 1.0F, 1.0F);
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	protected String func_146067_o(int damage) {
		return damage > 4 ? "game.neutral.hurt.fall.big" : "game.neutral.hurt.fall.small";
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	public int func_85035_bI() {
		return field_70180_af.func_75683_a(9);
	}

	public final void func_85034_r(int count) {
		field_70180_af.func_75692_b(9, Byte.valueOf((byte) count));
	}

	// ---- potions

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect) {
		if (!func_70687_e(effect)) return;
		PotionEffect old = activePotions.get(effect.func_76456_a());
		if (old != null) old.func_76452_a(effect);
		else activePotions.put(effect.func_76456_a(), new PotionEffect(effect));
		potionsNeedUpdate = true;
	}

	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	protected void func_70679_bo() {
		Iterator<PotionEffect> it = new ArrayList<PotionEffect>(activePotions.values()).iterator();
		while (it.hasNext()) {
			PotionEffect effect = it.next();
			if (!effect.func_76455_a(this) && !field_70170_p.field_72995_K) {
				activePotions.remove(effect.func_76456_a());
				potionsNeedUpdate = true;
			}
		}
		if (potionsNeedUpdate && !field_70170_p.field_72995_K) {
			// Only invisibility follows the active effects here. The game also updates the effect
			// colour and ambient flags and applies or removes effect attribute modifiers.
			func_82142_c(func_70644_a(Potion.field_76441_p));
			potionsNeedUpdate = false;
		}
	}

	// ---- held items (none by default)

	public abstract ItemStack[] func_70035_c();

	// ---- update and movement

	public void func_70071_h_() {
		// No Forge living-update event is posted, so it can never cancel the tick as it can in the
		// game.
		super.func_70071_h_();
		func_70636_d();
		if (field_70154_o == null) {
			double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
			if (dx * dx + dz * dz > 0.0025D) field_70761_aq = (float) Math.atan2(dz, dx) * 180.0F / (float) Math.PI - 90.0F;
		}
	}

	public void func_70030_z() {
		super.func_70030_z();
		// Water Breathing and a Respiration helmet do not slow drowning here, unlike the game.
		if (func_70089_S() && func_70055_a(Material.field_151586_h) && !func_70648_aU()) {
			int air = func_70086_ai() - 1;
			if (air == -20) {
				air = 0;
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
			func_70050_g(air);
		} else {
			func_70050_g(300);
		}
		if (field_70737_aN > 0) --field_70737_aN;
		if (field_70172_ad > 0) --field_70172_ad;
		if (func_110143_aJ() <= 0.0F) func_70609_aI();
		if (field_70718_bc > 0) --field_70718_bc;
		else field_70717_bb = null;
		func_70679_bo();
	}

	public int func_70086_ai() {
		return field_70180_af.func_75693_b(1);
	}

	public void func_70050_g(int air) {
		field_70180_af.func_75692_b(1, Short.valueOf((short) air));
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** One tick of living: thinking (AI or action state), jumping, then walking by strafe and forward. */
	public void func_70636_d() {
		if (jumpTicks > 0) --jumpTicks;
		if (Math.abs(field_70159_w) < 0.005D) field_70159_w = 0.0D;
		if (Math.abs(field_70181_x) < 0.005D) field_70181_x = 0.0D;
		if (Math.abs(field_70179_y) < 0.005D) field_70179_y = 0.0D;
		if (func_110143_aJ() <= 0.0F) {
			field_70703_bu = false;
			field_70702_br = field_70701_bs = 0.0F;
		} else if (!field_70170_p.field_72995_K || this instanceof EntityPlayer) {
			if (func_70650_aV()) func_70619_bc();
			else func_70626_be();
		}
		if (field_70703_bu) {
			if (func_70090_H() || func_70058_J()) field_70181_x += 0.03999999910593033D;
			else if (field_70122_E && jumpTicks == 0) {
				func_70664_aZ();
				jumpTicks = 10;
			}
		} else {
			jumpTicks = 0;
		}
		field_70702_br *= 0.98F;
		field_70701_bs *= 0.98F;
		field_70704_bt *= 0.9F;
		// Nearby entities do not push this one here. The game calls collideWithNearbyEntities
		// after moving.
		func_70612_e(field_70702_br, field_70701_bs);
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70619_bc() {
	}

	protected void func_70626_be() {
		++field_70708_bq;
	}

	public void func_70637_d(boolean jumping) {
		field_70703_bu = jumping;
	}

	protected void func_70664_aZ() {
		// No Forge jump event is posted here. The game ends a jump with ForgeHooks.onLivingJump.
		field_70181_x = 0.41999998688697815D;
		PotionEffect jump = func_70660_b(Potion.field_76430_j);
		if (jump != null) field_70181_x += (jump.func_76458_c() + 1) * 0.1F;
		if (func_70051_ag()) {
			float yaw = field_70177_z * 0.017453292F;
			field_70159_w -= MathHelper.func_76126_a(yaw) * 0.2F;
			field_70179_y += MathHelper.func_76134_b(yaw) * 0.2F;
		}
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	public void func_70657_f(float forward) {
		field_70701_bs = forward;
	}

	public void func_71038_i() {
	}

	public boolean func_70617_f_() {
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70121_D.field_72338_b), z = MathHelper.func_76128_c(field_70161_v);
		return field_70170_p.func_147439_a(x, y, z).isLadder(field_70170_p, x, y, z, this);
	}

	/** Walks or swims by the inputs: acceleration along the facing, the move against blocks, then gravity and friction. */
	public void func_70612_e(float strafe, float forward) {
		if (func_70090_H() || func_70058_J()) {
			boolean water = func_70090_H();
			func_70060_a(strafe, forward, 0.02F);
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			double drag = water ? 0.800000011920929D : 0.5D;
			field_70159_w *= drag;
			field_70181_x *= drag;
			field_70179_y *= drag;
			field_70181_x -= 0.02D;
			// There is no upward hop when swimming into a wall here. The game sets vertical motion
			// to 0.3 in that case.
			return;
		}
		float friction = 0.91F;
		if (field_70122_E) {
			Block below = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b) - 1,
					MathHelper.func_76128_c(field_70161_v));
			friction = below.field_149765_K * 0.91F;
		}
		float speed = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH;
		func_70060_a(strafe, forward, speed);
		if (func_70617_f_()) {
			field_70159_w = MathHelper.func_76131_a((float) field_70159_w, -0.15F, 0.15F);
			field_70179_y = MathHelper.func_76131_a((float) field_70179_y, -0.15F, 0.15F);
			field_70143_R = 0.0F;
			if (field_70181_x < -0.15D) field_70181_x = -0.15D;
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		if (field_70123_F && func_70617_f_()) field_70181_x = 0.2D;
		field_70181_x -= 0.08D;
		field_70181_x *= 0.9800000190734863D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return !field_70128_L;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	// ---- NBT

	public void func_70014_b(NBTTagCompound tag) {
		// Attributes, absorption, attack time and equipment are neither written nor read here,
		// unlike the game.
		tag.func_74776_a("HealF", func_110143_aJ());
		tag.func_74777_a("HurtTime", (short) field_70737_aN);
		tag.func_74777_a("DeathTime", (short) field_70725_aQ);
		tag.func_74777_a("Air", (short) func_70086_ai());
		NBTTagList effects = new NBTTagList();
		for (PotionEffect effect : activePotions.values()) effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
		tag.func_74782_a("ActiveEffects", effects);
	}

	public void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
		field_70737_aN = tag.func_74765_d("HurtTime");
		field_70725_aQ = tag.func_74765_d("DeathTime");
		if (tag.func_74764_b("Air")) func_70050_g(tag.func_74765_d("Air"));
		NBTTagList effects = tag.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < effects.func_74745_c(); ++i) {
			PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
			activePotions.put(effect.func_76456_a(), effect);
		}
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Health, damage (with the hurt-resistance window), death, potions, held items, item use and the
 * walking physics (travel) of living things.
 */
public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new IdentityHashMap<EntityEquipmentSlot, ItemStack>();
	private float health;
	public boolean field_82175_bq;
	public int field_110158_av;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	public float field_70760_ar, field_70761_aq, field_70758_at, field_70759_as;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	protected boolean field_70703_bu;
	protected int field_70708_bq;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	protected int field_70718_bc;
	protected EntityPlayer field_70717_bb;
	private EntityLivingBase revengeTarget;
	private float landMovementFactor;
	private int jumpTicks;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	public float field_70747_aH = 0.02F;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70759_as = this.field_70177_z;
		this.field_70138_W = 0.6F;
	}

	/**
	 * Registers nothing; the game registers synced data here, including health, which this stub
	 * keeps in a plain field.
	 */
	@Override protected void func_70088_a() {}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() { return attributeMap; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributeMap.func_111151_a(attribute); }

	// --- health
	public final float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { this.health = MathHelper.func_76131_a(h, 0.0F, func_110138_aP()); }
	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70691_i(float amount) { if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount); }
	@Override public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }
	@Override public boolean func_70067_L() { return !field_70128_L; }
	public boolean func_70648_aU() { return false; }
	public final int func_85035_bI() { return arrowCount; }
	public final void func_85034_r(int count) { this.arrowCount = count; }
	public boolean func_70617_f_() {
		net.minecraft.util.math.BlockPos p = new net.minecraft.util.math.BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v);
		return field_70170_p.func_180495_p(p).func_177230_c().isLadder(field_70170_p.func_180495_p(p), field_70170_p, p, this);
	}

	// --- revenge target
	@Nullable public EntityLivingBase func_70643_av() { return revengeTarget; }
	/**
	 * The target stays until replaced; the game also stamps the tick and clears it after 100 ticks
	 * or once the target dies.
	 */
	public void func_70604_c(@Nullable EntityLivingBase target) {
		this.revengeTarget = target;
	}

	// --- damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K) return false;
		if (func_110143_aJ() <= 0.0F) return false;
		if (source.func_76347_k() && func_70644_a(MobEffects.field_76426_n)) return false;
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
			field_70738_aO = 10;
			field_70737_aN = field_70738_aO;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
		if (attacker instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) attacker;
		}
		if (fresh) {
			field_70170_p.func_72960_a(this, (byte) 2);
			func_70018_K();
			if (attacker != null) {
				double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
				while (dx * dx + dz * dz < 1.0E-4D) {
					dx = (Math.random() - Math.random()) * 0.01D;
					dz = (Math.random() - Math.random()) * 0.01D;
				}
				func_70653_a(attacker, 0.4F, dx, dz);
			}
		}
		if (func_110143_aJ() <= 0.0F) {
			SoundEvent death = func_184615_bR();
			if (fresh && death != null) func_184185_a(death, func_70599_aP(), 1.0F);
			func_70645_a(source);
		} else if (fresh) {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null) func_184185_a(hurt, func_70599_aP(), 1.0F);
		}
		return true;
	}

	/**
	 * Damage comes straight off health: no armor, resistance potion or absorption reduces it, as
	 * they do in the game.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		if (!func_180431_b(source)) func_70606_j(func_110143_aJ() - amount);
	}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
			field_70159_w /= 2.0D;
			field_70179_y /= 2.0D;
			field_70159_w -= xRatio / f * strength;
			field_70179_y -= zRatio / f * strength;
			if (field_70122_E) {
				field_70181_x /= 2.0D;
				field_70181_x += strength;
				if (field_70181_x > 0.4D) field_70181_x = 0.4D;
			}
		}
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU) return;
		Entity attacker = cause.func_76346_g();
		this.field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			// Looting is always 0 here; the game takes it from the attacker's weapon.
			func_184610_a(field_70718_bc > 0, 0, cause);
			field_70170_p.func_72960_a(this, (byte) 3);
		}
		if (attacker instanceof EntityLivingBase) ((EntityLivingBase) attacker).func_70084_c(this, 0);
	}

	public void func_70084_c(Entity victim, int score) {}
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { func_70628_a(wasRecentlyHit, lootingModifier); }
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}
	protected int func_70693_a(EntityPlayer player) { return 0; }

	protected void func_70609_aI() {
		++field_70725_aQ;
		// Only removes the entity; at this tick the game also drops experience and spawns death
		// particles.
		if (field_70725_aQ == 20) func_70106_y();
	}

	@Nullable protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187545_bE; }
	@Nullable protected SoundEvent func_184615_bR() { return SoundEvents.field_187545_bE; }
	protected float func_70599_aP() { return 1.0F; }

	@Override public void func_180430_e(float distance, float multiplier) {
		// Jump boost does not shorten the fall, unlike the game.
		int i = MathHelper.func_76123_f((distance - 3.0F) * multiplier);
		if (i > 0) func_70097_a(DamageSource.field_76379_h, (float) i);
	}

	// --- potions
	public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }
	@Nullable public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }
	/**
	 * Every effect is accepted; the game refuses regeneration and poison on undead mobs.
	 */
	public boolean func_70687_e(PotionEffect effect) { return true; }
	public void func_70690_d(PotionEffect effect) {
		if (!func_70687_e(effect)) return;
		PotionEffect old = activePotionsMap.get(effect.func_188419_a());
		if (old == null) activePotionsMap.put(effect.func_188419_a(), new PotionEffect(effect));
		else old.func_76452_a(effect);
	}
	protected void func_70679_bo() {
		for (Iterator<PotionEffect> it = new ArrayList<PotionEffect>(activePotionsMap.values()).iterator(); it.hasNext(); ) {
			PotionEffect e = it.next();
			if (!e.func_76455_a(this) && !field_70170_p.field_72995_K) activePotionsMap.remove(e.func_188419_a());
		}
	}

	// --- held items and use
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack s = equipment.get(slot);
		return s == null ? ItemStack.field_190927_a : s;
	}
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184586_b(EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND) return func_184614_ca();
		if (hand == EnumHand.OFF_HAND) return func_184592_cb();
		throw new IllegalArgumentException("Invalid hand " + hand);
	}
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}
	/**
	 * Always the right hand; a game mob can be left-handed.
	 */
	public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }

	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	public int func_184605_cv() { return field_184628_bn; }
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}
	/** Lets go of the item in use (onPlayerStoppedUsing with the ticks left). */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b()) field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}
	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}
	protected void func_184608_ct() {
		if (!func_184587_cr()) return;
		ItemStack held = func_184586_b(activeHand);
		if (held != field_184627_bm) {
			func_184602_cy();
			return;
		}
		field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) func_71036_o();
	}
	protected void func_71036_o() {
		if (field_184627_bm.func_190926_b() || !func_184587_cr()) return;
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		func_184611_a(activeHand, result);
		func_184602_cy();
	}

	/** Swings the arm, unless the held item's onEntitySwing takes the swing. */
	public void func_184609_a(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(this, stack)) return;
		// Unlike the game, a swing cannot restart past its halfway point and no animation packet
		// goes to watching players.
		if (!field_82175_bq || field_110158_av < 0) {
			this.field_110158_av = -1;
			this.field_82175_bq = true;
		}
	}
	protected void func_82168_bl() {
		if (field_82175_bq) {
			++field_110158_av;
			// Swing length is fixed at 6 ticks; in the game haste and mining fatigue change it.
			if (field_110158_av >= 6) {
				field_110158_av = 0;
				field_82175_bq = false;
			}
		} else {
			field_110158_av = 0;
		}
	}

	// --- ticking
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
		this.field_70760_ar = field_70761_aq;
		this.field_70758_at = field_70759_as;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// No respiration enchantment slows air loss, and being inside a solid block causes no
		// suffocation damage, unlike the game.
		if (func_70089_S() && func_70055_a(Material.field_151586_h) && !func_70648_aU() && !func_70644_a(MobEffects.field_76427_o)) {
			func_70050_g(func_70086_ai() - 1);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			func_70050_g(300);
		}
		if (field_70737_aN > 0) --field_70737_aN;
		if (field_70172_ad > 0) --field_70172_ad;
		if (func_110143_aJ() <= 0.0F) func_70609_aI();
		if (field_70718_bc > 0) --field_70718_bc;
		else field_70717_bb = null;
		func_70679_bo();
		func_82168_bl();
	}

	public void func_70636_d() {
		if (jumpTicks > 0) --jumpTicks;
		if (Math.abs(field_70159_w) < 0.003D) field_70159_w = 0.0D;
		if (Math.abs(field_70181_x) < 0.003D) field_70181_x = 0.0D;
		if (Math.abs(field_70179_y) < 0.003D) field_70179_y = 0.0D;
		if (func_110143_aJ() <= 0.0F) {
			field_70703_bu = false;
			field_70702_br = 0.0F;
			field_191988_bg = 0.0F;
		} else if (!field_70170_p.field_72995_K) {
			func_70626_be();
		}
		if (field_70703_bu) {
			// Lava gets no upward push here, unlike the game.
			if (func_70090_H()) field_70181_x += 0.04D;
			else if (field_70122_E && jumpTicks == 0) {
				func_70664_aZ();
				jumpTicks = 10;
			}
		} else {
			jumpTicks = 0;
		}
		field_70702_br *= 0.98F;
		field_191988_bg *= 0.98F;
		// Nearby entities are not pushed apart after moving, as the game does.
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	protected void func_70626_be() {}

	protected void func_70664_aZ() {
		// Jump boost adds no height here, unlike the game.
		field_70181_x = 0.42D;
		if (func_70051_ag()) {
			float f = field_70177_z * 0.017453292F;
			field_70159_w -= MathHelper.func_76126_a(f) * 0.2F;
			field_70179_y += MathHelper.func_76134_b(f) * 0.2F;
		}
	}

	public void func_70637_d(boolean jumping) { this.field_70703_bu = jumping; }
	public float func_70689_ay() { return landMovementFactor; }
	public void func_70659_e(float speed) { this.landMovementFactor = speed; }
	public void func_191989_p(float amount) { this.field_191988_bg = amount; }

	/** Walking, swimming and falling for one tick with the given strafe/up/forward input. */
	public void func_191986_a(float strafe, float vertical, float forward) {
		// Lava, elytra gliding, depth strider and levitation have no branch here, unlike the game.
		if (func_70090_H()) {
			func_191958_b(strafe, vertical, forward, 0.02F);
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= 0.8D;
			field_70181_x *= 0.8D;
			field_70179_y *= 0.8D;
			if (!func_189652_ae()) field_70181_x -= 0.02D;
			return;
		}
		float friction = 0.91F;
		net.minecraft.util.math.BlockPos below = new net.minecraft.util.math.BlockPos(field_70165_t, func_174813_aQ().field_72338_b - 1.0D, field_70161_v);
		if (field_70122_E) friction = field_70170_p.func_180495_p(below).func_177230_c().getSlipperiness(field_70170_p.func_180495_p(below), field_70170_p, below, this) * 0.91F;
		float accel = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH;
		func_191958_b(strafe, vertical, forward, accel);
		if (func_70617_f_()) {
			field_70143_R = 0.0F;
			// The game also caps sideways speed on ladders at 0.15 and stops a sneaking player
			// sliding down.
			if (field_70181_x < -0.15D) field_70181_x = -0.15D;
		}
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		if (field_70123_F && func_70617_f_()) field_70181_x = 0.2D;
		if (!func_189652_ae()) field_70181_x -= 0.08D;
		field_70181_x *= 0.98D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F) {
			f = MathHelper.func_76129_c(f);
			if (f < 1.0F) f = 1.0F;
			f = friction / f;
			strafe *= f;
			up *= f;
			forward *= f;
			float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F), cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
			field_70159_w += strafe * cos - forward * sin;
			field_70181_x += up;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	// --- NBT
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Only these three values are saved; the game also saves absorption, attributes, active
		// effects and more.
		nbt.func_74776_a("Health", func_110143_aJ());
		nbt.func_74777_a("HurtTime", (short) field_70737_aN);
		nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		if (nbt.func_150297_b("Health", 99)) func_70606_j(nbt.func_74760_g("Health"));
		this.field_70737_aN = nbt.func_74765_d("HurtTime");
		this.field_70725_aQ = nbt.func_74765_d("DeathTime");
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Position, motion, box, fire, air and NBT of a thing in a world. move() collides with the
 * blocks' collision boxes and touches the blocks it ends up in (onEntityCollidedWithBlock).
 */
public abstract class Entity {
	private static int nextEntityID;
	private int entityId;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E, field_70123_F, field_70124_G;
	public boolean field_70133_I;
	protected boolean field_70134_J;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	protected Random field_70146_Z;
	public int field_70173_aa;
	protected boolean field_70171_ac;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	private int fire;
	private int air = 300;
	public int field_71093_bK;
	public World field_70170_p;
	private boolean isSneaking, isSprinting, isSilent, noGravity, invulnerable;
	private Entity ridingEntity;
	private final List<Entity> riders = new ArrayList<Entity>();

	public Entity(World world) {
		this.entityId = nextEntityID++;
		this.field_70170_p = world;
		this.field_70146_Z = new Random();
		this.boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null) this.field_71093_bK = world.field_73011_w.getDimension();
		this.func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound compound);
	protected abstract void func_70014_b(NBTTagCompound compound);

	// --- identity
	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { this.entityId = id; }
	/**
	 * Gives the class's simple name here; the game's class gives the custom name or the translated
	 * name of the entity type.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public Random func_70681_au() { return field_70146_Z; }

	// --- size and position
	protected void func_70105_a(float width, float height) {
		// The box always keeps its minimum corner here; the game's class recentres a narrower box
		// on the position and moves a wider one back by the growth.
		if (width != field_70130_N || height != field_70131_O) {
			this.field_70130_N = width;
			this.field_70131_O = height;
			AxisAlignedBB b = func_174813_aQ();
			func_174826_a(new AxisAlignedBB(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72340_a + width, b.field_72338_b + height, b.field_72339_c + width));
		}
	}
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = field_70130_N / 2.0F;
		func_174826_a(new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w));
	}
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
	public AxisAlignedBB func_174813_aQ() { return boundingBox; }
	public void func_174826_a(AxisAlignedBB bb) { this.boundingBox = bb; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

	// --- motion
	public void func_70016_h(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}
	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}
	protected void func_70018_K() { this.field_70133_I = true; }
	public void func_70110_aj() { this.field_70134_J = true; this.field_70143_R = 0.0F; }
	public boolean func_189652_ae() { return noGravity; }

	public void func_70091_d(MoverType type, double x, double y, double z) {
		if (field_70145_X) {
			func_174826_a(func_174813_aQ().func_72317_d(x, y, z));
			resetPositionToBB();
			return;
		}
		if (field_70134_J) {
			field_70134_J = false;
			x *= 0.25D;
			y *= 0.05D;
			z *= 0.25D;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		}
		// No step-up by field_70138_W and no edge holding for sneaking players here; the game's
		// class does both and plays step sounds.
		double ox = x, oy = y, oz = z;
		List<AxisAlignedBB> boxes = field_70170_p.func_184144_a(this, func_174813_aQ().func_72321_a(x, y, z));
		AxisAlignedBB bb = func_174813_aQ();
		for (AxisAlignedBB b : boxes) y = b.func_72323_b(bb, y);
		bb = bb.func_72317_d(0, y, 0);
		for (AxisAlignedBB b : boxes) x = b.func_72316_a(bb, x);
		bb = bb.func_72317_d(x, 0, 0);
		for (AxisAlignedBB b : boxes) z = b.func_72322_c(bb, z);
		bb = bb.func_72317_d(0, 0, z);
		func_174826_a(bb);
		resetPositionToBB();
		this.field_70123_F = ox != x || oz != z;
		this.field_70124_G = oy != y;
		this.field_70122_E = field_70124_G && oy < 0.0D;
		BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
		IBlockState stateBelow = field_70170_p.func_180495_p(below);
		func_184231_a(y, field_70122_E, stateBelow, below);
		if (ox != x) field_70159_w = 0.0D;
		if (oz != z) field_70179_y = 0.0D;
		if (oy != y) stateBelow.func_177230_c().func_176216_a(field_70170_p, this);
		func_145775_I();
	}

	private void resetPositionToBB() {
		AxisAlignedBB b = func_174813_aQ();
		field_70165_t = (b.field_72340_a + b.field_72336_d) / 2.0D;
		field_70163_u = b.field_72338_b;
		field_70161_v = (b.field_72339_c + b.field_72334_f) / 2.0D;
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F) state.func_177230_c().func_180658_a(field_70170_p, pos, this, field_70143_R);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	/**
	 * Empty here; the game's class passes the fall on to each rider.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {}

	/** Calls onEntityCollidedWithBlock of every block the box is in. */
	protected void func_145775_I() {
		AxisAlignedBB b = func_174813_aQ().func_186664_h(0.001D);
		for (int x = MathHelper.func_76128_c(b.field_72340_a); x <= MathHelper.func_76128_c(b.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(b.field_72338_b); y <= MathHelper.func_76128_c(b.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(b.field_72339_c); z <= MathHelper.func_76128_c(b.field_72334_f); z++) {
					BlockPos p = new BlockPos(x, y, z);
					IBlockState s = field_70170_p.func_180495_p(p);
					s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
				}
	}

	// --- ticking
	public void func_70071_h_() { func_70030_z(); }

	public void func_70030_z() {
		this.field_70127_C = field_70125_A;
		this.field_70126_B = field_70177_z;
		func_70072_I();
		// On a client world the game's class clears fire outright, while here the timer still
		// counts down and only the damage is kept off the client; lava never sets fire here.
		if (fire > 0) {
			if (field_70178_ae) {
				fire -= 4;
				if (fire < 0) fire = 0;
			} else {
				if (fire % 20 == 0 && !field_70170_p.field_72995_K) func_70097_a(DamageSource.field_76370_b, 1.0F);
				--fire;
			}
		}
		if (field_70163_u < -64.0D) func_70106_y();
	}

	public boolean func_70072_I() {
		if (field_70170_p.func_72918_a(func_174813_aQ().func_72314_b(0.0D, -0.4D, 0.0D).func_186664_h(0.001D), Material.field_151586_h, this)) {
			this.field_70143_R = 0.0F;
			this.field_70171_ac = true;
			func_70066_B();
		} else {
			this.field_70171_ac = false;
		}
		return field_70171_ac;
	}

	public boolean func_70090_H() { return field_70171_ac; }
	/**
	 * Rain is ignored here; the game's class also counts rain at the entity's position as wet.
	 */
	public boolean func_70026_G() { return field_70171_ac; }
	public boolean func_180799_ab() { return field_70170_p.func_72875_a(func_174813_aQ().func_186664_h(0.1D), Material.field_151587_i); }
	public boolean func_70055_a(Material material) {
		BlockPos p = new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		return field_70170_p.func_180495_p(p).func_185904_a() == material;
	}

	public void func_70106_y() { this.field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public void onRemovedFromWorld() {}

	// --- damage and fire
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) return false;
		func_70018_K();
		return false;
	}
	/**
	 * Damage from a creative player is blocked here too; the game's class lets it through.
	 */
	public boolean func_180431_b(DamageSource source) { return invulnerable && source != DamageSource.field_76380_i; }
	/**
	 * No fire protection shortens the time here.
	 */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks) fire = ticks;
	}
	public void func_70066_B() { fire = 0; }
	public boolean func_70027_ad() { return fire > 0; }
	public int func_70086_ai() { return air; }
	public void func_70050_g(int air) { this.air = air; }
	public boolean func_70067_L() { return false; }
	public boolean func_70075_an() { return true; }
	public void func_70100_b_(EntityPlayer player) {}
	public void func_70103_a(byte id) {}

	// --- flags
	public boolean func_70093_af() { return isSneaking; }
	public void func_70095_a(boolean b) { isSneaking = b; }
	public boolean func_70051_ag() { return isSprinting; }
	public boolean func_174814_R() { return isSilent; }
	public boolean func_175149_v() { return false; }

	// --- riding
	public boolean func_184218_aH() { return ridingEntity != null; }
	@Nullable public Entity func_184187_bx() { return ridingEntity; }
	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.riders.remove(this);
			ridingEntity = null;
		}
	}

	// --- sound and drops
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!func_174814_R()) field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
	}
	public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
	protected void func_180429_a(BlockPos pos, Block block) {}
	@Nullable public EntityItem func_145779_a(Item item, int size) { return func_145778_a(item, size, 0.0F); }
	@Nullable public EntityItem func_145778_a(Item item, int size, float offsetY) { return func_70099_a(new ItemStack(item, size, 0), offsetY); }
	@Nullable public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		e.func_174869_p();
		field_70170_p.func_72838_d(e);
		return e;
	}

	// --- dimensions
	@Nullable public Entity changeDimension(int dimension, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L) return null;
		this.field_71093_bK = dimension;
		if (teleporter != null) teleporter.placeEntity(field_70170_p, this, field_70177_z);
		return this;
	}

	// --- rendering
	public int func_70070_b() { return 15728880; }

	@Override public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), entityId, field_70165_t, field_70163_u, field_70161_v);
	}
}

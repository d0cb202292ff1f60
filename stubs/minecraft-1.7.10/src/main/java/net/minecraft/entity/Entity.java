// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Anything that moves in a world: position, motion, rotation, box, fire, riding, data watcher, NBT.
 * Moves against the blocks' collision boxes (func_70091_d) and touches the blocks it is in (func_145775_I).
 */
public abstract class Entity {
	private static int nextEntityID;

	private int entityId = nextEntityID++;
	public double field_70155_l = 1.0D;
	public boolean field_70156_m;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70123_F;
	protected boolean field_70134_J;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70140_Q;
	public float field_70143_R;
	public float field_70139_V;
	public float field_70138_W;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70174_ab = 1;
	private int fire;
	protected boolean field_70171_ac;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	protected DataWatcher field_70180_af = new DataWatcher(this);
	public int field_71093_bK;
	protected UUID field_96093_i = UUID.randomUUID();

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
		field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		entityId = id;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public boolean equals(Object other) {
		return other instanceof Entity && ((Entity) other).entityId == entityId;
	}

	public int hashCode() {
		return entityId;
	}

	// ---- size, position, rotation

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		field_70121_D.field_72336_d = field_70121_D.field_72340_a + width;
		field_70121_D.field_72334_f = field_70121_D.field_72339_c + width;
		field_70121_D.field_72337_e = field_70121_D.field_72338_b + height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		double bottom = y - field_70129_M + field_70139_V;
		field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70165_t = x;
		field_70163_u = y + field_70129_M;
		field_70166_s = field_70161_v = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		field_70139_V = 0.0F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70033_W() {
		return field_70129_M;
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	// ---- update

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// The game's update also handles portal travel and kicks up block particles under a
		// sprinting entity; this stub does neither.
		if (field_70154_o != null && field_70154_o.field_70128_L) field_70154_o = null;
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
		func_70072_I();
		if (field_70170_p.field_72995_K) {
			fire = 0;
		} else if (fire > 0) {
			if (field_70178_ae) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
				--fire;
			}
		}
		if (func_70058_J()) {
			func_70015_d(15);
			if (!field_70178_ae) func_70097_a(DamageSource.field_76371_c, 4.0F);
			field_70143_R *= 0.5F;
		}
		if (field_70163_u < -64.0D) func_70076_C();
		if (!field_70170_p.field_72995_K) func_70052_a(0, fire > 0);
		++field_70173_aa;
	}

	/** Rides along: called instead of func_70071_h_ while this entity rides another. */
	public void func_70098_U() {
		if (field_70154_o.field_70128_L) {
			field_70154_o = null;
			return;
		}
		field_70159_w = field_70181_x = field_70179_y = 0.0D;
		func_70071_h_();
		if (field_70154_o != null) field_70154_o.func_70043_V();
	}

	public void func_70043_V() {
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	/** Mounts the given entity, or dismounts with null. */
	public void func_70078_a(Entity mount) {
		if (mount == null) {
			if (field_70154_o != null) {
				func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v,
						field_70177_z, field_70125_A);
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
		field_70154_o = mount;
		mount.field_70153_n = this;
		mount.func_70043_V();
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	public boolean shouldDismountInWater(Entity rider) {
		return this instanceof EntityLivingBase;
	}

	public boolean shouldRiderSit() {
		return true;
	}

	// ---- movement against blocks

	/** Moves by the offset, stopped by the collision boxes of blocks (and of entities that have one); sets onGround and the horizontal collision flag. */
	public void func_70091_d(double dx, double dy, double dz) {
		// Unlike the game, this stub has no no-clip case, does not stop a sneaking player at a
		// ledge, plays no step sounds and does not burn an entity whose box touches fire or lava.
		if (field_70134_J) {
			field_70134_J = false;
			dx *= 0.25D;
			dy *= 0.05000000074505806D;
			dz *= 0.25D;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		}
		double wantX = dx, wantY = dy, wantZ = dz;
		AxisAlignedBB start = field_70121_D.func_72329_c();
		double[] moved = clip(start, dx, dy, dz);
		boolean steps = field_70138_W > 0.0F && (field_70122_E || dy != moved[1] && dy < 0.0D) && (wantX != moved[0] || wantZ != moved[2]);
		if (steps) {
			AxisAlignedBB stepped = start.func_72329_c();
			double[] up = clip(stepped, 0, field_70138_W, 0);
			stepped.func_72317_d(0, up[1], 0);
			double[] across = clip(stepped, wantX, 0, wantZ);
			stepped.func_72317_d(across[0], 0, across[2]);
			double[] down = clip(stepped, 0, -up[1], 0);
			if (across[0] * across[0] + across[2] * across[2] > moved[0] * moved[0] + moved[2] * moved[2]) {
				moved = new double[] {across[0], up[1] + down[1], across[2]};
			}
		}
		field_70121_D.func_72328_c(start);
		field_70121_D.func_72317_d(moved[0], moved[1], moved[2]);
		updatePositionFromBox();
		field_70123_F = wantX != moved[0] || wantZ != moved[2];
		field_70122_E = wantY != moved[1] && wantY < 0.0D;
		func_70064_a(moved[1], field_70122_E);
		if (wantX != moved[0]) field_70159_w = 0.0D;
		if (wantY != moved[1]) field_70181_x = 0.0D;
		if (wantZ != moved[2]) field_70179_y = 0.0D;
		double walkedX = field_70165_t - field_70169_q, walkedZ = field_70161_v - field_70166_s;
		if (func_70041_e_() && field_70154_o == null) {
			field_70140_Q += (float) Math.sqrt(walkedX * walkedX + walkedZ * walkedZ) * 0.6F;
		}
		func_145775_I();
	}

	private double[] clip(AxisAlignedBB box, double dx, double dy, double dz) {
		List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, box.func_72321_a(dx, dy, dz));
		AxisAlignedBB moving = box.func_72329_c();
		for (AxisAlignedBB other : boxes) dy = other.func_72323_b(moving, dy);
		moving.func_72317_d(0, dy, 0);
		for (AxisAlignedBB other : boxes) dx = other.func_72316_a(moving, dx);
		moving.func_72317_d(dx, 0, 0);
		for (AxisAlignedBB other : boxes) dz = other.func_72322_c(moving, dz);
		return new double[] {dx, dy, dz};
	}

	private void updatePositionFromBox() {
		field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
		field_70163_u = field_70121_D.field_72338_b + field_70129_M - field_70139_V;
		field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
	}

	/** Counts the fall, and lands it (func_70069_a) on the ground. */
	protected void func_70064_a(double dy, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0.0F) {
				func_70069_a(field_70143_R);
				field_70143_R = 0.0F;
			}
		} else if (dy < 0.0D) {
			field_70143_R = (float) (field_70143_R - dy);
		}
	}

	protected void func_70069_a(float distance) {
		if (field_70153_n != null) field_70153_n.func_70069_a(distance);
	}

	/** Lets every block the box is in react to the entity (Block.func_149670_a). */
	protected void func_145775_I() {
		AxisAlignedBB box = field_70121_D;
		int minX = MathHelper.func_76128_c(box.field_72340_a + 0.001D), minY = MathHelper.func_76128_c(box.field_72338_b + 0.001D),
				minZ = MathHelper.func_76128_c(box.field_72339_c + 0.001D);
		int maxX = MathHelper.func_76128_c(box.field_72336_d - 0.001D), maxY = MathHelper.func_76128_c(box.field_72337_e - 0.001D),
				maxZ = MathHelper.func_76128_c(box.field_72334_f - 0.001D);
		for (int x = minX; x <= maxX; ++x)
			for (int y = minY; y <= maxY; ++y)
				for (int z = minZ; z <= maxZ; ++z) {
					Block block = field_70170_p.func_147439_a(x, y, z);
					if (block.func_149688_o() != Material.field_151579_a) block.func_149670_a(field_70170_p, x, y, z, this);
				}
	}

	/** Adds motion along the facing: strafe sideways, forward ahead, scaled to the given speed. */
	public void func_70060_a(float strafe, float forward, float speed) {
		float length = strafe * strafe + forward * forward;
		if (length < 1.0E-4F) return;
		length = Math.max(1.0F, MathHelper.func_76129_c(length));
		strafe *= speed / length;
		forward *= speed / length;
		float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
		float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
		field_70159_w += strafe * cos - forward * sin;
		field_70179_y += forward * cos + strafe * sin;
	}

	public void func_70110_aj() {
		field_70134_J = true;
		field_70143_R = 0.0F;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	// ---- liquids and fire

	/** Updates whether the entity is in water; water puts out fire and ends a fall. */
	public boolean func_70072_I() {
		// This stub only detects the water; the game also pushes the entity along the water's flow
		// and makes a splash on entering it.
		field_70171_ac = field_70170_p.func_72875_a(field_70121_D.func_72314_b(0.0D, -0.4D, 0.0D).func_72331_e(0.001D, 0.001D, 0.001D), Material.field_151586_h);
		if (field_70171_ac) {
			field_70143_R = 0.0F;
			fire = 0;
		}
		return field_70171_ac;
	}

	public boolean func_70058_J() {
		return field_70170_p.func_72875_a(field_70121_D.func_72314_b(-0.1D, -0.4D, -0.1D), Material.field_151587_i);
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_70026_G() {
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		return field_70171_ac || field_70170_p.func_72896_J() && field_70170_p.func_72937_j(x, y, z);
	}

	public boolean func_70055_a(Material material) {
		double eyes = field_70163_u + func_70047_e();
		// This stub compares only the material of the block at eye level; for a liquid, the game
		// also checks that the eyes are below the liquid's surface in that block.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(eyes), MathHelper.func_76128_c(field_70161_v))
				.func_149688_o() == material;
	}

	public void func_70015_d(int seconds) {
		// No Fire Protection shortens the time here, unlike the game, where a living entity's burn
		// time is first cut by that enchantment on its armour.
		if (fire < seconds * 20) fire = seconds * 20;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		// The game never reports a fire-immune entity as burning; this stub has no such check, so
		// one with fire ticks left counts as burning.
		return fire > 0 || field_70170_p != null && field_70170_p.field_72995_K && func_70083_f(0);
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		func_70097_a(DamageSource.field_76372_a, 5.0F);
		fire += 20;
		if (fire == 20) func_70015_d(8);
	}

	// ---- flags in the data watcher (0 burning, 1 sneaking, 3 sprinting, 5 invisible)

	protected boolean func_70083_f(int flag) {
		return (field_70180_af.func_75683_a(0) & 1 << flag) != 0;
	}

	protected void func_70052_a(int flag, boolean value) {
		byte flags = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (value ? flags | 1 << flag : flags & ~(1 << flag))));
	}

	public boolean func_70093_af() {
		return func_70083_f(1);
	}

	public void func_70095_a(boolean sneaking) {
		func_70052_a(1, sneaking);
	}

	public boolean func_70051_ag() {
		return func_70083_f(3);
	}

	public void func_70031_b(boolean sprinting) {
		func_70052_a(3, sprinting);
	}

	public boolean func_82150_aj() {
		return func_70083_f(5);
	}

	public void func_82142_c(boolean invisible) {
		func_70052_a(5, invisible);
	}

	// ---- damage, life

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70076_C() {
		func_70106_y();
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_70075_an() {
		return true;
	}

	/** The box other entities collide with, or null. */
	public AxisAlignedBB func_70046_E() {
		return null;
	}

	public AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}

	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70074_a(EntityLivingBase killed) {
	}

	public ItemStack getPickedResult(MovingObjectPosition target) {
		// Always null in this stub; Forge gives a spawn egg for an entity kind that has one.
		return null;
	}

	// ---- drops and sounds

	public EntityItem func_145779_a(Item item, int count) {
		return func_145778_a(item, count, 0.0F);
	}

	public EntityItem func_145778_a(Item item, int count, float offsetY) {
		return func_70099_a(new ItemStack(item, count, 0), offsetY);
	}

	/** Spawns the stack as an item entity at this entity, offsetY higher. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		// Always spawned here; with Forge, the game instead keeps the item in the entity's
		// captured drops while drop capture is on.
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
	}

	// ---- drawing (client; nothing is drawn)

	public boolean func_70112_a(double distanceSq) {
		double size = field_70121_D.func_72320_b() * 64.0D * field_70155_l;
		return distanceSq < size * size;
	}

	public float func_70053_R() {
		return field_70131_O / 2.0F;
	}

	/** Brightness where the entity is: full under the open sky, else the light the block there gives (no light spreads here). */
	public float func_70013_c(float partialTicks) {
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		return field_70170_p.func_72937_j(x, y, z) ? 1.0F : field_70170_p.func_147439_a(x, y, z).func_149750_m() / 15.0F;
	}

	public int func_70070_b(float partialTicks) {
		// A fixed full-brightness value in this stub; the game reads the sky and block light of
		// the world at the entity's position.
		return 15728880;
	}

	// ---- command sender

	public String func_70005_c_() {
		// This stub gives the raw entity string; the game returns the translation of
		// "entity.<name>.name".
		String name = EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}

	// ---- NBT

	public void func_70109_d(NBTTagCompound tag) {
		// Unlike the game, this stub writes no "Air", "Invulnerable" or "PortalCooldown" tag, and
		// the read below restores none of them.
		tag.func_74782_a("Pos", doubles(field_70165_t, field_70163_u + field_70139_V, field_70161_v));
		tag.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
		NBTTagList rotation = new NBTTagList();
		rotation.func_74742_a(new NBTTagFloat(field_70177_z));
		rotation.func_74742_a(new NBTTagFloat(field_70125_A));
		tag.func_74782_a("Rotation", rotation);
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74777_a("Fire", (short) fire);
		tag.func_74757_a("OnGround", field_70122_E);
		tag.func_74768_a("Dimension", field_71093_bK);
		tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		NBTTagList pos = tag.func_150295_c("Pos", 6), motion = tag.func_150295_c("Motion", 6), rotation = tag.func_150295_c("Rotation", 5);
		field_70159_w = motion.func_150309_d(0);
		field_70181_x = motion.func_150309_d(1);
		field_70179_y = motion.func_150309_d(2);
		field_70169_q = field_70165_t = pos.func_150309_d(0);
		field_70163_u = pos.func_150309_d(1);
		field_70166_s = field_70161_v = pos.func_150309_d(2);
		field_70126_B = field_70177_z = rotation.func_150308_e(0);
		field_70127_C = field_70125_A = rotation.func_150308_e(1);
		field_70143_R = tag.func_74760_g("FallDistance");
		fire = tag.func_74765_d("Fire");
		field_70122_E = tag.func_74767_n("OnGround");
		field_71093_bK = tag.func_74762_e("Dimension");
		if (tag.func_74764_b("UUIDMost")) field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		func_70101_b(field_70177_z, field_70125_A);
		func_70037_a(tag);
	}

	protected NBTTagList doubles(double... values) {
		NBTTagList list = new NBTTagList();
		for (double value : values) list.func_74742_a(new NBTTagDouble(value));
		return list;
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + func_70005_c_() + "/" + entityId + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}

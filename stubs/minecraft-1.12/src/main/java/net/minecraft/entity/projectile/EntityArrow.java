// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow's flight: each tick it traces its path through blocks and entities, hits the first
 * (onHit), moves, slows (0.99 in air, 0.6 in water) and falls 0.05. Stuck in a block it stays
 * (inGround) until the block changes, and is picked up by players when pickup is allowed.
 */
public abstract class EntityArrow extends Entity implements IProjectile {
	private int field_145791_d = -1;
	private int field_145792_e = -1;
	private int field_145789_f = -1;
	private Block field_145790_g;
	private int field_70253_h;
	protected boolean field_70254_i;
	protected int field_184552_b;
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public int field_70249_b;
	public Entity field_70250_c;
	private int field_70252_j;
	private int field_70257_an;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	/**
	 * Registers no synced data: the critical flag is a plain field in this stub, while Minecraft
	 * keeps it in the entity's data manager so clients see it.
	 */
	@Override protected void func_70088_a() {}

	/** Aims from the shooter's pitch and yaw and adds the shooter's own motion. */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float unused, float velocity, float inaccuracy) {
		float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		float y = -MathHelper.func_76126_a(pitch * 0.017453292F);
		float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		this.func_70186_c(x, y, z, velocity, inaccuracy);
		this.field_70159_w += shooter.field_70159_w;
		this.field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E) this.field_70181_x += shooter.field_70181_x;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / f + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y = y / f + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z = z / f + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		float h = MathHelper.func_76133_a(x * x + z * z);
		this.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
		this.field_70125_A = (float) (MathHelper.func_181159_b(y, h) * (180D / Math.PI));
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		this.field_70252_j = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70127_C == 0.0F && field_70126_B == 0.0F) {
			float h = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			this.field_70177_z = (float) (MathHelper.func_181159_b(field_70159_w, field_70179_y) * (180D / Math.PI));
			this.field_70125_A = (float) (MathHelper.func_181159_b(field_70181_x, h) * (180D / Math.PI));
			this.field_70126_B = field_70177_z;
			this.field_70127_C = field_70125_A;
		}
		BlockPos pos = new BlockPos(field_145791_d, field_145792_e, field_145789_f);
		IBlockState state = field_70170_p.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (state.func_185904_a() != Material.field_151579_a) {
			AxisAlignedBB box = state.func_185890_d(field_70170_p, pos);
			if (box != Block.field_185506_k && box.func_186670_a(pos).func_72318_a(new Vec3d(field_70165_t, field_70163_u, field_70161_v))) this.field_70254_i = true;
		}
		if (field_70249_b > 0) --field_70249_b;
		if (field_70254_i) {
			if ((block != field_145790_g || block.func_176201_c(state) != field_70253_h) && !field_70170_p.func_184143_b(func_174813_aQ().func_186662_g(0.05D))) {
				this.field_70254_i = false;
				this.field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
				this.field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
				this.field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
				this.field_70252_j = 0;
				this.field_70257_an = 0;
			} else {
				++field_70252_j;
				if (field_70252_j >= 1200) func_70106_y();
			}
			++field_184552_b;
			return;
		}
		field_184552_b = 0;
		++field_70257_an;
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		RayTraceResult hit = field_70170_p.func_147447_a(from, to, false, true, false);
		if (hit != null) to = new Vec3d(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		Entity entity = func_184551_a(from, to);
		if (entity != null) hit = new RayTraceResult(entity);
		if (hit != null && hit.field_72308_g instanceof EntityPlayer && field_70250_c instanceof EntityPlayer && !((EntityPlayer) field_70250_c).func_96122_a((EntityPlayer) hit.field_72308_g)) hit = null;
		if (hit != null) func_184549_a(hit);
		this.field_70165_t += field_70159_w;
		this.field_70163_u += field_70181_x;
		this.field_70161_v += field_70179_y;
		float h = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		// Yaw and pitch jump straight to the new heading here; Minecraft blends them toward it by
		// 0.2 per tick from the previous values.
		this.field_70177_z = (float) (MathHelper.func_181159_b(field_70159_w, field_70179_y) * (180D / Math.PI));
		this.field_70125_A = (float) (MathHelper.func_181159_b(field_70181_x, h) * (180D / Math.PI));
		float friction = func_70090_H() ? 0.6F : 0.99F;
		this.field_70159_w *= friction;
		this.field_70181_x *= friction;
		this.field_70179_y *= friction;
		if (!func_189652_ae()) this.field_70181_x -= 0.05000000074505806D;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		func_145775_I();
	}

	/** Hit an entity (damage, fire, knockback) or a block (stick in it). */
	protected void func_184549_a(RayTraceResult hit) {
		Entity entity = hit.field_72308_g;
		if (entity != null) {
			float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			int damage = MathHelper.func_76143_f(speed * field_70255_ao);
			if (critical) damage += field_70146_Z.nextInt(damage / 2 + 2);
			DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
			if (func_70027_ad() && !(entity instanceof EntityEnderman)) entity.func_70015_d(5);
			if (entity.func_70097_a(source, (float) damage)) {
				if (entity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) entity;
					if (!field_70170_p.field_72995_K) living.func_85034_r(living.func_85035_bI() + 1);
					if (field_70256_ap > 0) {
						float f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
						if (f > 0.0F) living.func_70024_g(field_70159_w * field_70256_ap * 0.6000000238418579D / f, 0.1D, field_70179_y * field_70256_ap * 0.6000000238418579D / f);
					}
					if (field_70250_c instanceof EntityLivingBase) {
						EnchantmentHelper.func_151384_a(living, field_70250_c);
						EnchantmentHelper.func_151385_b((EntityLivingBase) field_70250_c, living);
					}
					// This stub sends no packet telling a player shooter that it hit another
					// player, as Minecraft's server does.
					func_184548_a(living);
				}
				func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
				if (!(entity instanceof EntityEnderman)) func_70106_y();
			} else {
				this.field_70159_w *= -0.10000000149011612D;
				this.field_70181_x *= -0.10000000149011612D;
				this.field_70179_y *= -0.10000000149011612D;
				this.field_70177_z += 180.0F;
				this.field_70126_B += 180.0F;
				this.field_70257_an = 0;
				if (!field_70170_p.field_72995_K && field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y < 0.0010000000474974513D) {
					if (field_70251_a == EntityArrow.PickupStatus.ALLOWED) func_70099_a(func_184550_j(), 0.1F);
					func_70106_y();
				}
			}
		} else {
			BlockPos pos = hit.func_178782_a();
			this.field_145791_d = pos.func_177958_n();
			this.field_145792_e = pos.func_177956_o();
			this.field_145789_f = pos.func_177952_p();
			IBlockState state = field_70170_p.func_180495_p(pos);
			this.field_145790_g = state.func_177230_c();
			this.field_70253_h = field_145790_g.func_176201_c(state);
			this.field_70159_w = hit.field_72307_f.field_72450_a - field_70165_t;
			this.field_70181_x = hit.field_72307_f.field_72448_b - field_70163_u;
			this.field_70179_y = hit.field_72307_f.field_72449_c - field_70161_v;
			float f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			this.field_70165_t -= field_70159_w / f * 0.05000000074505806D;
			this.field_70163_u -= field_70181_x / f * 0.05000000074505806D;
			this.field_70161_v -= field_70179_y / f * 0.05000000074505806D;
			func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
			this.field_70254_i = true;
			this.field_70249_b = 7;
			this.critical = false;
			if (state.func_185904_a() != Material.field_151579_a) field_145790_g.func_180634_a(field_70170_p, pos, state, this);
		}
	}

	protected void func_184548_a(EntityLivingBase living) {}

	/** The first collidable entity (other than the shooter in its first 5 ticks) the path from..to passes. */
	@Nullable
	protected Entity func_184551_a(Vec3d from, Vec3d to) {
		Entity found = null;
		double best = 0.0D;
		// Candidates are filtered only by func_70067_L in this stub; Minecraft's arrow also skips
		// spectators and dead entities.
		List<Entity> list = field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D));
		for (Entity e : list) {
			if (!e.func_70067_L() || (e == field_70250_c && field_70257_an < 5)) continue;
			RayTraceResult r = e.func_174813_aQ().func_186662_g(0.30000001192092896D).func_72327_a(from, to);
			if (r == null) continue;
			double d = from.func_72436_e(r.field_72307_f);
			if (found == null || d < best) {
				found = e;
				best = d;
			}
		}
		return found;
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0) return;
		boolean take = field_70251_a == EntityArrow.PickupStatus.ALLOWED || (field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d);
		if (field_70251_a == EntityArrow.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j())) take = false;
		if (take) {
			player.func_71001_a(this, 1);
			func_70106_y();
		}
	}

	protected abstract ItemStack func_184550_j();

	public void func_70240_a(int knockback) { this.field_70256_ap = knockback; }
	@Override public boolean func_70075_an() { return false; }
	@Override public float func_70047_e() { return 0.0F; }

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("xTile", field_145791_d);
		nbt.func_74768_a("yTile", field_145792_e);
		nbt.func_74768_a("zTile", field_145789_f);
		nbt.func_74777_a("life", (short) field_70252_j);
		ResourceLocation rl = field_145790_g == null ? null : field_145790_g.getRegistryName();
		nbt.func_74778_a("inTile", rl == null ? "" : rl.toString());
		nbt.func_74774_a("inData", (byte) field_70253_h);
		nbt.func_74774_a("shake", (byte) field_70249_b);
		nbt.func_74774_a("inGround", (byte) (field_70254_i ? 1 : 0));
		nbt.func_74774_a("pickup", (byte) field_70251_a.ordinal());
		nbt.func_74780_a("damage", field_70255_ao);
		nbt.func_74757_a("crit", critical);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		this.field_145791_d = nbt.func_74762_e("xTile");
		this.field_145792_e = nbt.func_74762_e("yTile");
		this.field_145789_f = nbt.func_74762_e("zTile");
		this.field_70252_j = nbt.func_74765_d("life");
		this.field_145790_g = nbt.func_74779_i("inTile").isEmpty() ? Blocks.field_150350_a : Block.func_149684_b(nbt.func_74779_i("inTile"));
		this.field_70253_h = nbt.func_74771_c("inData") & 255;
		this.field_70249_b = nbt.func_74771_c("shake") & 255;
		this.field_70254_i = nbt.func_74771_c("inGround") == 1;
		if (nbt.func_150297_b("damage", 99)) this.field_70255_ao = nbt.func_74769_h("damage");
		this.field_70251_a = EntityArrow.PickupStatus.values()[nbt.func_74771_c("pickup") % 3];
		this.critical = nbt.func_74767_n("crit");
	}

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}

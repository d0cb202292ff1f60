// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** An arrow: flies (gravity 0.05), hurts what it hits by speed times damage, sticks in blocks (field_70254_i). */
public class EntityArrow extends Entity implements IProjectile {
	public Entity field_70250_c;
	public boolean field_70254_i;
	private double damage = 2.0D;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	/**
	 * This stub registers no data-watcher entries, unlike the game, whose arrow registers index 16
	 * for its critical flag.
	 */
	protected void func_70088_a() {
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) return;
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_147447_a(from, to, false, true, false);
		// A block hit ends the tick before any entity is checked, so an entity in front of the
		// block is missed; the game picks the nearest entity along the path first. An arrow stuck
		// here also never despawns, unlike the game's 1200 ticks in ground.
		if (hit != null) {
			field_70254_i = true;
			func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			return;
		}
		for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D))) {
			Entity entity = (Entity) o;
			if (!entity.func_70067_L() || entity == field_70250_c && field_70173_aa < 5) continue;
			if (entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to) == null) continue;
			float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			entity.func_70097_a(DamageSource.func_76356_a(this, field_70250_c == null ? this : field_70250_c), MathHelper.func_76143_f(speed * damage));
			// The arrow is removed even when func_70097_a refuses the damage, unlike the game,
			// where the arrow bounces back instead.
			func_70106_y();
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
	}

	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74757_a("inGround", field_70254_i);
		tag.func_74780_a("damage", damage);
	}

	public void func_70037_a(NBTTagCompound tag) {
		field_70254_i = tag.func_74767_n("inGround");
		if (tag.func_74764_b("damage")) damage = tag.func_74769_h("damage");
	}
}

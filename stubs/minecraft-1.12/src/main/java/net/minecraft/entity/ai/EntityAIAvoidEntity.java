// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

/**
 * Flees from the first entity of the class within avoidDistance: walks to a point away from it
 * at farSpeed, at nearSpeed once it is within 7 blocks. Creative and spectator players are ignored.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	protected EntityCreature field_75380_a;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;
	private final float avoidDistance;
	private final Class<T> classToAvoid;

	public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// No line-of-sight test here; the game also requires the creature to see it.
		List<T> list = field_75380_a.field_70170_p.func_175647_a(classToAvoid, field_75380_a.func_174813_aQ().func_72314_b(avoidDistance, 3.0D, avoidDistance),
				e -> e != null && e.func_70089_S() && e != field_75380_a && !(e instanceof EntityPlayer && (((EntityPlayer) e).func_175149_v() || ((EntityPlayer) e).func_184812_l_())));
		if (list.isEmpty()) return false;
		field_75376_d = list.get(0);
		Vec3d v = RandomPositionGenerator.func_75461_b(field_75380_a, 16, 7, new Vec3d(field_75376_d.field_70165_t, field_75376_d.field_70163_u, field_75376_d.field_70161_v));
		if (v == null) return false;
		if (field_75376_d.func_70092_e(v.field_72450_a, v.field_72448_b, v.field_72449_c) < field_75376_d.func_70068_e(field_75380_a)) return false;
		return field_75380_a.func_70661_as().func_75492_a(v.field_72450_a, v.field_72448_b, v.field_72449_c, farSpeed);
	}

	@Override public boolean func_75253_b() { return !field_75380_a.func_70661_as().func_75500_f(); }
	@Override public void func_75251_c() { field_75376_d = null; }

	@Override
	public void func_75246_d() {
		if (field_75376_d == null) return;
		field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? nearSpeed : farSpeed);
	}
}

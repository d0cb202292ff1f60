// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then (2 in 100 ticks) looks in a random direction for 20 to 40 ticks. */
public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;
	private double lookX, lookZ;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		return entity.func_70681_au().nextFloat() < 0.02F;
	}

	public boolean func_75253_b() {
		return idleTime >= 0;
	}

	public void func_75249_e() {
		double angle = Math.PI * 2.0D * entity.func_70681_au().nextDouble();
		lookX = Math.cos(angle);
		lookZ = Math.sin(angle);
		idleTime = 20 + entity.func_70681_au().nextInt(20);
	}

	public void func_75246_d() {
		--idleTime;
		entity.func_70671_ap().func_75650_a(entity.field_70165_t + lookX, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v + lookZ, 10.0F,
				entity.func_70646_bf());
	}
}

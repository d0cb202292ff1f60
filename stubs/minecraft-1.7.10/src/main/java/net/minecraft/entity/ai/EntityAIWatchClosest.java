// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then (2 in 100 ticks) looks at the nearest entity of the class within the distance, for 40 to 80 ticks. */
public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<?> watched;
	private final float distance;
	private final float chance;
	private Entity closest;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance) {
		this(entity, watched, distance, 0.02F);
	}

	public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance, float chance) {
		this.entity = entity;
		this.watched = watched;
		this.distance = distance;
		this.chance = chance;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= chance) return false;
		// An attack target isn't watched first, unlike the game.
		closest = null;
		List<Entity> near = entity.field_70170_p.func_72872_a(watched, entity.field_70121_D.func_72314_b(distance, 3.0D, distance));
		for (Entity other : near) {
			if (other != entity && (closest == null || entity.func_70068_e(other) < entity.func_70068_e(closest))) closest = other;
		}
		return closest != null;
	}

	public boolean func_75253_b() {
		return closest.func_70089_S() && entity.func_70068_e(closest) <= distance * distance && lookTime > 0;
	}

	public void func_75249_e() {
		lookTime = 40 + entity.func_70681_au().nextInt(40);
	}

	public void func_75251_c() {
		closest = null;
	}

	public void func_75246_d() {
		entity.func_70671_ap().func_75651_a(closest, 10.0F, entity.func_70646_bf());
		--lookTime;
	}
}

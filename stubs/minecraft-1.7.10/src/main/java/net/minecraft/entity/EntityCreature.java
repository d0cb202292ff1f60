// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A mob that walks to places: places weigh by func_70783_a, higher is better, negative is refused. */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}

	public float func_70783_a(int x, int y, int z) {
		return 0.0F;
	}

	public boolean func_70601_bi() {
		return super.func_70601_bi() && func_70783_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b),
				MathHelper.func_76128_c(field_70161_v)) >= 0.0F;
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A lightning strike: strikes (func_70077_a) the entities within 3 blocks once, then goes. */
public class EntityLightningBolt extends EntityWeatherEffect {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			List near = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D,
					field_70165_t + 3.0D, field_70163_u + 9.0D, field_70161_v + 3.0D));
			for (Object o : near) ((Entity) o).func_70077_a(this);
		}
		// Unlike the game, it lasts one tick and starts no fire or thunder.
		func_70106_y();
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}

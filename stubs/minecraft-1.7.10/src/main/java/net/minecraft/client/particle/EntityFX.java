// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A particle: position and motion. Added to the EffectRenderer, which keeps it; nothing is drawn. */
public class EntityFX extends Entity {
	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.2F, 0.2F);
		this.func_70107_b(x, y, z);
	}

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this(world, x, y, z);
		// Stored as given; Minecraft adds random spread.
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	/** setRBGColorF */
	public void func_70538_b(float red, float green, float blue) {
	}

	/** setAlphaF */
	public void func_82338_g(float alpha) {
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}

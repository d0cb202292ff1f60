/*
 * Tile entity that moves its own y coordinate on the server, one block per tick, toward a random
 * target height. The target is drawn from zero to five blocks above the start height, and a new
 * one is picked each time the tile gets within one block of it. Both heights are saved as shorts.
 */
package com.zalvovik.arkif.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityDiscoCube extends TileEntity {
	/**
	 * The base height that every random target is measured from.
	 */
	private double startY;
	private double targetY;

	/**
	 * Used when the tile entity is rebuilt from a save.
	 */
	public TileEntityDiscoCube() {
	}

	public TileEntityDiscoCube(World world) {
		super();
	}

	public TileEntityDiscoCube(World world, double x, double y, double z) {
		this(world);

		this.field_145851_c = (int) x;
		this.startY = this.field_145848_d = (int) y;
		this.field_145849_e = (int) z;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
		startY = tag.func_74765_d("Start");
		targetY = tag.func_74765_d("Target");
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// The short casts drop any fraction, so a target of 66.3 is read back as 66.
		tag.func_74777_a("Start", (short) startY);
		tag.func_74777_a("Target", (short) targetY);
	}

	public void func_145845_h() {
		super.func_145845_h();
		if (!field_145850_b.field_72995_K) {
			// Pick a new random height above the start once the target is reached
			if (targetY == 0 || Math.abs(field_145848_d - targetY) < 1.0D) {
				targetY = startY + field_145850_b.field_73012_v.nextDouble() * 5.0D;
			}
			if (field_145848_d < targetY) {
				field_145848_d++;
			} else {
				field_145848_d--;
			}
		}
	}

}

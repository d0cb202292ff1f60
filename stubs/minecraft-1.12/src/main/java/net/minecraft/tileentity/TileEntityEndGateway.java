// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** Sends entities to its exit portal (when it has one). */
public class TileEntityEndGateway extends TileEntity {
	private BlockPos exitPortal;

	public void func_184306_a(Entity entity) {
		if (field_145850_b.field_72995_K || exitPortal == null) return;
		entity.func_70634_a(exitPortal.func_177958_n() + 0.5D, exitPortal.func_177956_o() + 1.0D, exitPortal.func_177952_p() + 0.5D);
	}
}

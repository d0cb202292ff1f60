// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The beacon (its beam and effects are not part of the stand-in). */
public class BlockBeacon extends BlockContainer {
	public BlockBeacon() {
		super(Material.field_151592_s);
		func_149711_c(3.0F);
	}

	public TileEntity func_149915_a(World world, int meta) {
		// The game makes a TileEntityBeacon here; this stub gives none.
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}
}

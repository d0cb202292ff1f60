// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

/** Draws blocks (nothing here). */
public class RenderBlocks {
	public boolean field_147844_c = true;

	/** Whether a block of this render type is drawn as a 3D block in an inventory: the plain cube type 0 here. */
	public static boolean func_147739_a(int renderType) {
		// Minecraft answers true for more types.
		return renderType == 0;
	}

	/** renderBlockAsItem */
	public void func_147800_a(Block block, int meta, float brightness) {
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBeacon extends Block {
	public BlockBeacon() { super(Material.field_151592_s); }
}

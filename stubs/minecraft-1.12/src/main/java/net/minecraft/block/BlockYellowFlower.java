// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

public class BlockYellowFlower extends BlockFlower {
	@Override public BlockFlower.EnumFlowerColor func_176495_j() { return BlockFlower.EnumFlowerColor.YELLOW; }
}

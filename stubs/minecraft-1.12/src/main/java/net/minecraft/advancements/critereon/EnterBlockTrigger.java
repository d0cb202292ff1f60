// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.advancements.critereon;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;

/** The stand-in has no advancements, so entering a block triggers nothing. */
public class EnterBlockTrigger {
	public void func_192193_a(EntityPlayerMP player, IBlockState state) {}
}

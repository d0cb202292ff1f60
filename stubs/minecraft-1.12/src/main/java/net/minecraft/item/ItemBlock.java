// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block; once registered, Item.getItemFromBlock finds it. Using it places the block. */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) { this.field_150939_a = block; }

	public Block func_179223_d() { return field_150939_a; }

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !field_150939_a.func_176196_c(world, pos)) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player, hand);
		if (world.func_180501_a(pos, state, 11)) {
			field_150939_a.func_180633_a(world, pos, state, player, stack);
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

	@Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
	@Override public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
}

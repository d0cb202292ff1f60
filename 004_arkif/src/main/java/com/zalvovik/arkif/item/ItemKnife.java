package com.zalvovik.arkif.item;

import com.google.common.collect.Multimap;
import com.zalvovik.arkif.entity.EntityDeerDead;
import com.zalvovik.arkif.entity.EntityKnife;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The hunting knife: a one-stack weapon with 512 uses that cuts webs and plants fast, carves
 * venison from a dead deer, is thrown with right-click and stays in the crafting grid, one use
 * worn, when a recipe uses it.
 */
public class ItemKnife extends ItemBase
{
	private final float damage = 6.0F;

	public ItemKnife(String name)
	{
		super(name);
		// One per stack, so the wear belongs to a single knife, with 512 uses.
		this.func_77625_d(1);
		this.func_77656_e(512);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		if (state.func_177230_c() == Blocks.field_150321_G)
		{
			// 1.0 is the speed of no tool, so webs go 15 times as fast and the five listed
			// materials 1.5 times as fast.
			return 15.0F;
		}
		Material material = state.func_185904_a();
		return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
	}

	@Override
	public boolean func_150897_b(IBlockState state)
	{
		return state.func_177230_c() == Blocks.field_150321_G;
	}

	/**
	 * Each hit costs one use. Stabbing a dead deer drops up to three pieces of venison, cooked
	 * when the deer burns.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Wear comes first and applies on every hit, deer or not.
		stack.func_77972_a(1, attacker);

		if (target instanceof EntityDeerDead)
		{
			// The bound is drawn again on each check, so the count is random and may be zero.
			for (int i = 0; i < target.field_70170_p.field_73012_v.nextInt(4); ++i)
			{
				// The loop stops by i = 3, so at most three pieces drop, about 1.2 on average (3/4
				// + 3/8 + 3/32).
				target.func_145779_a(target.func_70027_ad() ? HuntItems.venison_cooked : HuntItems.venison_raw, 1);
			}
		}
		return true;
	}

	/**
	 * Breaking a block with any hardness costs four uses; an instantly broken block of grass
	 * material costs two.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
	{
		// Other blocks of zero hardness cost nothing.
		if (state.func_185887_b(world, pos) != 0.0F)
		{
			stack.func_77972_a(4, entity);
		}
		else if (state.func_185904_a() == Material.field_151577_b)
		{
			stack.func_77972_a(2, entity);
		}
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND)
		{
			// Operation 0 adds 6 to attack damage, and only while the knife is in the main hand.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.damage, 0));
		}
		return multimap;
	}

	/**
	 * Throws the knife. The thrown knife carries this stack, wear included, and gives it back when
	 * picked up.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K)
		{
			// Copied before the shrink below; otherwise the thrown knife would carry the emptied
			// stack.
			EntityKnife knife = new EntityKnife(world, player, stack.func_77946_l());
			// Launch speed 1.5 with a spread of 1.0.
			knife.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
			world.func_72838_d(knife);
		}
		// Shrinks on both sides, so the hand empties on the client too, where nothing spawns.
		stack.func_190918_g(1);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	/**
	 * A recipe that uses the knife leaves it in the grid with one more point of wear, or breaks it
	 * when that wear passes its maximum.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemStack)
	{
		ItemStack stack = itemStack.func_77946_l();
		stack.func_77964_b(stack.func_77952_i() + 1);
		// With 512 uses, wear 511 becomes 512 and the knife stays; the next recipe makes it 513
		// and it is gone.
		return stack.func_77952_i() > stack.func_77958_k() ? ItemStack.field_190927_a : stack;
	}

	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		// Always true, so every recipe that uses the knife goes through getContainerItem.
		return true;
	}
}

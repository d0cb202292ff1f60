/*
 * A melee tool whose constructor sets its item properties and a 6.0 damage value, which
 * func_111205_h later adds as an attribute modifier. The overrides decide the per-block value,
 * wear per hit or block, the tooltip and recipe behaviour. Hits on an EntityDeadDeer spawn venison
 * items taken from HuntItems, so HuntItems.loadItems must have run first. getContainerItem and
 * hasContainerItem together make a recipe hand the knife back one point more worn instead of using
 * it up.
 */
package com.zalvovik.arkif.item;

import com.google.common.collect.Multimap;
import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKnife extends Item {

			public ItemKnife() {
							this.field_77777_bU = 1;
							this.func_77656_e(512);
							func_77637_a(Main.Hunt);
							// The field is declared further down. This 6.0 is the amount
							// func_111205_h puts into the modifier.
							damage = 6.0f;
			}

			/**
			 * Blocks.field_150321_G returns 15.0. Any other block returns 1.5 when its material is
			 * one of the five listed, and 1.0 otherwise.
			 */
			@Override
			public float func_150893_a(ItemStack itemstack, Block block) {
							if (block == Blocks.field_150321_G) {
										return 15.0F;
							} else {
										Material material = block.func_149688_o();
										return material != Material.field_151585_k && material != Material.field_151582_l
										&& material != Material.field_151589_v && material != Material.field_151584_j
										&& material != Material.field_151572_C ? 1.0F : 1.5F;
							}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity,
							EntityLivingBase player) {
							// Every hit costs one point through func_77972_a, whether or not the
							// target is a deer.
							itemstack.func_77972_a(1, player);
							
							// Stabbing a dead deer drops raw venison, or cooked venison
							// if the deer is burning.
							
							if(entity instanceof EntityDeadDeer) {
										player.field_70170_p.func_72956_a(player, "thehunt:mob.deer.stab", 1.0F, 1.0F);
										// nextInt(4) is drawn again at every loop check, so the
										// drop count is not one fixed draw. No drop has chance
										// 1/4, at least two has 3/4 times 1/2, and a third needs a
										// 3 on the third check, 3/32 overall. A fourth is
										// impossible because nextInt(4) never exceeds 3.
										for(int i = 0; i < entity.field_70170_p.field_73012_v.nextInt(4); ++i) {
															// d1 shifts x and z by the same amount and d2 is one
															// more than its draw, so each drop appears above the
															// deer, offset along a diagonal.
															double d1 = entity.field_70170_p.field_73012_v.nextDouble();
															double d2 = entity.field_70170_p.field_73012_v.nextDouble() + 1;
															if(entity.func_70027_ad()) {
																		EntityItem itemCooked = new EntityItem(player.field_70170_p,
																		entity.field_70165_t + d1, entity.field_70163_u + d2, entity.field_70161_v + d1,
																		new ItemStack(HuntItems.venisonCooked));
																		entity.field_70170_p.func_72838_d(itemCooked);
															}
															else {
																		EntityItem itemraw = new EntityItem(player.field_70170_p,
																		entity.field_70165_t + d1, entity.field_70163_u + d2, entity.field_70161_v + d1,
																		new ItemStack(HuntItems.venisonRaw));
																		entity.field_70170_p.func_72838_d(itemraw);
															}
										}
							}

							return true;
			}

			@Override
			public boolean func_150894_a(ItemStack itemstack, World world, Block block, int x, int y, int z,
							EntityLivingBase entity) {
							// A block whose func_149712_f is not zero costs four points. A
							// zero-valued block costs two only when its material is
							// Material.field_151577_b, and nothing otherwise.
							if (block.func_149712_f(world, x, y, z) != 0.0D) {
										itemstack.func_77972_a(4, entity);
							} else if (block.func_149688_o() == Material.field_151577_b) {
										itemstack.func_77972_a(2, entity);
							}
							return true;
			}

			@Override
			@SideOnly(Side.CLIENT)
			public boolean func_77662_d() {
							return false;
			}

			@Override
			public boolean func_150897_b(Block block) {
							// Only Blocks.field_150321_G returns true, the same block that gets
							// 15.0 above.
							return block == Blocks.field_150321_G;
			}

			private float damage;

			@Override
			public Multimap func_111205_h() {
							// The modifier is added on top of whatever super put in the map. It is
							// keyed by field_111264_e's func_111108_a, with amount this.damage and
							// operation 0.
							Multimap multimap = super.func_111205_h();
							multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
											"Weapon modifier", (double) this.damage, 0));
							return multimap;
			}


			@Override
			@SideOnly(Side.CLIENT)
			public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
							super.func_77624_a(itemstack, player, list, advanced);
							list.add("For use on dead deer and venison.");
			}
			
			/**
			 * Using the knife in a recipe hands it back, with its enchantments and name, with one
			 * more point of damage, so each crafting use wears it down.
			 */
			@Override
			public ItemStack getContainerItem(ItemStack itemStack)
			{
							if (!hasContainerItem(itemStack))
							{
										return null;
							}
							ItemStack stack = itemStack.func_77946_l();
							stack.func_77964_b(getDamage(itemStack) + 1);
							return stack;
			}

			/**
			 * Returning true for every stack is what makes recipes hand the knife back through
			 * getContainerItem.
			 */
			public boolean hasContainerItem(ItemStack stack)
			{
							return true;
			}

			@Override
			public boolean func_77630_h(ItemStack stack)
			{
							return false;
			}
}

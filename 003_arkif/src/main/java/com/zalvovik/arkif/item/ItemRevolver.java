/*
 * A six-round revolver whose loaded state lives in the stack's func_77960_j value: below rounds
 * means a round is loaded, and each shot adds one through func_77972_a. func_77659_a either starts
 * aiming, starts a PlayerTickTimer reload that steps the value back down, or reports no ammo.
 * func_77615_a fires on release, and func_77663_a runs every update to track sprinting, clear the
 * aim flag and reload lock, and ease recoil. Per-player state lives in synchronized sets and a map
 * on the one instance HuntItems creates, and the timer tasks read and write that state too.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.main.PlayerTickTimer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemRevolver extends Item
{
			/**
			 * rounds is both the value passed to func_77656_e and the threshold every method
			 * compares func_77960_j against. With 6, a stack reading 6 is empty and one reading 0
			 * is full.
			 */
			public int rounds = 6; // How many rounds the revolver can hold.
			public final Set<EntityPlayer> reloadingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>()); // The players whose reload has loaded no round yet.
			private final Set<EntityPlayer> pendingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>()); // The players whose reload timers still run.
			
			public ItemRevolver()
			{
							this.func_77637_a(Main.Hunt);
							this.func_77656_e(rounds);
							this.func_77625_d(1);
			}

			@Override
			public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
			{
							// A player's reload blocks that player's revolvers until the timers
							// clear it. Once a round is loaded it can be fired, but no other
							// reload starts.
							if(!reloadingPlayers.contains(player) && (itemstack.func_77960_j() < rounds || !pendingPlayers.contains(player)))
							{
										// A player is added here on every click that passes the
										// check, in any of the three branches, and is removed only
										// in func_77615_a.
										holdingPlayers.add(player);
										if (itemstack.func_77960_j() < rounds)
										{
												// Aiming needs a loaded round. func_71008_a gets the
												// 72000 from func_77626_a, and Main.revolverAim is
												// set only when the item in use is this exact stack.
												player.func_71008_a(itemstack, this.func_77626_a(itemstack));
												if(player.func_71045_bC() != null)
												{ 
																if(player.func_71045_bC() == itemstack)
																{
																			Main.revolverAim = true;
																}
												}
												world.func_72956_a(player, "thehunt:huntingRevolver_ready", 1.0F, 1.0F);
										}
										else if (player.field_71071_by.func_146028_b(HuntItems.revolverRound))
										{
													// The player is locked out at once, so a second
													// click cannot start another reload.
													reloadingPlayers.add(player);
													pendingPlayers.add(player);
													
													// One revolverRound leaves the inventory. The six
													// timed tasks below then lower func_77960_j by one
													// each, taking a stack at 6 down to 0.
													player.field_71071_by.func_146026_a(HuntItems.revolverRound);
													if(itemstack.func_77960_j() == rounds)
													{
																world.func_72956_a(player, "thehunt:huntingRevolver_reload_start", 1.0F, 1.0F);
													}
													
													// The tasks keep references to this itemstack,
													// player and world, so they still change that stack
													// if the player has switched items by the time they
													// run.
													PlayerTickTimer reloadTimer = new PlayerTickTimer(player);
													reloadTimer.schedule(new TimerTask() {
															public void run() {
																						// The first round loads after 1250 ms, and five more
																						// follow at 1600, 1950, 2300, 2650 and 3000 ms, then
																						// the finish plays at 3100, each in the player's next
																						// tick.
																						itemstack.func_77964_b(itemstack.func_77960_j() - 1);
																						player.func_71038_i(); // Swing arm.
																						world.func_72956_a(player, "thehunt:huntingRevolver_reload_main", 1.0F, 1.0F);
															}
													}, 1250L);
													
													// Unlike the first task, these five only swing and
													// play a sound while the held item is
													// huntingRevolver, but they decrement the stack
													// either way.
													for(int i = 0; i != 5; i++)
													{
																final int delay = 1600 + (i * 350);
																reloadTimer.schedule(new TimerTask() {
																		public void run() {
																						itemstack.func_77964_b(itemstack.func_77960_j() - 1);
																						if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == HuntItems.huntingRevolver)
																						{
																									player.func_71038_i(); // Swing arm.
																									world.func_72956_a(player, "thehunt:huntingRevolver_reload_main", 1.0F, 1.0F);
																						}
																		}
																}, delay);
													}
													
													// Only this last task clears pendingPlayers, so
													// until 3100 ms an emptied revolver cannot start a
													// new reload. reloadingPlayers may already have been
													// cleared by func_77663_a.
													reloadTimer.schedule(new TimerTask() {
															public void run() {
																						world.func_72956_a(player, "thehunt:huntingRevolver_reload_finish", 1.0F, 1.0F);
																						reloadingPlayers.remove(player);
																						pendingPlayers.remove(player);
															}
													}, 3100L);
										}
										else
										{
													world.func_72956_a(player, "thehunt:huntingRevolver_empty", 1.0F, 1.0F);
																
													if (world.field_72995_K)
													{
																// chatNoAmmo is one counter on the item shared by
																// every player. The first empty click sends the
																// message and leaves 9, the next nine clicks count
																// down to 0, and the eleventh sends it again. That
																// gives one message per ten empty clicks, and only
																// where world.field_72995_K is true.
																if (chatNoAmmo == 0)
																{
																			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Out of ammo!"));
																			chatNoAmmo = 10;
																}
																chatNoAmmo--;
													}
										}
							}
							
							return itemstack;
			}
			
			@Override
			public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int count)
			{
							// Release always drops the player from holdingPlayers, and clears
							// Main.revolverAim if the item in use is this stack, even when nothing
							// is loaded and no shot follows.
							holdingPlayers.remove(player);
							if(player.func_71045_bC() != null)
							{ 
									if(player.func_71045_bC() == itemstack)
									{
											Main.revolverAim = false;
									}
							}
							
							// func_77626_a always returns 72000, so j is 71000 and f starts at
							// 3550. It then becomes (3550*3550 + 7100)/3, and the check below
							// clamps it to 1.0.
							int j = this.func_77626_a(itemstack) - 1000;
							
							if (itemstack.func_77960_j() < rounds)
							{
										float f = (float) j / 20.0F;
										f = (f * f + f * 2.0F) / 3.0F;

										if ((double) f > 1.0D)
										{
														f = 1.0F;
										}
										
										// This variable represents the flying bullet entity.
										EntityRevolverBullet entityBullet = new EntityRevolverBullet(world, player, f, Main.revolverDamage);
													
										world.func_72956_a(player, "thehunt:huntingRevolver_shoot", 1.0F, 1.0F);
										itemstack.func_77972_a(1, player);
										
										if(!world.field_72995_K)
										{
														// The bullet is built on both sides but spawned only
														// where world.field_72995_K is false. The sound and
														// the func_77972_a call run on both.
														world.func_72838_d(entityBullet);
										}
										
										if(recoilValue > 0)
										{
														// Pitch is lifted by 7.5 degrees here, and the
														// update handler then lowers it by 0.15 for 50 ticks,
														// 7.5 in all, matching the kick.
														player.field_70125_A -= recoilValue;
														// Putting 0 restarts the count even if an earlier
														// shot's easing was unfinished, so whatever was left
														// of that earlier kick stays on the view.
														antiRecoil.put(player, 0);
										}
										
										// Play shells when the player shoots standing on stone.
										if(world.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u - 1, (int)player.field_70161_v).func_149688_o() == Material.field_151576_e)
										{
														world.func_72956_a(player, "thehunt:huntingRifle_shells", 0.4F, 1.0F);
										}
							}

			}
			
			@Override
			public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
			{
							return itemstack;			
			}

			@Override
			public int func_77626_a(ItemStack itemstack)
			{
							return 72000;
			}
			
			/**
			 * Players who clicked and have not released yet. func_77663_a clears Main.revolverAim
			 * when this stack is held by someone not in this set.
			 */
			public final Set<EntityPlayer> holdingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
			private float recoilValue = 7.5F;
			// For each player whose view is easing back after a shot, the ticks eased so far.
			private final Map<EntityPlayer, Integer> antiRecoil = Collections.synchronizedMap(new HashMap<EntityPlayer, Integer>());
			/**
			 * One flag on the shared instance, overwritten by whichever player last had this stack
			 * selected.
			 */
			public boolean playerRevolverSprinting;
			private int chatNoAmmo = 0;

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
			{
							if(entity instanceof EntityPlayer)
							{
										EntityPlayer player = (EntityPlayer)entity;
					
										// Determining if the player is running or sprinting with the revolver out.
										if(player.field_71071_by.func_70448_g() != null)
										{
													if(player.field_71071_by.func_70448_g() == itemstack)
													{
																if(player.func_70051_ag() == true)
																{
																			playerRevolverSprinting = true;
																}
																else
																{
																			playerRevolverSprinting = false;
																}
													}
										}
										
										if(player.func_71045_bC() != itemstack)
										{
													if(player.func_71045_bC() != null)
													{ 
																if(holdingPlayers.contains(player))
																{
																}
													}
										}
										
										if(player.func_71045_bC() == itemstack)
										{
													if(player.func_71045_bC() != null)
													{ 
																// Aim is dropped whenever this stack is held with no
																// pending release, or while sprinting, so
																// Main.revolverAim does not outlive the click that
																// set it.
																if(!holdingPlayers.contains(player))
																{
																			if(Main.revolverAim == true)
																			if(player.func_71045_bC() == itemstack)
																			{
																						Main.revolverAim = false;
																			}
																}
																
																if(playerRevolverSprinting)
																{
																			Main.revolverAim = false;
																}
													}
										}
										
										// Clear the reload flag once a round is loaded.
										if(player.func_71045_bC() == itemstack)
										{
													if(player.func_71045_bC() != null)
													{
																// Once the first timed task has loaded a round, this
																// lets func_77659_a accept aiming and firing, while
																// pendingPlayers still blocks a second reload. It
																// runs only while player.func_71045_bC() is this
																// stack.
																if(itemstack.func_77960_j() < rounds)
																{
																			reloadingPlayers.remove(player);
																}
													}
										}
										
										// Recoil
										Integer antiRecoil = this.antiRecoil.get(player);
										// Easing runs only while this stack is func_71045_bC.
										// Switching away pauses it at its current count, and it
										// resumes when the player switches back.
										if(player.func_71045_bC() == itemstack)
										if(antiRecoil != null && antiRecoil < 50)
										{
														player.field_70125_A += 0.15F;
														this.antiRecoil.put(player, ++antiRecoil);
														if(antiRecoil >= 50)
														{
																		this.antiRecoil.remove(player);
														}
										}
										
										if(player.field_71071_by.func_70448_g() != itemstack)
										if(world.field_72995_K == true)
										{
										}
							}
			}
			
			@Override
			public EnumAction func_77661_b(ItemStack itemstack)
			{
							// Every stack returns the bow action.
							return EnumAction.bow;
			}
			
			@SideOnly(Side.CLIENT)
			@Override
			public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
							super.func_77624_a(itemstack, player, list, advanced);
							list.add("A powerful revolver.");
			}
}

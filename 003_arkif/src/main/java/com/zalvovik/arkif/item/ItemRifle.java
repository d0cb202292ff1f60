/*
 * A single-round rifle on the revolver's pattern: func_77960_j below rounds means loaded.
 * func_77659_a scopes in, reloads from a rifleRound, or reports no ammo. func_77615_a fires an
 * EntitySniperBullet and kicks the view, and func_77663_a eases the kick back and drives the scope
 * breath and heartbeat sounds. Scope state sits in static flags on Main, shared by every player,
 * while the reload lock and recoil counters are kept per player on the one instance. The lock is
 * cleared by a java.util.Timer task on that timer's own thread, so the set is touched from there
 * as well as from the game.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.render.ArkifModelRender;
import com.zalvovik.arkif.render.RenderScope;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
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

public class ItemRifle extends Item
{
			/**
			 * With rounds at 1, a fresh stack at 0 holds its round, one shot takes it to 1, and
			 * one reload brings it back to 0.
			 */
			public int rounds = 1; // How many rounds the rifle can hold.
			/** The players whose reload is running; each is locked out of the rifle until it ends. */
			private final Set<EntityPlayer> reloadingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
			public boolean playerRifleSprinting;
			
			public ItemRifle()
			{
							this.func_77637_a(Main.Hunt);
							this.func_77656_e(rounds);
							this.func_77625_d(1);
			}

			@Override
			public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
			{
							if(!reloadingPlayers.contains(player))
							{
											// One flag on the shared instance, not per player. It
											// is set on any click that passes the lock check and
											// cleared on release.
											holdingRightClick = true;
											if (itemstack.func_77960_j() < rounds)
											{
														// Scoping needs a loaded round. Main.isScoped is
														// static, so it is one flag for every player.
														player.func_71008_a(itemstack, this.func_77626_a(itemstack));
														Main.isScoped = true;
														world.func_72956_a(player, "thehunt:huntingRifle_scope", 1.0F, 1.0F);
											}
											else if (player.field_71071_by.func_146028_b(HuntItems.rifleRound))
											{
														// The round is taken and the gun loaded at once; the
														// player's reload lock lasts 600 ms.
														player.field_71071_by.func_146026_a(HuntItems.rifleRound);
														reloadingPlayers.add(player);
														player.func_71038_i(); // Swing arm.
														if(itemstack.func_77960_j() == rounds)
														{
																	world.func_72956_a(player, "thehunt:huntingRifle_reload", 1.0F, 1.0F);
														}
														
														// The round is loaded before the lock ends, so a
														// click just after the 600 ms can scope and fire at
														// once.
														itemstack.func_77964_b(itemstack.func_77960_j() - 1);
														
														
														// The player's reload lock ends 600 ms after the click.
														Timer reloadTimer2 = new Timer();
														// Each reload makes a new Timer. Its task runs on
														// that timer's thread, which the synchronized set
														// allows for.
														reloadTimer2.schedule(new TimerTask() {
																public void run() {
																			reloadingPlayers.remove(player);
																}
														}, 600L);
											}
											else
											{
														world.func_72956_a(player, "thehunt:huntingRifle_empty", 1.0F, 1.0F);
																	
														if (world.field_72995_K)
														{
																	// As in the revolver, this counter is shared by all
																	// players and gives one message per ten empty clicks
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
			
			public boolean holdingRightClick = false;
			
			@Override
			public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int count)
			{
							// Release clears both flags whether or not a shot follows.
							holdingRightClick = false;
							Main.isScoped = false;
							
							// With func_77626_a fixed at 72000, j is 71000 and f grows far past 1,
							// so it is always clamped to 1.0.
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
												EntitySniperBullet entityBullet = new EntitySniperBullet(world, player, f, Main.sniperDamage);
															
												world.func_72956_a(player, "thehunt:huntingRifle_shoot", 1.0F, 1.0F);
												itemstack.func_77972_a(1, player);
												
												// Only the side where world.field_72995_K is false
												// spawns the bullet. The sound and func_77972_a run
												// on both.
												if(!world.field_72995_K)
												{
															world.func_72838_d(entityBullet);
												}
												
												if(recoilValue > 0)
												{
															// The pitch kick is 5 degrees, and the update
															// handler then lowers it by a fiftieth of the kick
															// per tick for 50 ticks, the whole kick in all.
															player.field_70125_A -= recoilValue;
															// A new shot restarts the count at 0, so any part of
															// an earlier kick not yet eased stays on the view.
															antiRecoil.put(player, 0);
												}
												
												// Play shells when the player shoots standing on stone.
												if(world.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u - 1, (int)player.field_70161_v).func_149688_o() == Material.field_151576_e)
												{
															world.func_72956_a(player, "thehunt:huntingRifle_shells", 1.0F, 1.0F);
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
			
			int j = 0;
			private float recoilValue = 5.0F;
			/**
			 * For each player whose view is easing back after a shot, the ticks eased so far.
			 */
			private final Map<EntityPlayer, Integer> antiRecoil = Collections.synchronizedMap(new HashMap<EntityPlayer, Integer>());
			private int chatNoAmmo = 0;
			/**
			 * Heartbeat spacing counter. It starts at 1, so the first heartbeat waits until the
			 * counter climbs to 20 and resets to 0.
			 */
			private short i = 1;

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
			{
							if(entity instanceof EntityPlayer)
							{
										EntityPlayer player = (EntityPlayer)entity;
					
										// Determining if the player is running or sprinting with the rifle out.
										if(player.field_71071_by.func_70448_g() != null)
										{
													if(player.field_71071_by.func_70448_g() == itemstack)
													{
																if(player.func_70051_ag())
																{
																			playerRifleSprinting = true;
																}
																else
																{
																			playerRifleSprinting = false;
																}
																
																// This block runs only while the rifle is the
																// selected stack and Main.isScoped is set. The
																// counter i and the Main flags are shared by every
																// player.
																if(Main.isScoped == true)
																{
																					// The breath-in sound plays only while
																					// Main.hasBreathedIn is false and then sets it, so
																					// it repeats only after that flag is cleared
																					// elsewhere. Playing it also clears
																					// Main.hasHeartbeatDone so a heartbeat can follow.
																					if(Main.shouldBreathIn == true) {
																								if(Main.hasBreathedIn == false)
																								{
																											if(player.func_71045_bC() == itemstack)
																											{
																														world.func_72956_a(player, "thehunt:scope_breath_in", 0.75F, 1.0F);
																														Main.hasBreathedIn = true;
																														Main.hasHeartbeatDone = false;
																											}
																								}
																					}
																					
																					// Heartbeat
																					if(Main.shouldHeartbeat) {
																								if(Main.hasHeartbeatDone == false)
																								if(Main.releaseBreath == false)
																								{
																											if(player.func_71045_bC() == itemstack)
																											if(i == 0) {
																														world.func_72956_a(player, "thehunt:scope_heartbeat", 0.5F, 1.0F);
																														Main.hasHeartbeatDone = true;
																														i++;
																											}
																								}
																					}
																					// If the heartbeat conditions fail while i is 0, i
																					// stays at 0, and the beat plays on the first update
																					// where they hold.
																					if(i != 0) {
																					i++;
																					if(i == 20) {
																								Main.hasHeartbeatDone = false;
																								i = 0;
																					}}
																					
																					if(Main.breathCount == 3) {
																					}
																}
														}
											}
										
										// Recoil
										Integer antiRecoil = this.antiRecoil.get(player);
										if(player.func_71045_bC() == itemstack)
										if(antiRecoil != null && antiRecoil < 50)
										{
														player.field_70125_A += recoilValue / 50.0F; // Reverses the recoil.
														this.antiRecoil.put(player, ++antiRecoil);
														if(antiRecoil >= 50)
														{
																		this.antiRecoil.remove(player); // Ends the loop.
														}
										}
										
										// Deactivation of the scope if the player is not holding the rifle.
										if(player.field_71071_by.func_70448_g() != itemstack)
										if(world.field_72995_K == true)
										{
													ArkifModelRender renderer = null;
													RenderScope scopeRenderer = null;
													
													// On the side where world.field_72995_K is true,
													// holding something else while Main.isScoped is
													// still set resets the heartbeat and breath-out
													// flags. Main.isScoped itself is left unchanged.
													if(Main.isScoped == true) {
																Main.hasHeartbeatDone = false;
																Main.hasBreathedOut = false;
													}
										}
							}
			}
			
			@Override
			public EnumAction func_77661_b(ItemStack itemstack)
			{
							return EnumAction.bow;
			}
			
			@SideOnly(Side.CLIENT)
			@Override
			public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
							super.func_77624_a(itemstack, player, list, advanced);
							list.add("A long range weapon,");
							list.add("high damage.");
			}
}

package com.zalvovik.arkif.item;

import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketAim;
import com.zalvovik.arkif.network.PacketRecoil;
import com.zalvovik.arkif.sound.HuntSounds;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRevolver extends ItemGunBase {
	/*
	 * TODO: CHECK FOR WHEN DROPPED, THAT IM NOT RELOADING AND IF I AM, CANCEL EVERYTHING
	 */

	public ItemRevolver(String name) {
		super(name, 		 (byte) 6,         	  4.0F,  			     (byte) 16,        (byte) 10,           (byte) 18,              true);
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		// Swinging with two dual-wield guns fires the off-hand gun. The main-hand shot comes from
		// right-click, which is why use with the off hand fails in that setup.
		if(entityLiving instanceof EntityPlayer && dualWield) {
			EntityPlayer player = (EntityPlayer) entityLiving;

			if((player.func_184592_cb().func_77973_b() instanceof ItemGunBase) && (player.func_184614_ca().func_77973_b() instanceof ItemGunBase)) {
				ItemGunBase itemOffHand = (ItemGunBase) player.func_184592_cb().func_77973_b();
				ItemGunBase itemMainHand = (ItemGunBase) player.func_184614_ca().func_77973_b();

				if(itemMainHand.isDualWield() && itemOffHand.isDualWield())
					itemOffHand.doShoot(player.field_70170_p, player, EnumHand.OFF_HAND);
			}
		}
		// Returning false lets the swing continue to be processed normally.
		return false;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {  
		ItemStack itemStack = player.func_184586_b(hand);
		
		// With a gun in each hand, the off-hand use is refused so that the off-hand gun fires only
		// through the swing.
		if((player.func_184592_cb().func_77973_b() instanceof ItemGunBase) && (player.func_184614_ca().func_77973_b() instanceof ItemGunBase) && hand == EnumHand.OFF_HAND) 
			return new ActionResult(EnumActionResult.FAIL, itemStack);
		else {
			return doShoot(world, player, hand);
		}
	}
	
	@Override
	protected ActionResult<ItemStack> doShoot(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemStack = player.func_184586_b(hand);

		// Only the hunting revolver item is accepted. Any other ItemGunBase that reaches here with
		// this instance fails.
		if(itemStack.func_77973_b() != HuntItems.hunting_revolver) {
			return new ActionResult(EnumActionResult.FAIL, itemStack);
		} else {
			if(!world.field_72995_K) { //only on server
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				boolean isReloading = false;
				boolean canShoot    = true;
				
				// A new compound is created empty. On this first use, isReloading stays false and
				// canShoot stays true, and the missing keys are filled in on the next call.
				if(nbtTagCompound == null) { //if it is null, then create the tag compound
					nbtTagCompound = new NBTTagCompound();
					itemStack.func_77982_d(nbtTagCompound);
				} else {
					//check if the 'Reloading' NBT tag exists. If it doesnt, add it.
					if(!nbtTagCompound.func_74764_b("Reloading")) {
						nbtTagCompound.func_74757_a("Reloading", false);
						isReloading = false;
					}   
					if(!nbtTagCompound.func_74764_b("Tick")) { //if this NBT doesn't exist, then also add it. This is the tick variable used at all times for reloading.
						nbtTagCompound.func_74768_a("Tick", 0);
					}   
					if(!nbtTagCompound.func_74764_b("ReloadTicks")) { //if this NBT doesn't exist, then also add empty byte array
						nbtTagCompound.func_74773_a("ReloadTicks", new byte[0]);
					} 
					if(!nbtTagCompound.func_74764_b("CanShoot")) { //if this NBT doesn't exist, then also true boolean
						nbtTagCompound.func_74757_a("CanShoot", canShoot);
					}
					if(!nbtTagCompound.func_74764_b("ShootIntervalTick")) { //if this NBT doesn't exist, then also 0
						nbtTagCompound.func_74774_a("ShootIntervalTick", (byte) 0);
					}
					if(!nbtTagCompound.func_74764_b("ChamberSpin")) { //if this NBT doesn't exist, then ensure it exists
						nbtTagCompound.func_74774_a("ChamberSpin", (byte) 0);
					}
					// This reads back the real values after the defaults are written, so it works
					// both for stacks that already had the keys and for stacks that just got them.
					if(nbtTagCompound.func_74764_b("Reloading")) {
						isReloading = nbtTagCompound.func_74767_n("Reloading");
					}
					if(nbtTagCompound.func_74764_b("CanShoot")) {
						canShoot = nbtTagCompound.func_74767_n("CanShoot");
					}
				}

				//shoot code
				if(!isPlayerSprinting(itemStack)) {
					// Damage counts the spent rounds, so the gun still has ammunition while damage
					// is below rounds.
					if(itemStack.func_77952_i() < rounds) { //if there is ammo left
						if(!isReloading && canShoot) {
							// Firing actually happens when use stops. This only starts the hold
							// and tells the client to render aiming.
							player.func_184598_c(hand); //start the item usage
							world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_revolver_ready, SoundCategory.PLAYERS, 1.0F, 0.95F + (field_77697_d.nextFloat() * 0.1F));
							
							HuntPackets.DISPATCHER.sendTo(new PacketAim((byte)1), (EntityPlayerMP) player); //start the aiming (for render purposes)
						}
					} else { //if there isn't any, try to reload
						// An empty gun starts reloading only if a revolver_round is in the
						// inventory. Otherwise it plays the empty sound.
						if(player.field_71071_by.func_70431_c(new ItemStack(HuntItems.revolver_round))) { //if the player has ammo to reload with in their inventory
							reload(world, player, hand, itemStack);
						} else {
							world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_revolver_empty, SoundCategory.PLAYERS, 1.0F, 0.95F + (field_77697_d.nextFloat() * 0.1F));
						}
					}
				}

				// The server reports SUCCESS even when nothing fired.
				return new ActionResult(EnumActionResult.SUCCESS, itemStack);
			} else {
				// The client never writes NBT. It only reads the state the server synced, and it
				// falls back to "can shoot" when tags are missing.
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				boolean isReloading = false;
				boolean canShoot = true;

				if(nbtTagCompound != null) {
					if(nbtTagCompound.func_74764_b("Reloading")) {
						isReloading = nbtTagCompound.func_74767_n("Reloading");
					}
					if(nbtTagCompound.func_74764_b("CanShoot")) {
						canShoot = nbtTagCompound.func_74767_n("CanShoot");
					}
				}

				//on client 
				if(!isPlayerSprinting(itemStack)) {
					if(itemStack.func_77952_i() < rounds && !isReloading && canShoot) {
						setHoldingRightClick(true); //if the gun is not empty and not reloading, start aiming
					}

					if(itemStack.func_77952_i() >= rounds && !player.field_71071_by.func_70431_c(new ItemStack(HuntItems.revolver_round))) {
						player.func_146105_b(new TextComponentString("No ammunition to fire!"), true);
					}
				} else {
					player.func_146105_b(new TextComponentString("Can't shoot while sprinting!"), true);
				}

				// The client returns PASS while the server returns SUCCESS for the same use.
				return new ActionResult(EnumActionResult.PASS, itemStack);
			}
		}
	}
	
	protected void reload(World world, EntityPlayer player, EnumHand hand, ItemStack itemStack) {
 		NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
 		boolean isReloading = nbtTagCompound.func_74767_n("Reloading");
 		
 		if(!isReloading) { //will reload only if it is currently not in the process of reloading already
 			consumeAmmo(player, HuntItems.revolver_round);
 			nbtTagCompound.func_74757_a("Reloading", true);
 			// Damage is used as the count of spent rounds. Setting it to rounds marks the gun as
 			// empty so that tryReload can count it back down by one per scheduled round.
 			itemStack.func_77964_b(rounds);
 			
 			// Tick is the per-stack reload counter that the update method advances while Reloading
 			// is true. The schedule is built from its current value, so round i becomes due at
 			// Tick + (i+1) * ticksToReload.
 			int ticks = nbtTagCompound.func_74762_e("Tick");
 			byte[] reloadTicks = new byte[rounds];
 			
 			for(int i = 0; i < rounds; ++i) {
 				// Each entry is cast to a byte and keeps only its low 8 bits. With rounds = 6 and
 				// ticksToReload = 16 from the constructor, starting at Tick 0, the entries are 16,
 				// 32, 48, 64, 80, 96, all of which fit in a signed byte.
 				reloadTicks[i] = (byte) (ticks + ((i + 1) * ticksToReload));
 			}
 			
 			nbtTagCompound.func_74773_a("ReloadTicks", reloadTicks);
 		}
 	}
 	
 	@Override
 	protected void tryReload(ItemStack itemStack, World world, EntityPlayer player, int ticks) {
 		NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
 		// This local array is indexed up to rounds below. If the ReloadTicks tag is absent, it
 		// stays at length 0 and indexing it throws.
 		byte[] reloadTicks = new byte[0]; //initialize to empty
 		
 		if(nbtTagCompound.func_74764_b("ReloadTicks")) {
 			reloadTicks = nbtTagCompound.func_74770_j("ReloadTicks"); //get ReloadTicks array
 		}
 		
 		for(int i = 0; i < rounds; i++) {
 			//attempt to load this round
 			if(ticks >= reloadTicks[i] && ticks <= reloadTicks[i] + ticksToReload) {
 				itemStack.func_77964_b(itemStack.func_77952_i() - 1); //reloads
				world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_revolver_reload_main, SoundCategory.PLAYERS, 1.0F, 0.95F + (field_77697_d.nextFloat() * 0.1F)); 				
 				
 				// Only the last index ends the reload and zeroes Tick, so the next reload schedule
 				// starts from 0 again.
 				if(i + 1 == rounds) { //if it is the last round
 					if(nbtTagCompound != null) {
 						nbtTagCompound.func_74757_a("Reloading", false); //finish reloading
 						nbtTagCompound.func_74768_a("Tick", 0); //reset the reloading tick
 					}
 				}
 				
 				// This marks the round as loaded. It relies on the window test staying false for
 				// this index on later ticks.
 				reloadTicks[i] = -1; //reset value so we know already done

 				if(nbtTagCompound != null) {
 					nbtTagCompound.func_74773_a("ReloadTicks", reloadTicks); //save updated values
 				}
 			}
 		}
 	}
 	
	public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLiving, int timeLeft) {
		if(world.field_72995_K) { //client side only
			setHoldingRightClick(false); //stops aiming on client
		}
		
		// This assumes the compound exists, which doShoot ensures on the server before usage
		// starts.
		NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
		boolean canShoot = false;
		
 		if(nbtTagCompound.func_74764_b("CanShoot")) {
 			canShoot = nbtTagCompound.func_74767_n("CanShoot");
 		}
		
		// The shot happens only on the server, with ammunition left and the fire interval elapsed.
		// The client only stops aiming above.
		if(itemstack.func_77952_i() < rounds && !world.field_72995_K && canShoot) {
			EntityRevolverBullet entityBullet = new EntityRevolverBullet(world, entityLiving, false); //spawn revolver bullet
			entityBullet.func_184547_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.5F, 1.25F); //set its throwable heading using the player's view

			// Damaging by 1 spends one round.
			itemstack.func_77972_a(1, entityLiving); //damages the revolver
			nbtTagCompound.func_74757_a("CanShoot", false); //reset its ability to shoot
			world.func_72838_d(entityBullet); //spawn it into the world
			HuntPackets.DISPATCHER.sendTo(new PacketRecoil(recoilTicks, recoilAmount), (EntityPlayerMP) entityLiving); //sends the recoil packet to the player
			world.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, HuntSounds.hunting_revolver_shoot, SoundCategory.PLAYERS, 1.0F, 0.95F + (field_77697_d.nextFloat() * 0.1F));
		} 
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
		
		NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
		
 		int reloadTick = -1;
 		int shootIntervalTick = 0;
 		boolean isReloading = false;
 		boolean canShoot    = true;
 		
 		if(nbtTagCompound != null) {
 			if(nbtTagCompound.func_74764_b("Tick")) {
 				reloadTick = nbtTagCompound.func_74762_e("Tick");
 			}
 			if(nbtTagCompound.func_74764_b("Reloading")) {
 				isReloading = nbtTagCompound.func_74767_n("Reloading");
 			}
 			if(nbtTagCompound.func_74764_b("CanShoot")) {
 				canShoot = nbtTagCompound.func_74767_n("CanShoot");
 			}
 			if(nbtTagCompound.func_74764_b("ShootIntervalTick")) {
 				shootIntervalTick = nbtTagCompound.func_74762_e("ShootIntervalTick");
 			}
 		}
		
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity; //returns the entity if it is a player
			if((player.func_184614_ca() != null || player.func_184592_cb() != null)) {
				if(player.func_184614_ca() == itemstack || player.func_184592_cb() == itemstack) { //if a player is holding this item in mainhand or offhand
					if(!canShoot) {
						// Firing sets CanShoot to false. The flag returns after ShootIntervalTick
						// counts from 0 up to ticksToShoot, so with ticksToShoot = 10 a shot is
						// possible again 11 held-ticks later. This branch runs on both the client
						// and the server.
						if(shootIntervalTick == ticksToShoot) { //check if the player can shoot again
							nbtTagCompound.func_74768_a("ShootIntervalTick", 0);
							nbtTagCompound.func_74757_a("CanShoot", true);
						} else
							nbtTagCompound.func_74768_a("ShootIntervalTick", shootIntervalTick + 1);
					}
					
			 		if(!world.field_72995_K) { //only on server
			 			if(isReloading) { //if we are currently reloading, then attempt a reload check 
					 		// The stored Tick is incremented, but tryReload receives the value
					 		// read before the increment, so the first check runs at tick 0.
					 		nbtTagCompound.func_74768_a("Tick", reloadTick + 1); //increment the reload tick
					 		tryReload(itemstack, world, player, reloadTick); //attempt to load when we can
			 			}
			 		}
			 		
			 		if(player.func_184614_ca() != null && player.func_184592_cb() != null) {
			 			if(player.func_184614_ca().func_77973_b() instanceof ItemGunBase && player.func_184592_cb().func_77973_b() instanceof ItemGunBase) {
			 				ItemGunBase gunMain = (ItemGunBase) player.func_184614_ca().func_77973_b();
			 				ItemGunBase gunOff = (ItemGunBase) player.func_184592_cb().func_77973_b();
			 				
			 				if(gunMain.dualWield && gunOff.dualWield) { //player has two dual-wield guns
			 					// Two dual-wield guns suppress the arm swing animation every tick,
			 					// because the off-hand shot is triggered from onEntitySwing
			 					// instead.
			 					player.field_82175_bq = false; //make their arms not swing
			 				}
			 			}
			 				
			 		}
			 		
			 		if(!(player.func_184614_ca().func_77973_b() instanceof ItemRevolver) && !(player.func_184592_cb().func_77973_b() instanceof ItemRevolver)) {
			 			if(world.field_72995_K)
			 				setHoldingRightClick(false); //will always stop aiming if both hands are not revolvers
			 		}
				}
			}
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	protected static boolean holdingRightClick;
	
	/**
	 * This can run where Minecraft client classes are absent, and the catch blocks turn any such
	 * failure into NONE. The BOW pose is shown only in single player, and only when the other hand
	 * is empty.
	 */
	public EnumAction func_77661_b(ItemStack itemstack) {
	   try	{
		   if(Minecraft.func_71410_x().func_71356_B()) {
			   if(((Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof ItemRevolver) && Minecraft.func_71410_x().field_71439_g.func_184592_cb().func_77973_b() != Items.field_190931_a)  //if mainhand revolver and offhand isnt nothing
					   || (Minecraft.func_71410_x().field_71439_g.func_184592_cb().func_77973_b() instanceof ItemRevolver && Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() != Items.field_190931_a)) { //if offhand revolver and mainhand isnt nothing
				   return EnumAction.NONE;
			   }
			   return EnumAction.BOW;
		   }
		   return EnumAction.NONE;
	   }
	   catch (NoClassDefFoundError err) {
		   return EnumAction.NONE;
	   }
	   catch (Exception e) {
           return EnumAction.NONE;
	   }
	}
	
	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false; //if false, will not rerender when reloading or changing some parameters (no longer reequip the item)
	}
	
	@Override
	public int func_77626_a(ItemStack itemstack) {
		// This long use duration keeps the hold from ending on its own, so release decides when to
		// fire.
		return 72000;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add("Medium damage, short to medium range.");
		tooltip.add("Can dual wield: " + (dualWield ? "Yes" : "No"));
		// This is whole-cylinder time at 20 ticks per second. For example, 16 / 20 * 6 = 4.8 s.
		tooltip.add("Reload Time: " + ((float)ticksToReload / 20F * rounds) + " (s)");
		tooltip.add("Recoil: " + recoilAmount);
		tooltip.add("Ammo Size: " + rounds);
		tooltip.add("Damage: " + Main.revolverDamage);
	} 

	@SideOnly(Side.CLIENT)
	public static boolean isHoldingRightClick() {
		return holdingRightClick;
	}

	@SideOnly(Side.CLIENT)
	public static void setHoldingRightClick(boolean holdingRightClick) {
		ItemRevolver.holdingRightClick = holdingRightClick;
	}
	
}

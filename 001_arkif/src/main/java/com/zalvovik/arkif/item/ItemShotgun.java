/*
 * A four-round shotgun whose stack damage counts spent rounds, from 0 when full to 4 when empty.
 * With rounds left, each right-click fires at once: it spends a round, tilts the player's view up
 * by 10 and spawns a plain or incendiary shell on the server. With the magazine empty, a click
 * takes one shell item and schedules timed tasks that bring the damage back to 0 and then clear
 * the reload locks; incendiary shells are taken first when both kinds are carried. The per-tick
 * update tracks sprinting, which blocks clicks, and lifts the reload lock early once a round is
 * back in the held gun.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.entity.EntityShotgunIncendiaryShell;
import com.zalvovik.arkif.entity.EntityShotgunShell;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.main.PlayerTickTimer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemShotgun extends Item
{			
	/**
	 * Sprint and reload state is kept per player in these fields on the shared Item instance; the
	 * shell type of the loaded rounds is kept in the stack's tag.
	 */
	public int rounds = 4;
	public float recoilValue = 5;
	
	public final Set<EntityPlayer> sprintingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
	public final Set<EntityPlayer> reloadingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
	/** The players whose reload timers still run; none of them can start another reload. */
	private final Set<EntityPlayer> pendingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
	
	/**
	 * These click counters throttle the client chat messages. They live on the shared Item, so
	 * every player on that client shares them.
	 */
	private int chatNoAmmo = 0;
	private int chatSprint = 0;
	
	public ItemShotgun()
	{		
		func_77637_a(Main.Hunt);
		// A max damage of 4 lets the damage count spent shells from 0 to 4.
		this.func_77656_e(rounds);
		this.func_77625_d(1);
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, final World world, final EntityPlayer player)
    {
			// A click passes only when the player holds no reload lock and either a round is
			// loaded or no reload is pending. A player whose lock was lifted early in func_77663_a
			// can therefore shoot rounds that are already restored, but cannot start a second
			// reload while the timers still run.
			if (!reloadingPlayers.contains(player) && (itemstack.func_77960_j() < rounds || !pendingPlayers.contains(player))){
				if(!sprintingPlayers.contains(player)){
					// func_77626_a returns 200, so j is -800 and f is -40. (1600 - 80) / 3 is
					// about 506.7, which the clamp turns into 1, so every shell flies at full
					// strength.
					int j = this.func_77626_a(itemstack) - 1000;
					if(itemstack.func_77960_j() < rounds){
						float f = (float)j / 20.0F;
						f = (f * f + f * 2.0F) / 3.0F;
						
						if (f > 1.0F)
						{
							f = 1.0F;
						}
						
						EntityShotgunShell entityBullet = new EntityShotgunShell(world, player, f, 8D);
						// Both shell entities are built on every shot, but only the one matching the
						// stack's Incendiary flag is spawned.
						EntityShotgunIncendiaryShell entityIncendiaryBullet = new EntityShotgunIncendiaryShell(world, player, f, 8D);
						
						world.func_72956_a(player, "thehunt:huntingShotgun_shoot", 1.0F, 1.0F);
						// Spends a round. The last shell takes the damage from 3 to 4, which sends
						// the next click into the reload branches.
						itemstack.func_77972_a(1, player);
						float rotationInitial = player.field_70125_A;
						float playerRecoil = 10;
						if (playerRecoil > 0.0F)
						{
							// Lowering the pitch by 10 tilts the view upward. It is applied on
							// both sides.
							player.field_70125_A -= playerRecoil;
						}
						if (!world.field_72995_K)
						{
							// The shell type is the one chosen at the stack's last reload, so a
							// magazine loaded with incendiary shells fires only incendiary shells.
							if(itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Incendiary")){
								world.func_72838_d(entityIncendiaryBullet);
								// All 100 flame particles start at the player's position with the
								// same small upward speed.
								for (int i = 0; i < 100; ++i)
				                {
								    world.func_72869_a("flame", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D, 0.1D, 0.0D);
				                }
							}else{
								world.func_72838_d(entityBullet);
							}
						}
					}else if(player.field_71071_by.func_146028_b(HuntItems.shotgunIncendiaryShell)){
						  // The player is locked out at once, until the reload's timers have run.
						  reloadingPlayers.add(player);
						  pendingPlayers.add(player);
						  itemstack.func_77983_a("Incendiary", new NBTTagByte((byte) 1));
				          
						// One shell item is removed per reload, and the tasks below take the
						// damage from 4 back to 0.
						player.field_71071_by.func_146026_a(HuntItems.shotgunIncendiaryShell);
							if(itemstack.func_77960_j() == rounds){
								world.func_72956_a(player, "thehunt:huntingShotgun_reload_start", 1.0F, 1.0F);
							}
							
							// All five tasks share one PlayerTickTimer tied to this player. Each
							// task captures this itemstack, so the rounds go back into this stack
							// even if the player switches items.
							PlayerTickTimer reloadTimerIncendiary = new PlayerTickTimer(player);
							reloadTimerIncendiary.schedule(new TimerTask()
							{
								@Override
								public void run() 
								{
									// First round back at 1250 ms, then three more at 1600, 1950
									// and 2300 ms; the finish sound at 2650 ms clears the reload
									// flag. Each runs in the player's next tick.
									itemstack.func_77964_b(itemstack.func_77960_j()-1);
									// This first task swings and plays the sound without checking
									// what the player holds, unlike the three tasks after it.
									player.func_71038_i();
									world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0F, 1.0F);
								}
								
							}, 1250);
							for(int i = 0; i != 3; i++){
								reloadTimerIncendiary.schedule(new TimerTask()
								{
									@Override
									public void run() 
									{
										// The round is restored even when no shotgun is held; only
										// the swing and sound depend on holding one.
										itemstack.func_77964_b(itemstack.func_77960_j()-1);					
										if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == HuntItems.huntingShotgun){
											player.func_71038_i();
											world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0F, 1.0F);
										}
									}
									
								}, 1600 + (i*350));         
							}
							reloadTimerIncendiary.schedule(new TimerTask()
							{
								@Override
								public void run() 
								{
									// Removing the player from pendingPlayers is what lets an
									// empty gun start a new reload. The reload lock may already
									// have been lifted in func_77663_a.
									world.func_72956_a(player, "thehunt:huntingShotgun_reload_finish", 1.0F, 1.0F);
									reloadingPlayers.remove(player);
									pendingPlayers.remove(player);
								}
								
							}, 2650);
						}else if(player.field_71071_by.func_146028_b(HuntItems.shotgunShell)){
						  // This uses the same schedule as the incendiary branch, but the tag is
						  // set to 0, so the plain shell entity is spawned.
						  reloadingPlayers.add(player);
						  pendingPlayers.add(player);
						  itemstack.func_77983_a("Incendiary", new NBTTagByte((byte) 0));
				          
						player.field_71071_by.func_146026_a(HuntItems.shotgunShell);
						if(itemstack.func_77960_j() == rounds){
							world.func_72956_a(player, "thehunt:huntingShotgun_reload_start", 1.0F, 1.0F);
						}
						
						PlayerTickTimer reloadTimer = new PlayerTickTimer(player);
						reloadTimer.schedule(new TimerTask()
						{
							@Override
							public void run() 
							{
								itemstack.func_77964_b(itemstack.func_77960_j()-1);
								player.func_71038_i();
								world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0F, 1.0F);
							}
							
						}, 1250);
						for(int i = 0; i != 3; i++){
							reloadTimer.schedule(new TimerTask()
							{
								@Override
								public void run() 
								{
									itemstack.func_77964_b(itemstack.func_77960_j()-1);					
									if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == HuntItems.huntingShotgun){
										player.func_71038_i();
										world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0F, 1.0F);
									}
								}
								
							}, 1600 + (i*350));         
						}
						reloadTimer.schedule(new TimerTask()
						{
							@Override
							public void run() 
							{
								world.func_72956_a(player, "thehunt:huntingShotgun_reload_finish", 1.0F, 1.0F);
								reloadingPlayers.remove(player);
								pendingPlayers.remove(player);
							}
							
						}, 2650);
					}else{
						world.func_72956_a(player, "thehunt:huntingShotgun_empty", 1.0F, 1.0F);		
		        // Chat goes out only on the client, so the server's handling of the same click
		        // posts nothing.
		        if(world.field_72995_K){
		          // only every tenth empty click posts the chat message
		          if(chatNoAmmo == 0){
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Out of ammo!"));
		            chatNoAmmo = 10;
		          }
		          chatNoAmmo--;
		        }
					}
				}else{
				    if(world.field_72995_K){
		          // Uses the same throttle as the out-of-ammo message, with its own counter.
		          if(chatSprint == 0){
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Can't use while sprinting!"));
		            chatSprint = 10;
		          }
	            chatSprint--;
	        }
				}
			}
        return itemstack;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
    {
        return itemstack;
    }
    
    @Override
    public int func_77626_a(ItemStack itemstack)
    {
        // The shotgun never starts a hold, so this value only feeds the strength math in
        // func_77659_a.
        return 200;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
    	// Returns null only for damage above 4; from 0 to 4 the eat action is returned.
    	if(itemstack.func_77960_j() > rounds){
    		return null;
    	}else{
    		return EnumAction.eat;
    	}
    }
    
    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int i)
    {
    }
    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isCurrent)
    {	   		
    	if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
           
            // Sprint state is updated only while this exact stack is selected, and sprinting with
            // it in hand blocks every click.
            if (player.field_71071_by.func_70448_g() != null){
            	if(player.field_71071_by.func_70448_g() == itemstack){
    	        	if(player.func_70051_ag()){
    		        	sprintingPlayers.add(player);
    		        }else{
    		        	sprintingPlayers.remove(player);
    		        }
            	}
            }
	        // Holding this stack with a round back, meaning damage below 4 (first reached by the
	        // 1250 ms task), lifts the reload lock. pendingPlayers still blocks a second reload.
	        if(player.func_71045_bC() == itemstack && player.func_71045_bC() != null){
	        	if(itemstack.func_77960_j() < rounds){
	        		reloadingPlayers.remove(player);
	        	}
	        }
        }   
    	// This runs for whoever carries the stack anywhere, so a full gun at damage 0 always
    	// clears its holder's lock.
    	if(reloadingPlayers.contains(entity)){
    		if(itemstack.func_77960_j() == 0){
    			reloadingPlayers.remove(entity);
    		}
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean b)
    {
        super.func_77624_a(itemstack, player, list, b);
        list.add("A short to medium range weapon,");
        list.add("damage increase as distance decreases.");
    }
}

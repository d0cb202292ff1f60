/*
 * A single-shot rifle whose stack damage counts the spent round: 0 means loaded and 1 means empty.
 * Right-clicking a loaded rifle starts a hold and turns on the client scope, and releasing fires
 * an EntitySniperBullet on the server and marks the round spent. Right-clicking an empty rifle
 * loads one rifleRound from the inventory and ignores that player's clicks for 600 ms.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.render.ArkifModelRender;
import com.zalvovik.arkif.render.ScopeRender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRifle extends Item
{	
  /**
   * These are fields on the shared Item instance, so every rifle stack and every player share one
   * hold state; reload blocking is tracked per player in reloadingPlayers.
   */
  public int rounds = 1;
  public boolean holdingRightClick = false;
  private final Set<EntityPlayer> reloadingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
  
  /**
   * j gates the one-time renderer setup in func_77663_a.
   */
  int i = 0;
  int j = 0;
	public ItemRifle()
	{		
		func_77637_a(Main.Hunt);
		// Max damage equals rounds, so one shot takes the damage from 0 to 1 and the rifle then
		// reads as empty.
		this.func_77656_e(rounds);
		this.func_77625_d(1);
	}
	
	 @Override
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
			  // A player inside the 600 ms reload window gets no effect at all from
			  // right-clicking.
			  if (!reloadingPlayers.contains(player)){
			    holdingRightClick = true;
			    if(stack.func_77960_j() < rounds){
			      // Starts the hold with the 72000-tick duration from func_77626_a. The shot
			      // happens only on release, in func_77615_a.
			      player.func_71008_a(stack, this.func_77626_a(stack));
			      // The scope overlay flag is client state, so the server skips it.
			      if(world.field_72995_K){
			        new ArkifModelRender("huntingRifle");
			        ArkifModelRender.scoped = true;
			      }
			      world.func_72956_a(player, "thehunt:huntingRifle_scope", 1.0F, 1.0F);
			    }else{
			      // Reloading takes one rifleRound from the inventory; without one, only the empty
			      // sound plays.
			      if (player.field_71071_by.func_146028_b(HuntItems.rifleRound)){
			        player.field_71071_by.func_146026_a(HuntItems.rifleRound);
			        reloadingPlayers.add(player);
			        
			        // The round is restored right away; the player's reload lock clears at 600 ms on a
			        // Timer thread.
			        player.func_71038_i();
			        if(stack.func_77960_j() == rounds){
			          world.func_72956_a(player, "thehunt:huntingRifle_reload", 1.0F, 1.0F);
			        }
			        stack.func_77964_b(stack.func_77960_j()-1);
			        // A new Timer is made for each reload and its task runs on that timer's
			        // thread, so reloadingPlayers has to stay a synchronized set.
			        Timer reloadTimer2 = new Timer();
			        reloadTimer2.schedule(new TimerTask()
			        {
			          @Override
			            public void run() 
			            {
			              reloadingPlayers.remove(player);
			            }
			          
			        }, 600);
			      }else{
			        world.func_72956_a(player, "thehunt:huntingRifle_empty", 1.0F, 1.0F);
			      }
			    }
			  }   
			  return stack;
	    }
	    
	    @Override
	    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	    {
	        holdingRightClick = false;
	        
	        if(world.field_72995_K){
	          new ArkifModelRender("huntingRifle");
	          ArkifModelRender.scoped = false;
	        }
	        // func_77626_a returns 72000, so j is 71000 and f is 3550. (3550² + 7100) / 3 is far
	        // above 1, so the clamp makes every shot full power, however long the hold lasted.
	        int j = this.func_77626_a(stack) - 1000;
	        if(stack.func_77960_j() < rounds){
	          float f = (float)j / 20.0F;
	          f = (f * f + f * 2.0F) / 3.0F;

	          if (f > 1.0F)
	          {
	              f = 1.0F;
	          }
	    
	         // The bullet is built on both sides, but it is spawned only on the server, so just
	         // one bullet exists.
	         EntitySniperBullet entityBullet = new EntitySniperBullet(world, player, f, 25.0D);
	         world.func_72956_a(player, "thehunt:huntingRifle_shoot", 1.0F, 1.0F);
	         // Marks the round spent by raising the damage from 0 to 1, which equals rounds.
	         stack.func_77972_a(1, player);
	         if (!world.field_72995_K)
	         {
	        	 world.func_72838_d(entityBullet);
	         }
	         
	         // Looks at the block under the player's truncated position and plays the shell sound
	         // only for one material.
	         if(world.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u-1, (int)player.field_70161_v).func_149688_o() == Material.field_151576_e){
	           world.func_72956_a(player, "thehunt:huntingRifle_shells", 1.0F, 1.0F);
	         }
	        }
	    }
	    
	    @Override
	    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	    {
	        return stack;
	    }
	    
	    @Override
	    public int func_77626_a(ItemStack itemstack)
	    {
	        // The duration is long enough that the hold never ends by itself, so only letting go
	        // fires.
	        return 72000;
	    }
	    
	    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrent)
	    {
	      if (entity instanceof EntityPlayer)
	        {
	            EntityPlayer EntityPlayer = (EntityPlayer) entity;

	            // When this rifle is carried but not selected, the client clears the scoped flag
	            // so the overlay does not stay on after switching away.
	            if(EntityPlayer.field_71071_by.func_70448_g() != stack){
	              if(world.field_72995_K){
	                ArkifModelRender renderer = null;
	                ScopeRender scopeRenderer = null;
	                // Only the first call creates the renderers, because j stays above 0
	                // afterwards.
	                if(j == 0){
	                  renderer = new ArkifModelRender("huntingRifle");
	                  scopeRenderer = new ScopeRender(Minecraft.func_71410_x());
	                  j++;
	                }
	                // scoped is the static flag set on click and release, and Java reads a static
	                // field through a null reference without throwing, so this works even when
	                // renderer was not created on this call.
	                if(renderer.scoped == true){
	                  renderer.scoped = false;
	                }
	              }
	            }
	        }
	    }

	    @Override
	    public EnumAction func_77661_b(ItemStack itemstack)
	    {
	        // The bow pose keeps the rifle raised while the hold lasts.
	        return EnumAction.bow;
	    }

	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean b)
	    {
	        super.func_77624_a(itemstack, player, list, b);
	        list.add("A long range weapon,");
	        list.add("high damage.");
	    }
}

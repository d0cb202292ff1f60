/*
 * Handles two player events. On login it sends a one-time update notice. On every player tick it
 * runs due PlayerTickTimer tasks, clears the scope flag when no ItemRifle is held, and drives a
 * breath-hold cycle for rifle aiming. The cycle lives in static Main fields: breathCount falls
 * from 496 while the breath is held, climbs back by 3 per tick after a forced release, and refills
 * by 1 per tick after a 100-tick wait.
 */
package com.zalvovik.arkif.main;

import com.zalvovik.arkif.item.ItemRifle;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class EventUpdate
{
	protected Random rand = new Random();  
	/**
	 * Tick counter for the 100-tick wait; it is reset to 0 on each tick the breath is held.
	 */
	private short i;
	
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
    {	
		// Only the first login after Main.updatable is set gets the message, because the flag is
		// cleared right after.
		if(Main.updatable == true) {
		    event.player.func_146105_b(new ChatComponentText("A new version for Brenwick's 'The Hunt' mod has been released, go here to download: huntmod.example/downloads"));
		    Main.updatable = false;
		}
    }	
    
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
    	// The guns' reload steps that are due run here, on this player's game thread.
    	PlayerTickTimer.runDue(event.player);
    	try {
			if(event.player.field_70170_p.field_72995_K){
				System.out.println(Main.isScoped);
				// An empty hand or any held item that is not an ItemRifle clears Main.isScoped.
				if(event.player.field_71071_by.func_70448_g() == null || !(event.player.field_71071_by.func_70448_g().func_77973_b() instanceof ItemRifle)){
					if(Main.isScoped == true){
						Main.isScoped = false;
					}
				}	
			}
    	}catch(NullPointerException e) {
    		
    	}

		// The breath state is held in static client fields, so it is only updated on the client.
		if(!event.player.field_70170_p.field_72995_K){
			return;
		}

		if(event.player.field_71071_by.func_70448_g() != null && event.player.field_71071_by.func_70448_g().func_77973_b() instanceof ItemRifle){
			// At 490 or more a new hold is allowed; this runs before the func_70093_af check below
			// on the same tick.
			if(Main.breathCount >= 490){
				Main.isAllowedToBreath = true;
				Main.hasBreathedIn = false;
			}
			if(event.player.func_70093_af() && Main.isAllowedToBreath == true) {
				Main.holdBreath = true;
				Main.breathWait = true;
				Main.shouldBreathIn = true;
				// Resetting i here means the 100-tick wait only starts counting once the hold
				// ends.
				i = 0;
			}else{
				Main.holdBreath = false;
				Main.hasBreathedIn = false;
				Main.shouldBreathIn = false;
				Main.hasHeartbeatDone = true;
			}
		}	
		// Not in the func_70093_af state with the count short of 496 revokes permission. With a
		// rifle held, the 490 check above can grant it again on the next tick.
		if(!event.player.func_70093_af() && Main.breathCount != 496){
			Main.isAllowedToBreath = false;
		}
		
		if (event.player instanceof EntityPlayer) { 
        	final EntityPlayer base = event.player;
        	if(Main.holdBreath == true && Main.breathCount >= 0) {
        		Main.breathCount = decreaseAirSupply(Main.breathCount, base);
        		Main.shouldHeartbeat = true;
        		// Forced release at 5 or below. Without the enchantment skip, that comes 491 ticks
        		// after a hold starting at 496.
        		if(Main.breathCount <= 5){
        			Main.holdBreath = false;
        			event.player.field_70170_p.func_72956_a(event.player, "thehunt:scope_breath_out", 1, 1);
        			Main.releaseBreath = true;
        			Main.shouldBreathOut = true;
        			Main.shouldHeartbeat = false;
        			Main.hasHeartbeatDone = true;
        		}	
        	}	
    		if(Main.releaseBreath == true && Main.breathCount != 496 && Main.breathCount < 496){
    			// Example: from 5 the count climbs 3 per tick and would pass 496 after 164 ticks,
    			// so it is clamped to 496 and releaseBreath ends.
    			Main.breathCount += 3;
    			if(Main.breathCount >= 496){
    				Main.breathCount = 496;
    				Main.releaseBreath = false;
    			}
    		}	
			// The wait counts only while no release is refilling the count.
			if(Main.breathWait == true && Main.releaseBreath == false){
				i++;
				if(i >= 100){
					Main.breathWait = false;
				}
			}else if(Main.breathWait == false && Main.releaseBreath == false) {
    			// Slow refill of 1 per tick; reaching 496 sets breathWait, which stops the refill.
    			Main.breathCount ++;
    			if(Main.breathCount >= 496){
    				Main.breathCount = 496;
    				Main.breathWait = true;
    			}
    		}	
        }
    }
    
    // respiration enchantment can randomly skip the decrease
    protected int decreaseAirSupply(int breathCount, EntityPlayer base) {
        final int j = EnchantmentHelper.func_77501_a(base);
        // With a level j above 0, nextInt(j + 1) is nonzero for j of its j + 1 values, so the
        // count is kept that often. At j = 3 it drops on about one tick in four.
        return (j > 0 && rand.nextInt(j + 1) > 0) ? breathCount : (breathCount - 1);
    }

}

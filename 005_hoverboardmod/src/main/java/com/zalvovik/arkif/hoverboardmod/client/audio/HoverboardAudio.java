package com.zalvovik.arkif.hoverboardmod.client.audio;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.main.Config;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class HoverboardAudio {
	
	private EntityHoverboard hoverboard;
	
	/**
	 * This class contains all the sounds the hoverboard makes, just to isolate things
	 * 
	 * @param EntityHoverboard the hoverboard to play the sounds
	 */
	public HoverboardAudio(EntityHoverboard hoverboard) {
		this.hoverboard = hoverboard;
	}
	
	/**
	 * Plays the hoverboard riding sound for the rider. It also takes into account the Config class to use new or old sounds.
	 * 
	 * @param EntityPlayer the rider
	 */
	@SideOnly(Side.CLIENT)
	public void playRidingSounds(EntityPlayer rider) {			
		// Only the client world plays sounds, and shouldPlaySound gates this so one call starts
		// the looping sounds once; both branches clear the flag so later calls don't stack
		// duplicate loops.
		if(hoverboard.field_70170_p.field_72995_K && hoverboard.shouldPlaySound) {
			if(Config.HOVERBOARD_OLD_SOUNDS) {
				// Old sounds use two loops together, the rider-only riding sound and the
				// positional board hum.
				Minecraft.func_71410_x().func_147118_V().func_147682_a(new MovingSoundHoverboardRiding(rider, hoverboard.func_145782_y()));
				FMLClientHandler.instance().getClient().func_147118_V().func_147682_a(new MovingSoundHoverboard(rider, hoverboard.func_145782_y()));
				hoverboard.shouldPlaySound = false;
			} else {
				FMLClientHandler.instance().getClient().func_147118_V().func_147682_a(new MovingSoundHoverboardNew(rider, hoverboard.func_145782_y()));
				hoverboard.shouldPlaySound = false;
			}
		}
	}
	
	/**
	 * Plays the hoverboard boost sound for the rider.
	 * 
	 * @param EntityPlayer the rider
	 */
	@SideOnly(Side.CLIENT)
	public void playBoostSounds(EntityPlayer rider) {			
		// No flag here, so every call starts a new pair of boost and speed sounds.
		if(hoverboard.field_70170_p.field_72995_K) {
			FMLClientHandler.instance().getClient().func_147118_V().func_147682_a(new MovingSoundHoverboardBoost(rider, hoverboard.func_145782_y(), "boost"));
			FMLClientHandler.instance().getClient().func_147118_V().func_147682_a(new MovingSoundHoverboardBoost(rider, hoverboard.func_145782_y(), "speed"));
		}
	}
}

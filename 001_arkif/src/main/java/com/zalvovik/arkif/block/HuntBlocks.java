/*
 * Holds the four trap variants in shared static fields, then creates and registers them in
 * loadBlocks. loadBlocks must run before any trap is broken or touched, because BlockTrap reads
 * these fields to pick its drops and replacements.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class HuntBlocks
{	
	public static Block huntTrapOpen;
	public static Block huntTrapClosed;
	
	public static Block huntTrapOpenPoison;
	public static Block huntTrapClosedPoison;
	
	public static void loadBlocks() {
        
        // Only the open variants get a creative tab; closed ones appear by springing an open trap.
        huntTrapOpen = new BlockTrap(false, false)
        		.func_149663_c("huntTrapOpen")
        		.func_149658_d("thehunt:Trap")
        		.func_149647_a(Main.Hunt);
        // Each registry name repeats the block name set just above it.
        GameRegistry.registerBlock(huntTrapOpen, "huntTrapOpen");
        
        huntTrapClosed = new BlockTrap(true, false)
        	    .func_149663_c("huntTrapClosed")
        	    .func_149658_d("thehunt:Trap_close");
        GameRegistry.registerBlock(huntTrapClosed, "huntTrapClosed");
        
        huntTrapOpenPoison = new BlockTrap(false, true)
        		.func_149663_c("huntTrapOpenPoison")
        		.func_149658_d("thehunt:TrapPoison")
        		.func_149647_a(Main.Hunt);
        GameRegistry.registerBlock(huntTrapOpenPoison, "huntTrapOpenPoison");
        
        huntTrapClosedPoison = new BlockTrap(true, true)
        	    .func_149663_c("huntTrapClosedPoison")
        	    .func_149658_d("thehunt:TrapPoison_close");
        GameRegistry.registerBlock(huntTrapClosedPoison, "huntTrapClosedPoison");
		
	}
	
}

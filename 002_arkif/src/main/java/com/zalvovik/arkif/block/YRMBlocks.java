/*
 * Creates every block of the mod into public static fields and registers each with GameRegistry,
 * so the fields stay null until loadBlocks has run. Readers such as ClientProxy depend on that
 * order. Each block is built, configured through a chain of func_ calls that each return the
 * block, and then registered under one of two name sets chosen by Main.oldNames. When true it uses
 * capitalised names; when false it uses camel-case names. Only twinkleFloor, coloredFloor,
 * skySpotlight and discoCube are passed Main.yourRecords.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.common.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class YRMBlocks {
	
	/**
	 * Three variants: a BlockDanceFloor with false, one with true, and a plain BlockBasic; the
	 * same pattern repeats for the colored floors.
	 */
	public static Block twinkleFloor;
	public static Block twinkleFloorLit;
	public static Block twinkleFloorPowered;
	
	public static Block coloredFloor;
	public static Block coloredFloorLit;
	public static Block coloredFloorPowered;
	
	public static Block jukeboxBottom;
	public static Block jukeboxTop;
	/**
	 * discoCubeSpaceFiller is a BlockSpaceFiller built with the name discoCube, which ties its
	 * placement, removal and drops to discoCube.
	 */
	public static Block discoCube;
	public static Block discoCubeSpaceFiller;
	public static Block particleThrower;
	/**
	 * Like the floor pairs, the sky spotlight comes as a BlockSkyBeam with false and one with
	 * true.
	 */
	public static Block skySpotlight;
	public static Block skySpotlightActive;
	
	public static void loadBlocks() {
		
		twinkleFloor = new BlockDanceFloor(Material.field_151576_e, false, "twinkleFloor").func_149658_d("recordsmod:floorOff").func_149647_a(Main.yourRecords).func_149672_a(Block.field_149769_e).func_149752_b(6.0F).func_149711_c(1.3F).func_149663_c("twinkleFloor");
		// Main.oldNames is read again for every block, so all registrations follow its value at
		// the time loadBlocks runs.
		if (Main.oldNames) GameRegistry.registerBlock(twinkleFloor, "TwinkleFloor"); else GameRegistry.registerBlock(twinkleFloor, "twinkleFloor");
		
		// The Lit floor passes the same name string, twinkleFloor, as the base floor but with
		// true, and gives func_149658_d its own string.
		twinkleFloorLit = new BlockDanceFloor(Material.field_151576_e, true, "twinkleFloor").func_149658_d("recordsmod:twinkleFloorLit").func_149672_a(Block.field_149769_e).func_149752_b(6.0F).func_149711_c(1.3F).func_149663_c("twinkleFloorLit");
		if (Main.oldNames) GameRegistry.registerBlock(twinkleFloorLit, "TwinkleFloorLit"); else GameRegistry.registerBlock(twinkleFloorLit, "twinkleFloorLit");
		
		// This is a BlockBasic rather than a BlockDanceFloor; it reuses the Lit string for
		// func_149658_d and adds func_149715_a(0.7F).
		twinkleFloorPowered = new BlockBasic(Material.field_151576_e).func_149658_d("recordsmod:twinkleFloorLit").func_149672_a(Block.field_149769_e).func_149752_b(6.0F).func_149711_c(1.3F).func_149663_c("twinkleFloorPowered").func_149715_a(0.7F);
		if (Main.oldNames) GameRegistry.registerBlock(twinkleFloorPowered, "TwinkleFloorPowered"); else GameRegistry.registerBlock(twinkleFloorPowered, "twinkleFloorPowered");
		
		coloredFloor = new BlockDanceFloor(Material.field_151576_e, false, "coloredFloor").func_149658_d("recordsmod:floorOff").func_149647_a(Main.yourRecords).func_149663_c("coloredFloor").func_149672_a(Block.field_149769_e).func_149752_b(6.0F).func_149711_c(1.3F);
		if (Main.oldNames) GameRegistry.registerBlock(coloredFloor, "ColoredFloor"); else GameRegistry.registerBlock(coloredFloor, "coloredFloor");
		
		// Here func_149663_c comes first in the chain, unlike the other floors.
		coloredFloorLit = new BlockDanceFloor(Material.field_151576_e, true, "coloredFloor").func_149663_c("coloredFloorLit").func_149658_d("recordsmod:danceFloor").func_149672_a(Block.field_149769_e).func_149752_b(6.0F).func_149711_c(1.3F);
		if (Main.oldNames) GameRegistry.registerBlock(coloredFloorLit, "ColoredFloorLit"); else GameRegistry.registerBlock(coloredFloorLit, "coloredFloorLit");
		
		coloredFloorPowered = new BlockBasic(Material.field_151576_e).func_149658_d("recordsmod:danceFloor").func_149672_a(Block.field_149769_e).func_149752_b(6.0F).func_149711_c(1.3F).func_149663_c("coloredFloorPowered").func_149715_a(0.7F);
		if (Main.oldNames) GameRegistry.registerBlock(coloredFloorPowered, "ColoredFloorPowered"); else GameRegistry.registerBlock(coloredFloorPowered, "coloredFloorPowered");
		
		skySpotlight = new BlockSkyBeam(Material.field_151576_e, false).func_149663_c("skyBeam").func_149658_d("recordsmod:iconSkyBeam").func_149647_a(Main.yourRecords).func_149711_c(1.5F).func_149672_a(Block.field_149769_e).func_149752_b(6.0F);
		if (Main.oldNames) GameRegistry.registerBlock(skySpotlight, "SkyBeam"); else GameRegistry.registerBlock(skySpotlight, "skyBeam");
		
		// The true variant alone adds func_149715_a(0.7F) and leaves out func_149647_a.
		skySpotlightActive = new BlockSkyBeam(Material.field_151576_e, true).func_149663_c("skyBeamActive").func_149658_d("recordsmod:iconSkyBeam").func_149715_a(0.7F).func_149711_c(1.5F).func_149672_a(Block.field_149769_e).func_149752_b(6.0F);
		if (Main.oldNames) GameRegistry.registerBlock(skySpotlightActive, "SkyBeamActive"); else GameRegistry.registerBlock(skySpotlightActive, "skyBeamActive");
		
		discoCube = new BlockDiscoCube(Material.field_151591_t).func_149711_c(1.5F).func_149715_a(0.8F).func_149658_d("recordsmod:iconDiscoCube").func_149663_c("discoCube").func_149647_a(Main.yourRecords).func_149672_a(Block.field_149778_k);
		if (Main.oldNames) GameRegistry.registerBlock(discoCube, "DiscoCube"); else GameRegistry.registerBlock(discoCube, "discoCube");
		
		// This uses the same material, func_149658_d string, func_149715_a and func_149672_a
		// values as discoCube, but has its own func_149663_c string and no func_149647_a call.
		discoCubeSpaceFiller = new BlockSpaceFiller(Material.field_151591_t, "discoCube").func_149711_c(1.5F).func_149658_d("recordsmod:iconDiscoCube").func_149715_a(0.8F).func_149663_c("discoCubeSpaceFiller").func_149672_a(Block.field_149778_k);
		if (Main.oldNames) GameRegistry.registerBlock(discoCubeSpaceFiller, "DiscoCubeSpaceFiller"); else GameRegistry.registerBlock(discoCubeSpaceFiller, "discoCubeSpaceFiller");
		
		// particleThrower and both jukebox halves leave func_149672_a, func_149752_b and
		// func_149647_a out of their chains.
		particleThrower = new BlockParticleThrower(Material.field_151576_e).func_149711_c(1.5F).func_149663_c("particleThrower").func_149658_d("recordsmod:iconParticleThrower");
		if (Main.oldNames) GameRegistry.registerBlock(particleThrower, "ParticleThrower"); else GameRegistry.registerBlock(particleThrower, "particleThrower");
		
		jukeboxBottom = new BlockJukeboxBottom(Material.field_151575_d).func_149711_c(3.0F).func_149715_a(0.3F).func_149663_c("jukebox").func_149658_d("recordsmod:iconJukebox");
		// Under new names the bottom half registers as jukeboxBottom, while its func_149663_c
		// string stays jukebox; under oldNames it registers as Jukebox.
		if (Main.oldNames) GameRegistry.registerBlock(jukeboxBottom, "Jukebox"); else GameRegistry.registerBlock(jukeboxBottom, "jukeboxBottom");
		
		jukeboxTop = new BlockJukeboxTop(Material.field_151575_d).func_149711_c(3.0F).func_149715_a(0.3F).func_149663_c("jukeboxTop").func_149658_d("recordsmod:iconJukebox");
		if (Main.oldNames) GameRegistry.registerBlock(jukeboxTop, "JukeboxTop"); else GameRegistry.registerBlock(jukeboxTop, "jukeboxTop");
		
	}

}

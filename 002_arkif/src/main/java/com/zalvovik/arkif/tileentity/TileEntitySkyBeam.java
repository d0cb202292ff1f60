/*
 * Tile entity for a sky beam whose render box is drawn without distance limits when the block is
 * an active sky spotlight. Its colour is held in static channels, so every beam in the game shares
 * one colour. `updateColor` steps that colour through a fixed loop of fifteen colours, starting
 * and ending at white.
 */
package com.zalvovik.arkif.tileentity;

import com.zalvovik.arkif.block.YRMBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntitySkyBeam extends TileEntity {

	/**
	 * Static fields, so a call to `updateColor` on any one beam changes the colour returned by the
	 * getters of all of them.
	 */
	public static int red = 255;
	public static int green = 255;
	public static int blue = 255;

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}

	@SideOnly(Side.CLIENT)
	public double func_145833_n()
    {
        // Client-only value 65536, which is 256 squared.
        return 65536;
    }
	
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
    {
      // The infinite box is the default, so an active sky spotlight keeps a box with no limits.
      AxisAlignedBB bb = INFINITE_EXTENT_AABB;
      Block type = this.func_145838_q();
      if (type != null && type != YRMBlocks.skySpotlightActive)
      {
         AxisAlignedBB cbb = this.func_145838_q().func_149668_a(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
         // If the block gives no collision box, the infinite box is kept.
         if (cbb != null)
            bb = cbb;
      }
      return bb;
    }
	
	// Advances the shared beam colour to the next one in a fixed cycle
	public void updateColor(World world, int x, int y, int z) {
		// Each branch matches the current colour exactly and sets the next one: white becomes
		// (200, 0, 0), then (0, 200, 0), and so on. A colour not in the table matches no branch
		// and stays as it is.
		if(red == 255 && green == 255 && blue == 255) {
			red = 200;
			green = 0;
			blue = 0;
		} else if(red == 200 && green == 0 && blue == 0) {
			red = 0;
			green = 200;
			blue = 0;
		} else if(red == 0 && green == 200 && blue == 0) {
			red = 80;
			green = 40;
			blue = 20;
		} else if(red == 80 && green == 40 && blue == 20) {
			red = 0;
			green = 0;
			blue = 200;
		} else if(red == 0 && green == 0 && blue == 200) {
			red = 140;
			green = 60;
			blue = 190;
		} else if(red == 140 && green == 60 && blue == 190) {
			red = 60;
			green = 140;
			blue = 180;
		} else if(red == 60 && green == 140 && blue == 180) {
			red = 150;
			green = 150;
			blue = 150;
		} else if(red == 150 && green == 150 && blue == 150) {
			red = 220;
			green = 140;
			blue = 180;
		} else if(red == 220 && green == 140 && blue == 180) {
			red = 130;
			green = 210;
			blue = 30;
		} else if(red == 130 && green == 210 && blue == 30) {
			red = 230;
			green = 230;
			blue = 30;
		} else if(red == 230 && green == 230 && blue == 30) {
			red = 120;
			green = 160;
			blue = 220;
		} else if(red == 120 && green == 160 && blue == 220) {
			red = 230;
			green = 30;
			blue = 230;
		} else if(red == 230 && green == 30 && blue == 230) {
			red = 220;
			green = 140;
			blue = 40;
		} else if(red == 220 && green == 140 && blue == 40) {
			red = 20;
			green = 20;
			blue = 20;
		} else if(red == 20 && green == 20 && blue == 20) {
			red = 255;
			green = 255;
			blue = 255;
		}
	}
}

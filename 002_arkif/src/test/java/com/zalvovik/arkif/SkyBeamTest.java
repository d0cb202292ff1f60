/*
 * Walks the sky spotlight, on the client side, through placement, left-clicks that change its
 * colour, its screen and the On / Off button. The colour is read back from the placed tile entity
 * after each step.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.block.BlockSkyBeam;
import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.interfaces.ContainerSkyBeam;
import com.zalvovik.arkif.interfaces.GuiSkyBeam;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;

import org.junit.Test;

public class SkyBeamTest extends ModTest {

	@Test
	public void spotlightColourAndScreen() {
		start(Side.CLIENT);
		// The colour is shared by every beam (static): start from white.
		TileEntitySkyBeam.red = TileEntitySkyBeam.green = TileEntitySkyBeam.blue = 255;
		// A yaw of 90 gives metadata 5, as it does for the particle thrower.
		player.field_70177_z = 90.0F;
		hold(YRMBlocks.skySpotlight);
		rightClick(player, 2, 63, 2, 1);
		assertSame(YRMBlocks.skySpotlight, world.func_147439_a(2, 64, 2));
		assertFalse(((BlockSkyBeam) YRMBlocks.skySpotlight).getEmitting());
		assertEquals("turned by the placer's facing", 5, world.func_72805_g(2, 64, 2));
		TileEntitySkyBeam beam = (TileEntitySkyBeam) world.func_147438_o(2, 64, 2);

		// A left-click moves the colour on.
		YRMBlocks.skySpotlight.func_149699_a(world, 2, 64, 2, player);
		// From white, the first left-click gives 200, 0, 0; the second, further down, gives 0,
		// 200, 0.
		assertEquals(Arrays.asList(200, 0, 0), colour(beam));

		// The screen (GUI 10) starts its sliders at the colour.
		rightClick(player, 2, 64, 2, 1);
		assertEquals(36, ((ContainerSkyBeam) player.field_71070_bA).field_75151_b.size());
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof GuiSkyBeam);
		// button throws if no button has this label, so these two lines check the sliders'
		// starting labels.
		button(screen, "Red: 200");
		button(screen, "Green: 0");

		// A click on the screen sends the sliders' values; On / Off swaps the block, keeping its facing.
		YRMBlocks.skySpotlight.func_149699_a(world, 2, 64, 2, player);
		assertEquals(Arrays.asList(0, 200, 0), colour(beam));
		press(screen, "On / Off");
		// The sliders still read 200, 0, 0 from when the screen opened, so the press writes those
		// values back over the 0, 200, 0 that the left-click set.
		assertEquals(Arrays.asList(200, 0, 0), colour(beam));
		assertSame(YRMBlocks.skySpotlightActive, world.func_147439_a(2, 64, 2));
		assertTrue(((BlockSkyBeam) YRMBlocks.skySpotlightActive).getEmitting());
		assertEquals(5, world.func_72805_g(2, 64, 2));
		assertTrue(world.func_147438_o(2, 64, 2) instanceof TileEntitySkyBeam);
		// The active block drops the unlit spotlight's item.
		assertSame(Item.func_150898_a(YRMBlocks.skySpotlight), YRMBlocks.skySpotlightActive.func_149650_a(5, new Random(), 0));
		press(screen, "On / Off");
		// A second press swaps back to the unlit block.
		assertSame(YRMBlocks.skySpotlight, world.func_147439_a(2, 64, 2));
	}

	/**
	 * Red, green, blue in that order, so the result compares equal to an Arrays.asList triple.
	 */
	private static List<Integer> colour(TileEntitySkyBeam beam) {
		return Arrays.asList(beam.getRed(), beam.getGreen(), beam.getBlue());
	}
}

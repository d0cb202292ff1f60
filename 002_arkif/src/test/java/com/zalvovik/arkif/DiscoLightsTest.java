/*
 * Checks three powered light blocks on the server side of ModTest's world. The disco cube hangs
 * below a block with a filler under it, and the two dance floors swap to a lit block beside power.
 * The particle thrower takes its metadata from the placer's facing, and its display tick throws
 * particles chosen by the block beside it. Each test places blocks by right-click or by setting
 * them directly. It then reads back blocks, metadata, drops and the particle names the world
 * records.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.tileentity.TileEntityDiscoCube;

import cpw.mods.fml.relauncher.Side;

import java.util.Collections;
import java.util.Random;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

/** Disco cube, dance floors and particle thrower. The redstone block powers them. */
public class DiscoLightsTest extends ModTest {

	private static final Block AIR = Blocks.field_150350_a;
	private static final Block POWER = Blocks.field_150451_bX;

	@Test
	public void discoCubeHangsUnderABlock() {
		start(Side.SERVER);
		world.func_147449_b(2, 67, 2, Blocks.field_150348_b);
		ItemStack held = hold(YRMBlocks.discoCube);
		held.field_77994_a = 2;
		// Side 1 aims at the top face of the stone floor, where the click must fail; side 0 of the
		// stone set at y 67 puts the cube at y 66 and its filler at y 65.
		assertFalse("nothing solid above the floor", rightClick(player, 3, 63, 3, 1));
		assertTrue(rightClick(player, 2, 67, 2, 0));
		assertSame(YRMBlocks.discoCube, world.func_147439_a(2, 66, 2));
		assertSame(YRMBlocks.discoCubeSpaceFiller, world.func_147439_a(2, 65, 2));
		// Five ticks show the pair stays put while the stone above is there.
		tick(5);
		assertSame(YRMBlocks.discoCube, world.func_147439_a(2, 66, 2));
		assertSame(YRMBlocks.discoCubeSpaceFiller, world.func_147439_a(2, 65, 2));

		// The client's display ticks: sparks only while powered.
		YRMBlocks.discoCube.func_149734_b(world, 2, 66, 2, new Random());
		assertTrue(world.particles.isEmpty());
		// The power block at 3, 66, 2 sits directly beside the cube.
		world.func_147449_b(3, 66, 2, POWER);
		YRMBlocks.discoCube.func_149734_b(world, 2, 66, 2, new Random());
		// The list holds one name per spawned particle, so exactly 32 sparks are expected.
		assertEquals(Collections.nCopies(32, "fireworksSpark"), world.particles);

		// Saved, it is rebuilt from its id.
		NBTTagCompound tag = new NBTTagCompound();
		world.func_147438_o(2, 66, 2).func_145841_b(tag);
		assertTrue(TileEntity.func_145827_c(tag) instanceof TileEntityDiscoCube);

		// The block above goes: the cube drops and its filler goes after it.
		world.func_147468_f(2, 67, 2);
		// The cube goes at once, but the filler only after ticks; then a single cube item lies in
		// the world.
		assertSame(AIR, world.func_147439_a(2, 66, 2));
		tick(3);
		assertSame(AIR, world.func_147439_a(2, 65, 2));
		assertEquals(1, drops().size());
		assertSame(Item.func_150898_a(YRMBlocks.discoCube), drops().get(0).func_77973_b());
	}

	@Test
	public void danceFloorsLightUnderPower() {
		start(Side.SERVER);
		Block[][] floors = {{YRMBlocks.twinkleFloor, YRMBlocks.twinkleFloorLit}, {YRMBlocks.coloredFloor, YRMBlocks.coloredFloorLit}};
		for (int i = 0; i < floors.length; i++) {
			Block off = floors[i][0], lit = floors[i][1];
			// x is -2, then 1, so each floor and its power at x + 1 lie over the stone floor,
			// which spans -4 to 4.
			int x = 3 * i - 2;
			world.func_147449_b(x, 64, 0, off);
			assertSame(off, world.func_147439_a(x, 64, 0));
			world.func_147449_b(x + 1, 64, 0, POWER);
			assertSame(lit, world.func_147439_a(x, 64, 0));
			world.func_147468_f(x + 1, 64, 0);
			// Two ticks let the floor go back to unlit once its power is removed.
			tick(2);
			assertSame(off, world.func_147439_a(x, 64, 0));
			// Set down beside power, it comes lit; lit, it still drops the unlit floor.
			world.func_147449_b(x, 64, 1, POWER);
			world.func_147468_f(x, 64, 0);
			world.func_147449_b(x, 64, 0, off);
			assertSame(lit, world.func_147439_a(x, 64, 0));
			assertSame(Item.func_150898_a(off), lit.func_149650_a(0, new Random(), 0));
		}
	}

	@Test
	public void particleThrowerThrowsWhatItsNeighbourGives() {
		start(Side.SERVER);
		// The placer's facing, in quarter turns from south, gives metadata 2, 5, 3, 4.
		float[] yaws = {0.0F, 90.0F, 180.0F, 270.0F};
		int[] metas = {2, 5, 3, 4};
		for (int i = 0; i < yaws.length; i++) {
			player.field_70177_z = yaws[i];
			hold(YRMBlocks.particleThrower);
			// A click on the top face of the floor at x = i - 2 places each thrower one block up,
			// at y 64.
			rightClick(player, i - 2, 63, 3, 1);
			assertEquals(metas[i], world.func_72805_g(i - 2, 64, 3));
		}
		// The client's display ticks at the first one, powered from below, beside each neighbour.
		YRMBlocks.particleThrower.func_149734_b(world, -2, 64, 3, new Random());
		assertTrue("unpowered", world.particles.isEmpty());
		// The stone under the first thrower is replaced by the power block.
		world.func_147449_b(-2, 63, 3, POWER);
		Block[] neighbours = {AIR, Blocks.field_150355_j, Blocks.field_150480_ab, Blocks.field_150433_aE, Blocks.field_150353_l};
		String[] thrown = {"[cloud, explode, fireworksSpark]", "[splash]", "[largesmoke]", "[snowshovel]", "[lava]"};
		for (int i = 0; i < neighbours.length; i++) {
			// Each neighbour goes at z 4, on the +Z side of the thrower at -2, 64, 3.
			world.func_147449_b(-2, 64, 4, neighbours[i]);
			// Cleared every round, since the list keeps every name spawned so far.
			world.particles.clear();
			YRMBlocks.particleThrower.func_149734_b(world, -2, 64, 3, new Random());
			// The TreeSet reduces the list to its sorted distinct names, so this checks which
			// kinds appear; the next line checks the total count.
			assertEquals(thrown[i], new TreeSet<String>(world.particles).toString());
			assertEquals(i == 0 ? 192 : i == 3 ? 128 : 64, world.particles.size());
		}
	}
}

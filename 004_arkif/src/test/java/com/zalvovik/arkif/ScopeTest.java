package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemSniper;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketRecoil;
import com.zalvovik.arkif.sound.HuntSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/**
 * HuntEvents' client counters. Forge posts ClientTickEvent and RenderTickEvent at the start
 * and at the end of each tick or frame, and the handlers count on both.
 */
public class ScopeTest extends HuntWorldBase
{
	private Minecraft mc;
	private WorldClient world;
	private EntityPlayerSP player;

	@Test
	public void sniperScopesInLowersSensitivitySwaysAndHoldsTheBreath()
	{
		client();
		// Right-click held: 60/fps a render tick, scoped from 30 (15 frames at 60 fps).
		player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
		// Each frame posts both phases, so each frame adds 2. Fourteen frames give 28, short of
		// 30, and the fifteenth reaches 30.
		frames(14);
		ticks(1);
		assertFalse(Main.isScoped);
		frames(1);
		ticks(1);
		assertTrue(Main.isScoped);
		// Scoped sensitivity is 0.05 against the 0.5 restored below, and the view is narrowed to
		// 0.01.
		assertEquals(0.05F, mc.field_71474_y.field_74341_c, 1.0E-6F);
		assertEquals(0.01F, player.func_175156_o(), 0.0F);
		RenderGameOverlayEvent.Pre crosshair = new RenderGameOverlayEvent.Pre(new RenderGameOverlayEvent(0.0F, new ScaledResolution(mc)), RenderGameOverlayEvent.ElementType.CROSSHAIRS);
		MinecraftForge.EVENT_BUS.post(crosshair);
		// The crosshair is hidden while scoped.
		assertTrue(crosshair.isCanceled());
		float pitch = player.field_70125_A;
		frames(60);
		ticks(1);
		// Sixty frames with the scope up must move the pitch, which is the sway.
		assertNotEquals(pitch, player.field_70125_A, 1.0E-4F);

		// Sneaking holds the breath: 2 off a call, until it runs out; let go, it fills again by 4.
		player.func_70095_a(true);
		ticks(10);
		assertTrue(Main.holdBreath);
		// A tick posts both phases and each call takes 2, so 10 ticks take 40 off the full 496.
		assertEquals(496.0F - 40.0F, Main.breathCount, 0.0F);
		assertTrue(played(HuntSounds.scope_breath_in));
		pitch = player.field_70125_A;
		ticks(1);
		// While the breath is held, the pitch does not move.
		assertEquals("steady", pitch, player.field_70125_A, 0.0F);
		// Capped at 200 ticks, so a breath that never runs out fails the next assertion instead of
		// hanging.
		for (int t = 0; t < 200 && !Main.releaseBreath; ++t) ticks(1);
		assertFalse(Main.holdBreath);
		assertTrue(played(HuntSounds.scope_breath_out));
		player.func_70095_a(false);
		// The breath refills by 4 a call, which is 8 a tick. Seventy ticks give 560, more than
		// 496, so the breath is full again even from empty.
		ticks(70);
		assertFalse(Main.releaseBreath);
		assertEquals(496.0F, Main.breathCount, 0.0F);

		// A short hold let go: no new one until the breath is full again.
		player.func_70095_a(true);
		ticks(2);
		player.func_70095_a(false);
		ticks(1);
		player.func_70095_a(true);
		ticks(1);
		// A second press before the breath is full starts no new hold.
		assertFalse(Main.holdBreath);

		// Putting the rifle away ends the scope: sensitivity and view are back.
		player.field_71071_by.field_70461_c = 1;
		ticks(1);
		assertFalse(Main.isScoped || ItemSniper.isHoldingRightClick());
		assertEquals(0.5F, mc.field_71474_y.field_74341_c, 1.0E-6F);
		assertEquals(1.0F, player.func_175156_o(), 0.0F);
	}

	@Test
	public void recoilKicksTheViewUpAndItRecovers()
	{
		client();
		// With the rifle out of hand, only the packet moves the view.
		player.field_71071_by.field_70461_c = 1;
		WorldServer server = new WorldServer();
		EntityPlayerMP shooter = spawn(server, new EntityPlayerMP(server, new GameProfile(null, "Steve")), 0.5D, 64.0D, 0.5D);
		// The rifle's recoil (12 ticks, 8 degrees) as its shot sends it: up by 8/3 a call for 6 calls, back by 8/6 for 12.
		HuntPackets.DISPATCHER.sendTo(new PacketRecoil((byte) 12, 8.0F), shooter);
		assertTrue(Main.performRecoil);
		ticks(3);
		// Three ticks are 6 calls of 8/3 each, so the view kicks up 16 (pitch -16). Yaw moves 4
		// either way.
		assertEquals(-16.0F, player.field_70125_A, 1.0E-4F);
		assertEquals(4.0F, Math.abs(player.field_70177_z), 1.0E-4F);
		// The way back takes 12 calls of 8/6, 16 in all. The ten ticks so far give 20 calls, more
		// than the 18 the recoil needs.
		ticks(7);
		assertFalse(Main.performRecoil || Main.performAntiRecoil);
		assertEquals(0.0F, player.field_70125_A, 1.0E-4F);
		assertEquals(0.0F, player.field_70177_z, 1.0E-4F);
	}

	/** A client with the player holding the rifle in the first hotbar slot. */
	private void client()
	{
		load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		world = new WorldClient();
		floor(world, -4, -4, 4, 4, Blocks.field_150348_b);
		mc.field_71441_e = world;
		player = spawn(world, new EntityPlayerSP(world, new GameProfile(null, "Steve")), 0.5D, 64.0D, 0.5D);
		mc.field_71439_g = player;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(HuntItems.hunting_rifle));
	}

	/**
	 * Each frame posts START then END, and the handlers count on both.
	 */
	private static void frames(int n)
	{
		for (int i = 0; i < n; ++i)
		{
			MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.0F));
			MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0.0F));
		}
	}

	private void ticks(int n)
	{
		// Each run is one client tick, which posts both phases.
		for (int i = 0; i < n; ++i) mc.func_71407_l();
	}

	private boolean played(SoundEvent sound)
	{
		for (World.PlayedSound s : world.playedSounds) if (s.sound == sound) return true;
		return false;
	}
}

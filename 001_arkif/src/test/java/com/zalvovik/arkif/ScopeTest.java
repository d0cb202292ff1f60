package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.render.RenderScope;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** Holding the breath with the rifle (EventUpdate), the update notice, the scope's view and overlay. */
public class ScopeTest extends HuntTestBase
{
	@Test
	public void sneakingWithTheRifleHoldsTheBreathUntilItRunsOutThenRefills()
	{
		load(Side.CLIENT);
		// The breath is the client's own state: the server's ticks of the same player leave it.
		player = player(0.5D, 0.5D, new ItemStack(HuntItems.huntingRifle));
		player.func_70095_a(true);
		tick(world, 10);
		assertEquals(496, Main.breathCount);
		// A second world, built with true, holds the client player whose ticks drive the breath.
		world = new World(true);
		EntityClientPlayerMP p = new EntityClientPlayerMP(world, "Player");
		p.field_71071_by.field_70462_a[0] = new ItemStack(HuntItems.huntingRifle);
		world.func_72838_d(p);
		p.func_70095_a(true);
		tick(world, 10);
		// FML posts PlayerTickEvent twice a tick (START and END); each takes one from the breath.
		assertTrue(Main.holdBreath && Main.shouldBreathIn);
		// 10 ticks at 2 events each take 20.
		assertEquals(496 - 20, Main.breathCount);
		// 496 lasts 248 ticks at 2 a tick, so 250 ticks of sneaking run it out.
		tick(world, 240);
		assertTrue(world.sounds.contains("thehunt:scope_breath_out"));
		assertTrue(Main.releaseBreath);
		p.func_70095_a(false);
		// 100 ticks without sneaking bring it back to the full 496.
		tick(world, 100);
		assertFalse(Main.holdBreath || Main.releaseBreath);
		assertEquals(496, Main.breathCount);

		// A short hold, let go: no new hold until the breath is back to 490.
		p.func_70095_a(true);
		// 5 ticks take 10, leaving 486. One tick off does not bring it back to 490, so the next
		// sneak starts no hold.
		tick(world, 5);
		p.func_70095_a(false);
		tick(world, 1);
		p.func_70095_a(true);
		tick(world, 1);
		assertFalse(Main.holdBreath);
	}

	@Test
	public void loginGivesTheUpdateNoticeOnceWhenUpdatable()
	{
		load(Side.SERVER);
		player = player(0.5D, 0.5D, null);
		// updatable is false after load, so the first login sends nothing.
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		assertTrue(player.chatMessages.isEmpty());
		Main.updatable = true;
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		// Two logins while updatable give one notice, so it is sent only once.
		assertEquals(1, player.chatMessages.size());
		assertTrue(player.chatMessages.get(0).func_150260_c().startsWith("A new version"));
	}

	@Test
	public void scopeNarrowsTheViewUntilTheRifleIsPutAway()
	{
		load(Side.CLIENT);
		boolean overlay = false;
		// RenderScope must be registered on the bus on the client.
		for (Object subscriber : MinecraftForge.EVENT_BUS.getSubscribers()) overlay |= subscriber instanceof RenderScope;
		assertTrue(overlay);
		World client = new World(true);
		EntityClientPlayerMP p = new EntityClientPlayerMP(client, "Player");
		Minecraft.func_71410_x().field_71439_g = p;
		Minecraft.func_71410_x().field_71441_e = client;
		ItemStack rifle = new ItemStack(HuntItems.huntingRifle);
		p.field_71071_by.field_70462_a[0] = rifle;
		client.func_72838_d(p);
		// Using the rifle turns the scope on.
		rifle.func_77957_a(client, p);
		tick(client, 1);
		assertTrue(Main.isScoped);
		// A delta of 0 demands exactly 0.25.
		assertEquals(0.25F, fov(p), 0.0F);
		// Switching to slot 1 puts the rifle away.
		p.field_71071_by.field_70461_c = 1;
		tick(client, 1);
		assertFalse(Main.isScoped);
		// Unscoped, the view passes through as given.
		assertEquals(1.1F, fov(p), 0.0F);
	}

	/** The field of view the client gets for the player (Forge asks its bus each frame), from a sprint's 1.1. */
	private static float fov(EntityClientPlayerMP p)
	{
		// 1.1 differs from the scoped 0.25, so a handler that leaves it alone is seen.
		FOVUpdateEvent event = new FOVUpdateEvent(p, 1.1F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.newfov;
	}
}

/*
 * Loads the mod through HuntWorldBase on the server and on the client and checks what it
 * registers: items, blocks, entity ids, sounds, recipes, smelting, the biome, the world generator,
 * network packets and event handlers, and on the client the entity renderers. The start helper
 * captures stderr during loading and checks that the newly written config file holds every option
 * at its default. names joins the registry paths of a list so a whole registry can be compared as
 * one string in its own order.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.biome.HuntBiomes;
import com.zalvovik.arkif.client.renderer.entity.RenderEntityKnife;
import com.zalvovik.arkif.client.renderer.entity.RenderShotgunShell;
import com.zalvovik.arkif.entity.EntityKnife;
import com.zalvovik.arkif.entity.EntityShotgunPellet;
import com.zalvovik.arkif.event.HuntEvents;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemShotgun;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.proxy.ClientProxy;
import com.zalvovik.arkif.proxy.ServerProxy;
import com.zalvovik.arkif.world.gen.WorldGeneration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.Test;

/** The Hunt starts in the 1.12 host on each side and registers what it has. */
public class StartTest extends HuntWorldBase
{
	/** Loads Main on the side from a fresh configuration file; returns what it printed to stderr. */
	private static String start(Side side) throws Exception
	{
		// stderr is swapped for a buffer only while loading and is restored in finally, so
		// System.err is back in place even if loading throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into the buffer at once.
		System.setErr(new PrintStream(out, true, "UTF-8"));
		try
		{
			load(side);
		}
		finally
		{
			System.setErr(err);
		}
		String text = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
		for (String option : new String[] {"B:\"Spawn Hunt Biome\"=true", "I:\"Hunt Biome Weight\"=16", "B:\"Generate Structures\"=true",
				"S:\"Shotgun Damage\"=0.33", "S:\"Sniper Damage\"=20.0", "S:\"Revolver Damage\"=15.0", "B:\"Bullet Ricochet\"=true",
				"I:\"Shotgun Pellet Ricochet Count\"=2", "I:\"Sniper Ricochet Count\"=3", "I:\"Revolver Ricochet Count\"=2",
				"B:\"Allow bullets to destroy blocks\"=true", "I:\"Shotgun Bullet Penetrations\"=1", "I:\"Sniper Bullet Penetrations\"=4",
				"I:\"Revolver Bullet Penetrations\"=2", "B:\"Incendiary Shells Spread Fire\"=true"})
			assertTrue(option, text.contains(option));
		// Decodes the captured bytes with the same charset they were printed in.
		return out.toString("UTF-8");
	}

	/**
	 * Joins the path part of each registry name, without its domain, with single spaces and in
	 * list order. An empty list gives an empty string.
	 */
	private static String names(List<? extends IForgeRegistryEntry<?>> entries)
	{
		List<String> names = new ArrayList<String>();
		for (IForgeRegistryEntry<?> e : entries) names.add(e.getRegistryName().func_110623_a());
		return String.join(" ", names);
	}

	@Test
	public void startsOnTheServer() throws Exception
	{
		String err = start(Side.SERVER);
		// The whole captured stderr is the failure message, so the log shows what was printed
		// instead of the warning.
		assertTrue(err, err.contains("--- WARNING: Quill's 'The Hunt' mod may have been hacked ---"));
		// Loading on the server side must pick the server proxy.
		assertSame(ServerProxy.class, Main.proxy.getClass());

		// Lists the four traps, then guns, ammunition, gun parts and venison, 25 names in all; the
		// same count is checked on the client.
		assertEquals("trap_open trap_closed trap_open_poison trap_closed_poison hunting_shotgun hunting_rifle hunting_revolver hunting_knife "
				+ "shotgun_shell shotgun_shell_incendiary rifle_round rifle_round_ender revolver_round gun_barrel gun_scope gun_stock gun_trigger "
				+ "gun_body_shotgun gun_body_rifle gun_body_revolver gun_handle_revolver venison_raw venison_cooked venison_jerky_raw venison_jerky_cooked",
				names(ForgeRegistries.ITEMS.getModValues()));
		assertTrue(HuntItems.hunting_shotgun instanceof ItemShotgun);
		assertEquals("trap_open trap_closed trap_open_poison trap_closed_poison", names(ForgeRegistries.BLOCKS.getModValues()));
		List<String> entities = new ArrayList<String>();
		// Each registration becomes its mod entity id followed by its full registry name, so the
		// ids must run 0 to 5 in this order.
		for (EntityRegistry.EntityRegistration r : EntityRegistry.instance().getRegistrations()) entities.add(r.getModEntityId() + " " + r.getRegistryName());
		assertEquals("[0 thehunt:entity_deer, 1 thehunt:entity_deer_dead, 2 thehunt:entity_shotgun_pellet, 3 thehunt:entity_sniper_bullet, "
				+ "4 thehunt:entity_revolver_bullet, 5 thehunt:entity_knife]", entities.toString());
		// Only the count, the first sound and the last sound are pinned, not the full list.
		assertEquals(27, ForgeRegistries.SOUND_EVENTS.getModValues().size());
		assertTrue(names(ForgeRegistries.SOUND_EVENTS.getModValues()).startsWith("hunting_shotgun_shoot "));
		assertTrue(names(ForgeRegistries.SOUND_EVENTS.getModValues()).endsWith(" entity_knife_boing"));
		// There are 24 recipes; the recipe test in KnifeTrapsFoodTest checks what each one gives.
		assertEquals(24, ForgeRegistries.RECIPES.getModValues().size());
		assertEquals(HuntItems.venison_cooked, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(HuntItems.venison_raw)).func_77973_b());

		assertTrue(BiomeDictionary.hasType(HuntBiomes.huntBiome, BiomeDictionary.Type.FOREST));
		// The biome's entry string in the WARM list must end in 16, the config default for Hunt
		// Biome Weight.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).toString().contains("thehunt:hunt:16"));
		Map<IWorldGenerator, Integer> generators = GameRegistry.getWorldGenerators();
		// Only the first registered generator is checked: it must be a WorldGeneration registered
		// with weight 2.
		assertTrue(generators.keySet().iterator().next() instanceof WorldGeneration);
		assertEquals(Integer.valueOf(2), generators.values().iterator().next());
		// The discriminators count on from the last load (a static of HuntPackets), so only the order is checked.
		List<String> packets = new ArrayList<String>();
		// Keeps the text from "Packet" up to just before " (", so "... PacketAim -> CLIENT (7)"
		// becomes "PacketAim -> CLIENT".
		for (String p : HuntPackets.DISPATCHER.describe()) packets.add(p.substring(p.indexOf("Packet"), p.indexOf(" (")));
		assertEquals("[PacketRecoil -> CLIENT, PacketSyncEntity -> CLIENT, PacketNBTAnimation -> SERVER, PacketAim -> CLIENT]", packets.toString());
		boolean events = false;
		// The flag is ORed over every target, so a single HuntEvents instance anywhere on the bus
		// is enough.
		for (Object o : MinecraftForge.EVENT_BUS.getRegisteredTargets()) events |= o instanceof HuntEvents;
		assertTrue(events);
	}

	@Test
	public void startsOnTheClientWithItsRenderers() throws Exception
	{
		String err = start(Side.CLIENT);
		assertTrue(err, err.contains("--- WARNING: Quill's 'The Hunt' mod may have been hacked ---"));
		assertSame(ClientProxy.class, Main.proxy.getClass());
		// Same item and entity counts as on the server.
		assertEquals(25, ForgeRegistries.ITEMS.getModValues().size());
		assertEquals(6, EntityRegistry.instance().getRegistrations().size());
		// The client has exactly one renderer per registered entity, six in total.
		assertEquals(6, Minecraft.func_71410_x().func_175598_ae().field_78729_o.size());
		assertSame(RenderShotgunShell.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityShotgunPellet.class).getClass());
		assertSame(RenderEntityKnife.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityKnife.class).getClass());
	}
}

/*
 * Registers the mod's six entities (deer, dead deer, four projectiles) with Forge. SET_ENTITIES is
 * built once when the class loads, each entry taking the next value of the static id counter in
 * declaration order, so the deer gets 0 and the knife gets 5. RegistrationHandler is a "thehunt"
 * event-bus subscriber that puts every entry into the EntityEntry registry when Forge fires the
 * register event.
 */
package com.zalvovik.arkif.entity;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.registries.IForgeRegistry;

public class HuntEntities
{
	/**
	 * Declared before SET_ENTITIES so static initialisers run it first and the builders count up
	 * from 0; reordering entries changes the numeric ids.
	 */
	private static int id = 0;

	@Mod.EventBusSubscriber(modid = "thehunt")
	public static class RegistrationHandler
	{
		@SubscribeEvent
		public static void onEvent(RegistryEvent.Register<EntityEntry> event)
		{
			final IForgeRegistry<EntityEntry> registry = event.getRegistry();

			// The set comes from ImmutableSet.of, which keeps insertion order, so entries register
			// in the same order their ids were given.
			for (final EntityEntry entityEntry : SET_ENTITIES)
			{
				registry.register(entityEntry);
			}
		}
	}

	/**
	 * Only the living deer gets a spawn egg and natural spawning (weight 4, groups of 1 to 3,
	 * forest biomes). Projectiles use tracker update frequency 20 against the deer's 3.
	 */
	public static final Set<EntityEntry> SET_ENTITIES = ImmutableSet.of(
		// living entities
		EntityEntryBuilder.create()
			.entity(EntityDeer.class)
			.id(new ResourceLocation("thehunt", "entity_deer"), id++)
			.name("entity_deer")
			.tracker(64, 3, true)
			.egg(0xAB6C2F, 0xD2B7AA)
			.spawn(EnumCreatureType.CREATURE, 4, 1, 3, BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST))
			.build(),
		// dead deer
		EntityEntryBuilder.create()
			.entity(EntityDeerDead.class)
			.id(new ResourceLocation("thehunt", "entity_deer_dead"), id++)
			.name("entity_deer_dead")
			.tracker(64, 3, false)
			.build(),

		// projectiles
		EntityEntryBuilder.create()
			.entity(EntityShotgunPellet.class)
			.id(new ResourceLocation("thehunt", "entity_shotgun_pellet"), id++)
			.name("entity_shotgun_pellet")
			.tracker(64, 20, false)
			.build(),
		EntityEntryBuilder.create()
			.entity(EntitySniperBullet.class)
			.id(new ResourceLocation("thehunt", "entity_sniper_bullet"), id++)
			.name("entity_sniper_bullet")
			.tracker(64, 20, false)
			.build(),
		EntityEntryBuilder.create()
			.entity(EntityRevolverBullet.class)
			.id(new ResourceLocation("thehunt", "entity_revolver_bullet"), id++)
			.name("entity_revolver_bullet")
			.tracker(64, 20, false)
			.build(),
		EntityEntryBuilder.create()
			.entity(EntityKnife.class)
			.id(new ResourceLocation("thehunt", "entity_knife"), id++)
			.name("entity_knife")
			.tracker(64, 20, false)
			.build()
	);

}

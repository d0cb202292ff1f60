package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Registers the deer and its carcass. Mod ids 3154 and 3155 follow Main's projectiles (3150 to
 * 3153).
 */
public class HuntEntities
{
	public static void loadEntities()
	{
		// The global id gives the deer its spawn egg; the mod id makes the game track it (range 64,
		// updates every 3 ticks with velocity).
		EntityRegistry.registerGlobalEntityID(EntityDeer.class, "entityDeer", EntityRegistry.findGlobalUniqueEntityId(), 0xAB6C2F, 0xD2B7AA);
		// Mod ids must stay unique within the mod. StartTest expects 3150 plus each entity's place
		// in its list.
		EntityRegistry.registerModEntity(EntityDeer.class, "entityDeer", 3154, Main.instance, 64, 3, true);
		// The carcass is tracked like the deer but without velocity updates.
		EntityRegistry.registerModEntity(EntityDeadDeer.class, "entityDeadDeer", 3155, Main.instance, 64, 3, false);
		// Natural spawns: creature, weight 4, groups of 1 to 3, in forest biomes.
		EntityRegistry.addSpawn(EntityDeer.class, 4, 1, 3, EnumCreatureType.creature, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
	}
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistries {
	/**
	 * Only eight registries exist here; Forge's class also has ENCHANTMENTS and
	 * VILLAGER_PROFESSIONS.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(new ResourceLocation("minecraft:blocks"), Block.class, null);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(new ResourceLocation("minecraft:items"), Item.class, i -> {
		if (i instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) i).func_179223_d(), i);
	});
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>(new ResourceLocation("minecraft:potions"), Potion.class, null);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(new ResourceLocation("minecraft:biomes"), Biome.class, null);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(new ResourceLocation("minecraft:soundevents"), SoundEvent.class, null);
	public static final ForgeRegistry<PotionType> POTION_TYPES = new ForgeRegistry<PotionType>(new ResourceLocation("minecraft:potiontypes"), PotionType.class, null);
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>(new ResourceLocation("minecraft:entities"), EntityEntry.class, EntityEntry::onRegistered);
	public static final ForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(new ResourceLocation("minecraft:recipes"), IRecipe.class, null);

	/** All of them, in the order their registry events fire (blocks, items, then by name; recipes last). */
	public static ForgeRegistry<?>[] all() {
		return new ForgeRegistry<?>[] {BLOCKS, ITEMS, BIOMES, ENTITIES, POTIONS, POTION_TYPES, SOUND_EVENTS, RECIPES};
	}
}

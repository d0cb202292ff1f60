// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

/** The older home of the registries; the same objects as net.minecraftforge.registries.ForgeRegistries. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = net.minecraftforge.registries.ForgeRegistries.BLOCKS;
	public static final IForgeRegistry<Item> ITEMS = net.minecraftforge.registries.ForgeRegistries.ITEMS;
	public static final IForgeRegistry<Potion> POTIONS = net.minecraftforge.registries.ForgeRegistries.POTIONS;
	public static final IForgeRegistry<Biome> BIOMES = net.minecraftforge.registries.ForgeRegistries.BIOMES;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS;
	public static final IForgeRegistry<PotionType> POTION_TYPES = net.minecraftforge.registries.ForgeRegistries.POTION_TYPES;
	public static final IForgeRegistry<EntityEntry> ENTITIES = net.minecraftforge.registries.ForgeRegistries.ENTITIES;
	public static final IForgeRegistry<IRecipe> RECIPES = net.minecraftforge.registries.ForgeRegistries.RECIPES;
}

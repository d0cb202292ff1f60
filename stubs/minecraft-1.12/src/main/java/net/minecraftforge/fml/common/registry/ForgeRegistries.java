// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

/** The older home of the registries; the same objects as net.minecraftforge.registries.ForgeRegistries. */
public class ForgeRegistries {
	public static final IForgeRegistry<Biome> BIOMES = net.minecraftforge.registries.ForgeRegistries.BIOMES;
}

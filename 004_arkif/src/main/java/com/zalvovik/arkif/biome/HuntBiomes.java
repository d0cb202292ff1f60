package com.zalvovik.arkif.biome;

import com.zalvovik.arkif.main.Main;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Builds and registers the Hunt biome. Main calls loadBiomes only when the biome is enabled.
 */
public class HuntBiomes
{
    public static Biome huntBiome;

    /**
     * Meant to run once. Each call builds a new biome and registers it under the same name.
     */
    public static void loadBiomes()
    {
        // Low rolling land (base height 0.1, variation 0.2) with a mild climate (0.6, 0.6).
        huntBiome = new BiomeHunt(new Biome.BiomeProperties("Hunt").func_185398_c(0.1F).func_185400_d(0.2F).func_185410_a(0.6F).func_185395_b(0.6F));
        // The registry name has to be set before register.
        huntBiome.setRegistryName("thehunt", "hunt");
        ForgeRegistries.BIOMES.register(huntBiome);
        // Tagged as forest, so dictionary lookups treat it as one.
        BiomeDictionary.addTypes(huntBiome, BiomeDictionary.Type.FOREST);
        // The weight sets how often the overworld picks it among the warm biomes.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(huntBiome, Main.biomeWeight));
    }
}

/*
 * Builds the single Hunt biome with ID 137 and the height pair (0.1, 0.2) set in the static
 * initializer, and tags it FOREST. Only when Main.spawnBiome is true is it also added to
 * BiomeManager.warmBiomes with weight Main.biomeWeight. huntBiome stays null until loadBiomes has
 * run, so callers must invoke it first.
 */
package com.zalvovik.arkif.biome;

import com.zalvovik.arkif.main.Main;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class HuntBiomes
{
    public static BiomeGenBase huntBiome;
    protected static final BiomeGenBase.Height height_Hunt;
    
    public static void loadBiomes() {
        HuntBiomes.huntBiome = (new BiomeGenHunt(137)).func_76735_a("Hunt").func_150570_a(HuntBiomes.height_Hunt);
        BiomeDictionary.registerBiomeType(HuntBiomes.huntBiome, new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
        if (Main.spawnBiome) {
            BiomeDictionary.registerBiomeType(HuntBiomes.huntBiome, new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.FOREST });
            BiomeManager.warmBiomes.add(new BiomeManager.BiomeEntry(HuntBiomes.huntBiome, Main.biomeWeight));
        }
    }
    
    static {
        height_Hunt = new BiomeGenBase.Height(0.1f, 0.2f);
    }
}

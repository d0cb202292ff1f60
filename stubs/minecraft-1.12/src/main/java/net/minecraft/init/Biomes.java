// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomePlains;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes of the stand-in (plains and forest), registered, typed and in the warm list. */
public class Biomes {
	/**
	 * Only plains and forest exist here; the real game registers many more biomes.
	 */
	public static final Biome field_76772_c = reg(1, "plains", new BiomePlains(new Biome.BiomeProperties("Plains").func_185410_a(0.8F).func_185395_b(0.4F)), BiomeDictionary.Type.PLAINS);
	public static final Biome field_76767_f = reg(4, "forest", new BiomeForest(new Biome.BiomeProperties("Forest").func_185410_a(0.7F).func_185395_b(0.8F)), BiomeDictionary.Type.FOREST);

	private static Biome reg(int id, String name, Biome biome, BiomeDictionary.Type type) {
		biome.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.registerWithId(biome, id);
		BiomeDictionary.addTypes(biome, type);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
		return biome;
	}
}

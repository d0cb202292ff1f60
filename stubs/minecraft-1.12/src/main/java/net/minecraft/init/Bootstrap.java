// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Registers the vanilla content once; what is registered then survives the host's resets. */
public class Bootstrap {
	private static boolean alreadyRegistered;
	private static final Map<Biome, Map<EnumCreatureType, List<Biome.SpawnListEntry>>> vanillaSpawns = new HashMap<Biome, Map<EnumCreatureType, List<Biome.SpawnListEntry>>>();

	public static void func_151354_b() {
		if (alreadyRegistered) return;
		alreadyRegistered = true;
		// Reading one field of each holder loads that class, which registers its contents; the
		// real method calls each registration directly.
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, MobEffects.field_76424_c, PotionTypes.field_185229_a, SoundEvents.field_187709_dP, Biomes.field_76772_c, LootTableList.field_186419_a};
		for (ForgeRegistry<?> r : ForgeRegistries.all()) r.freezeVanilla();
		BiomeDictionary.freezeVanilla();
		BiomeManager.freezeVanilla();
		for (Biome b : ForgeRegistries.BIOMES) {
			Map<EnumCreatureType, List<Biome.SpawnListEntry>> m = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(EnumCreatureType.class);
			for (EnumCreatureType t : EnumCreatureType.values()) m.put(t, new ArrayList<Biome.SpawnListEntry>(b.func_76747_a(t)));
			vanillaSpawns.put(b, m);
		}
	}

	/** Stand-in host: gives the vanilla biomes back their own spawn lists. */
	public static void restoreVanillaSpawns() {
		for (Map.Entry<Biome, Map<EnumCreatureType, List<Biome.SpawnListEntry>>> e : vanillaSpawns.entrySet())
			for (EnumCreatureType t : EnumCreatureType.values()) {
				e.getKey().func_76747_a(t).clear();
				e.getKey().func_76747_a(t).addAll(e.getValue().get(t));
			}
	}
}

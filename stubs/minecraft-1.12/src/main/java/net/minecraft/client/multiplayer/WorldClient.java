// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.multiplayer;

import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;

/** The client's copy of the world (isRemote true): {@code new WorldClient()} or {@code new WorldClient(biome)}. */
public class WorldClient extends World {
	public WorldClient() { this(Biomes.field_76772_c); }
	public WorldClient(Biome biome) { super(true, 0L, new BiomeProviderSingle(biome)); }
}

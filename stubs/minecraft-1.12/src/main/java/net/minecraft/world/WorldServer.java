// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * The server's world (isRemote false). {@code new WorldServer()} is all plains,
 * {@code new WorldServer(biome)} all the given biome, {@code new WorldServer(seed)} picks biomes
 * per area by the BiomeManager weights. Players spawned into it join the server's player list.
 */
public class WorldServer extends World {
	private final EntityTracker entityTracker = new EntityTracker(this);

	public WorldServer() { this(Biomes.field_76772_c); }
	public WorldServer(Biome biome) { this(0L, new BiomeProviderSingle(biome)); }
	public WorldServer(long seed) { this(seed, new BiomeProvider(seed)); }

	public WorldServer(long seed, BiomeProvider provider) {
		super(false, seed, provider);
		// Unlike the real game, building a world adds it to the server's world list.
		FMLCommonHandler.instance().getMinecraftServerInstance().worlds.add(this);
	}

	public EntityTracker func_73039_n() { return entityTracker; }

	@Override
	public boolean func_72838_d(Entity entity) {
		boolean b = super.func_72838_d(entity);
		if (entity instanceof EntityPlayerMP) func_73046_m().func_184103_al().func_148539_a((EntityPlayerMP) entity);
		return b;
	}
}

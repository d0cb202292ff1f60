// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.biome;

public class BiomeForest extends Biome {
	/**
	 * Takes no forest type here, unlike the real constructor.
	 */
	public BiomeForest(Biome.BiomeProperties properties) {
		super(properties);
		field_76760_I.field_76832_z = 10;
		field_76760_I.field_76803_B = 2;
	}
}

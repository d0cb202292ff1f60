// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.biome;

public class BiomePlains extends Biome {
	/**
	 * Takes no sunflower flag here, unlike the real constructor.
	 */
	public BiomePlains(Biome.BiomeProperties properties) {
		super(properties);
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_189870_A = 0.05F;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76803_B = 10;
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.biome;

public class BiomeGenPlains extends BiomeGenBase {
	protected BiomeGenPlains(int id) {
		super(id);
		func_76732_a(0.8F, 0.4F);
		field_76760_I.field_76832_z = -999;
		field_76760_I.field_76803_B = 10;
	}
}

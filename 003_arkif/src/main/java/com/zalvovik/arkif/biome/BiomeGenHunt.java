/*
 * Defines a biome whose constructor fixes its two surface blocks and several counts on
 * field_76760_I, and whose per-chunk decoration hook changes one of those counts before handing
 * off to the superclass. field_76760_I belongs to the biome instance, so every value written in
 * func_76728_a is still set when super.func_76728_a runs and when the next chunk is decorated.
 */
package com.zalvovik.arkif.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenHunt extends BiomeGenBase
{
    public BiomeGenHunt(int id) {
        super(id);
        this.field_76752_A = Blocks.field_150349_c;
        this.field_76753_B = Blocks.field_150346_d;
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76832_z = 4;
        this.field_76760_I.field_76799_E = 2;
        this.field_76760_I.field_76803_B = 2;
        func_76732_a(0.6F, 0.6F);
    }
    
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // nextInt(4) is 0 one time in four, so field_76758_O is returned about 25% of the time and
        // field_76757_N otherwise.
        return (rand.nextInt(4) == 0) ? this.field_76758_O : this.field_76757_N;
    }
    
    @Override
    public void func_76728_a(World world, Random rand, int chunkX, int chunkZ) {
        // Adding 8 samples the chunk's centre, and dividing by 200 makes nearby chunks read close
        // values; chunkX 192 gives (192 + 8) / 200 = 1.0.
        double voronoi = field_150606_ad.func_151601_a((chunkX + 8) / 200.0, (chunkZ + 8) / 200.0);
        // field_76803_B is written in both branches because the decorator is shared by all chunks
        // of this biome and would otherwise keep the last chunk's value.
        if (voronoi < -0.8) {
            this.field_76760_I.field_76803_B = 2;
        }
        else {
            this.field_76760_I.field_76803_B = 6;
            field_150610_ae.func_150548_a(2);
            for (int i = 0; i < 7; ++i) {
                final int x = chunkX + rand.nextInt(16) + 8;
                final int z = chunkZ + rand.nextInt(16) + 8;
                // y is uniform in [0, h + 32), where h is func_72976_f at (x, z).
                final int y = rand.nextInt(world.func_72976_f(x, z) + 32);
                field_150610_ae.func_76484_a(world, rand, x, y, z);
            }
        }
        super.func_76728_a(world, rand, chunkX, chunkZ);
    }
}

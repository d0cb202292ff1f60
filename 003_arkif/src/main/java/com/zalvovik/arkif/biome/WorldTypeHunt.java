/*
 * Replaces the biome layer chain with three stages. The parent layer feeds TheHuntGenLayerBiome
 * with seed 200. Its output goes through GenLayerZoom.func_75915_a with a count of 2, then through
 * GenLayerBiomeEdge, and that last layer is returned.
 */
package com.zalvovik.arkif.biome;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class WorldTypeHunt extends WorldType
{
    public WorldTypeHunt(final String name) {
        super(name);
    }
    
    public GenLayer getBiomeLayer(final long worldSeed, final GenLayer parentLayer) {
        GenLayer ret = new TheHuntGenLayerBiome(200L, parentLayer, this);
        ret = GenLayerZoom.func_75915_a(1000L, ret, 2);
        ret = new GenLayerBiomeEdge(1000L, ret);
        return ret;
    }
}

// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.block.model;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemOverride {
	private final ResourceLocation location;
	private final Map<ResourceLocation, Float> mapResourceValues;

	public ItemOverride(ResourceLocation location, Map<ResourceLocation, Float> values) {
		this.location = location;
		this.mapResourceValues = values;
	}
}

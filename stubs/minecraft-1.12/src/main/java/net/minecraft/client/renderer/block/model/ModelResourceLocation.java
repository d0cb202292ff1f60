// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant) { this(location.toString(), variant); }

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// The variant is lowercased with the default locale here; the game's class uses the root
		// locale.
		this.variant = variant.toLowerCase();
	}

	@Override public boolean equals(Object o) { return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant); }
	@Override public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }
	@Override public String toString() { return super.toString() + "#" + variant; }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound that follows something: its update moves it, and it stops once done (field_147668_j). */
public abstract class MovingSound extends PositionedSound implements ITickableSound {
	protected boolean field_147668_j = false;

	protected MovingSound(ResourceLocation location) {
		super(location);
	}

	public boolean func_147667_k() {
		return field_147668_j;
	}
}

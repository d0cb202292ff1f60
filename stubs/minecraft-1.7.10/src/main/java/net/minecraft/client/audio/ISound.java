// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound to play. */
public interface ISound {
	/** getPositionedSoundLocation: the sound's name */
	ResourceLocation func_147650_b();

	/** How the volume falls with distance. */
	public static enum AttenuationType {
		NONE,
		LINEAR
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.audio;

/** A sound to play. */
public interface ISound {
	/** How the volume falls with distance. */
	public static enum AttenuationType {
		NONE,
		LINEAR
	}
}

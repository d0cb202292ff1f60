// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound with its values in fields: volume, position, repeat and attenuation. */
public abstract class PositionedSound implements ISound {
	protected float field_147662_b = 1.0F;
	protected float field_147660_d;
	protected float field_147661_e;
	protected float field_147658_f;
	protected boolean field_147659_g;
	protected int field_147665_h;
	protected ISound.AttenuationType field_147666_i = ISound.AttenuationType.LINEAR;

	/**
	 * The location is ignored here, where the game keeps it to play the sound.
	 */
	protected PositionedSound(ResourceLocation location) {
	}
}

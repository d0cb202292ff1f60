// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.audio;

/** A sound updated every tick while it plays (func_73660_a), until it says it is done. */
public interface ITickableSound extends ISound {
	void func_73660_a();

	boolean func_147667_k();
}

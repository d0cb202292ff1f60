// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays sounds: no audio here, it keeps the sounds playing (field playing, read by tests). Each
 * update (the game's client tick) updates the tickable ones and drops those that are done.
 */
public class SoundHandler {
	public final List<ISound> playing = new ArrayList<ISound>();

	public void func_147682_a(ISound sound) {
		if (sound != null) {
			playing.add(sound);
		}
	}

	public void func_73660_a() {
		for (ISound sound : new ArrayList<ISound>(playing)) {
			if (sound instanceof ITickableSound) {
				ITickableSound tickable = (ITickableSound) sound;
				tickable.func_73660_a();
				if (tickable.func_147667_k()) {
					playing.remove(sound);
				}
			}
		}
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.layer;

public class IntCache {
	public static int[] func_76445_a(int size) {
		// A fresh array every call, unlike the game's IntCache, which hands out reused arrays.
		return new int[size];
	}
}

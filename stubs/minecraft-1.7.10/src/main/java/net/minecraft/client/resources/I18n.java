// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

/** Translates a key of the loaded language and formats it with the arguments. */
public class I18n {
	/** format */
	public static String func_135052_a(String key, Object... args) {
		return StatCollector.func_74837_a(key, args);
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	/** Translations known to the stand-in (a test or the host may add some); a key without one is returned as it is. */
	public static final Map<String, String> translations = new HashMap<String, String>();

	public static String func_74838_a(String key) {
		String value = translations.get(key);
		return value == null ? key : value;
	}

	public static String func_74837_a(String key, Object... args) {
		String value = func_74838_a(key);
		try {
			return args.length == 0 ? value : String.format(value, args);
		} catch (java.util.IllegalFormatException e) {
			// The game prefixes a format-error note here.
			return value;
		}
	}
}

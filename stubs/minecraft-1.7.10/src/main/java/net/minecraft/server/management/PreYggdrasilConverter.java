// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.server.management;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Turns an old player name into its id: here the offline id of the name (no account service is asked). */
public class PreYggdrasilConverter {
	/**
	 * Offline id only, unlike online servers.
	 */
	public static String func_152719_a(String name) {
		if (name == null || name.isEmpty()) return name;
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
	}
}

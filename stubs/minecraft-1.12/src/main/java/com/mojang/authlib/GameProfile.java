// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package com.mojang.authlib;

import java.util.UUID;

/** A player's id and name. */
public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Unlike authlib, a null id with a blank name is not rejected with IllegalArgumentException.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getName() { return name; }
	@Override public String toString() { return "GameProfile[" + id + "," + name + "]"; }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * The local player (Minecraft's field_71439_g) in the client world. Made like the server's player:
 * the same name gives the same offline id.
 */
public class EntityClientPlayerMP extends AbstractClientPlayer {
	public EntityClientPlayerMP(World world, String name) {
		this(world, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
	}

	public EntityClientPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}

	/** closeScreen: closes the shown screen (and so its container) and goes back to the player's inventory. */
	public void func_71053_j() {
		// No close-window packet is sent here, unlike the game.
		Minecraft.func_71410_x().func_147108_a(null);
		field_71070_bA = field_71069_bz;
	}
}

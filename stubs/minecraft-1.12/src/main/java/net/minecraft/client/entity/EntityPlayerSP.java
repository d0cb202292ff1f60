// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

/**
 * The client's own player. Tests make one with {@code new EntityPlayerSP(worldClient, new GameProfile(null, "name"))}
 * and put it in {@code Minecraft.func_71410_x().field_71439_g}.
 */
public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World world, GameProfile profile) { super(world, profile); }
}

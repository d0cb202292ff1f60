// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
// Test use: EntityPlayerMP player = new EntityPlayerMP(world, "Player"); player.func_70012_b(x, y, z, yaw, pitch); world.func_72838_d(player); it ticks with the world; player.chatMessages holds the chat it got.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** The server's player; a name alone gives it the offline id of that name. */
public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public int field_71139_cq;

	public EntityPlayerMP(World world, String name) {
		this(world, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
	}

	public EntityPlayerMP(World world, GameProfile profile) {
		super(world, profile);
		field_71135_a = new NetHandlerPlayServer(this);
	}

	/** The next id of an opened container window (1..100). */
	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}

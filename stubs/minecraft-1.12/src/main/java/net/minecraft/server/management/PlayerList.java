// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;

/** The players on the server: every EntityPlayerMP spawned into a server world. */
public class PlayerList {
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

	public List<EntityPlayerMP> func_181057_v() { return playerEntityList; }

	@Nullable public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : playerEntityList) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
		return null;
	}

	public void func_148539_a(EntityPlayerMP player) { if (!playerEntityList.contains(player)) playerEntityList.add(player); }
}

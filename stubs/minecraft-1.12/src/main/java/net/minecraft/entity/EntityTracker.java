// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Sends packets about an entity to the players tracking it: those within its tracking range. */
public class EntityTracker {
	private final WorldServer world;

	public EntityTracker(WorldServer world) { this.world = world; }

	/**
	 * Scans all players; the game sends only to players tracking it.
	 */
	public void func_151248_b(Entity entity, Packet<?> packet) {
		int range = EntityRegistry.trackingRange(entity);
		for (EntityPlayer p : world.field_73010_i)
			if (p != entity && p instanceof EntityPlayerMP && Math.abs(p.field_70165_t - entity.field_70165_t) <= range && Math.abs(p.field_70161_v - entity.field_70161_v) <= range)
				((EntityPlayerMP) p).field_71135_a.func_147359_a(packet);
	}

	public void func_151247_a(Entity entity, Packet<?> packet) {
		func_151248_b(entity, packet);
		if (entity instanceof EntityPlayerMP) ((EntityPlayerMP) entity).field_71135_a.func_147359_a(packet);
	}
}

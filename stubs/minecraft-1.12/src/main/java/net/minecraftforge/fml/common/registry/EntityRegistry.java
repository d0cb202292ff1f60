// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Network ids and tracking data of mod entities, and their natural spawns in biomes. */
public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	public static EntityRegistry instance() { return INSTANCE; }

	void register(EntityEntry entry, int id, int range, int frequency, boolean velocity) {
		registrations.put(entry.getEntityClass(), new EntityRegistration(entry.getRegistryName(), entry.getEntityClass(), id, range, frequency, velocity));
	}

	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome b : biomes) {
			List<Biome.SpawnListEntry> list = b.func_76747_a(type);
			// Drops every entry for the class and appends a new one, so the class moves to the end
			// of the list; Forge instead updates the first such entry in place.
			list.removeIf(e -> e.field_76300_b == cls);
			list.add(new Biome.SpawnListEntry(cls, weight, min, max));
		}
	}

	/** The registered mod entities, in registration order (stand-in accessor). */
	public List<EntityRegistration> getRegistrations() { return new ArrayList<EntityRegistration>(registrations.values()); }

	/** How far players track the entity (its registered range, else 64). */
	public static int trackingRange(Entity entity) {
		EntityRegistration r = INSTANCE.registrations.get(entity.getClass());
		return r == null || r.getTrackingRange() < 0 ? 64 : r.getTrackingRange();
	}

	public void reset() { registrations.clear(); }

	public static class EntityRegistration {
		private final ResourceLocation regName;
		private final Class<? extends Entity> entityClass;
		private final int modEntityId;
		private final int trackingRange, updateFrequency;
		private final boolean sendsVelocityUpdates;

		EntityRegistration(ResourceLocation regName, Class<? extends Entity> cls, int id, int range, int frequency, boolean velocity) {
			this.regName = regName;
			this.entityClass = cls;
			this.modEntityId = id;
			this.trackingRange = range;
			this.updateFrequency = frequency;
			this.sendsVelocityUpdates = velocity;
		}

		public ResourceLocation getRegistryName() { return regName; }
		public Class<? extends Entity> getEntityClass() { return entityClass; }
		public int getModEntityId() { return modEntityId; }
		public int getTrackingRange() { return trackingRange; }
		public int getUpdateFrequency() { return updateFrequency; }
		public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }
	}
}

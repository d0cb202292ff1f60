// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The mods' entities: each with its mod-local id, name ("modid.name" in EntityList), tracking range and
 * update frequency; global ids with spawn eggs; natural spawns added to biomes. The loader resets it.
 */
public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();
	private final Map<Integer, Class<? extends Entity>> globalIds = new LinkedHashMap<Integer, Class<? extends Entity>>();
	private final List<String> spawns = new ArrayList<String>();
	private final List<String> namesAdded = new ArrayList<String>();
	private final List<Object[]> spawnsAdded = new ArrayList<Object[]>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** Host: forgets what the mods registered (here, in EntityList and in the biomes' spawn lists). */
	public static void reset() {
		for (String name : INSTANCE.namesAdded) EntityList.field_75626_c.remove(EntityList.field_75625_b.remove(name));
		for (Map.Entry<Integer, Class<? extends Entity>> e : INSTANCE.globalIds.entrySet()) {
			EntityList.field_75623_d.remove(e.getKey());
			EntityList.field_75624_e.remove(e.getValue());
			EntityList.field_75627_a.remove(e.getKey());
		}
		for (Object[] added : INSTANCE.spawnsAdded) ((List)added[0]).remove(added[1]);
		INSTANCE.spawnsAdded.clear();
		INSTANCE.namesAdded.clear();
		INSTANCE.registrations.clear();
		INSTANCE.globalIds.clear();
		INSTANCE.spawns.clear();
	}

	public static class EntityRegistration {
		private final ModContainer container;
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int modId;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		EntityRegistration(ModContainer container, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.container = container;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public ModContainer getContainer() { return container; }
		public Class<? extends Entity> getEntityClass() { return entityClass; }
		public String getEntityName() { return entityName; }
		public int getModEntityId() { return modId; }
		public int getTrackingRange() { return trackingRange; }
		public int getUpdateFrequency() { return updateFrequency; }
		public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ModContainer container = Loader.instance().containerOf(mod);
		if (container == null) throw new IllegalArgumentException("registerModEntity with " + mod + ", which is not a loaded mod");
		for (EntityRegistration r : INSTANCE.registrations) {
			if (r.container == container && r.modId == id) throw new IllegalArgumentException("Duplicate entity id " + id + " in " + container.getModId());
		}
		INSTANCE.registrations.add(new EntityRegistration(container, entityClass, name, id, trackingRange, updateFrequency, sendsVelocityUpdates));
		if (!EntityList.field_75626_c.containsKey(entityClass)) {
			EntityList.addModMapping(entityClass, container.getModId() + "." + name);
			INSTANCE.namesAdded.add(container.getModId() + "." + name);
		}
	}

	/** With a spawn egg of these two colours. */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int background, int foreground) {
		// Unlike FML, which logs a warning and returns when EntityList already names the class,
		// this stub maps it again and checks neither the class nor the id.
		INSTANCE.globalIds.put(id, entityClass);
		Loader.own(entityClass);
		EntityList.func_75614_a(entityClass, name, id, background, foreground);
		INSTANCE.namesAdded.add(name);
	}

	/** The highest global id (up to 255) that nothing uses yet. */
	public static int findGlobalUniqueEntityId() {
		// This stub counts down from 255, whereas FML returns the lowest index still free in its
		// own table of entity ids.
		for (int id = 255; id > 0; id--) {
			if (EntityList.func_90035_a(id) == null && !INSTANCE.globalIds.containsKey(id)) return id;
		}
		throw new RuntimeException("No more entity ids left");
	}

	/** Adds a natural spawn (weight, group size) of the entity to each biome's spawn list of that type. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		// This stub skips null biomes and only appends; FML first updates the weight and group
		// sizes of an entry already listed for that class, then appends too.
		for (BiomeGenBase biome : biomes) {
			if (biome == null) continue;
			BiomeGenBase.SpawnListEntry entry = new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max);
			biome.func_76747_a(type).add(entry);
			INSTANCE.spawnsAdded.add(new Object[] {biome.func_76747_a(type), entry});
		}
		ModContainer mod = Loader.instance().activeModContainer();
		INSTANCE.spawns.add((mod == null ? "?" : mod.getModId()) + "|" + entityClass.getName() + " weight " + weight + " (" + min + "-" + max + ") " + type + " in " + biomes.length + " biomes");
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass, boolean keepLooking) {
		// This stub stops climbing when keepLooking is false, whereas FML climbs the superclasses
		// up to Object regardless.
		for (Class<?> c = entityClass; c != null && c != Entity.class; c = keepLooking ? c.getSuperclass() : null) {
			for (EntityRegistration r : registrations) {
				if (r.entityClass == c) return r;
			}
		}
		return null;
	}

	/** Host: the registrations, global ids and natural spawns ("modid|entity ..."), in order. */
	public List<EntityRegistration> getRegistrations() { return registrations; }
	public Map<Integer, Class<? extends Entity>> getGlobalIds() { return globalIds; }
	public List<String> getSpawns() { return spawns; }
}

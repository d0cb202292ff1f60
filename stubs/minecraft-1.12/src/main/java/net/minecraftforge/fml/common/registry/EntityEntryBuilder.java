// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Builds an EntityEntry that, once registered, gets its network id, tracking data and spawns (no spawn egg here). */
public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entity;
	private ResourceLocation id;
	private int network = -1;
	private String name;
	private int trackingRange = -1, trackingFrequency = -1;
	private boolean trackingVelocity;
	private final List<Runnable> spawns = new ArrayList<Runnable>();

	private EntityEntryBuilder() {}

	public static <E extends Entity> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<E>(); }

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
		this.entity = entity;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) { this.id = id; this.network = network; return this; }
	public EntityEntryBuilder<E> name(String name) { this.name = name; return this; }
	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingFrequency = updateFrequency;
		this.trackingVelocity = sendVelocityUpdates;
		return this;
	}
	/**
	 * Ignores both colours and makes no spawn egg, while Forge's builder gives the entry an egg in
	 * these colours.
	 */
	public EntityEntryBuilder<E> egg(int primary, int secondary) { return this; }
	@SuppressWarnings("unchecked")
	public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Iterable<Biome> biomes) {
		List<Biome> l = new ArrayList<Biome>();
		for (Biome b : biomes) l.add(b);
		spawns.add(() -> EntityRegistry.addSpawn((Class<? extends EntityLiving>) entity, weight, min, max, type, l.toArray(new Biome[0])));
		return this;
	}

	public EntityEntry build() {
		if (entity == null) throw new IllegalStateException("entity class not provided");
		if (id == null) throw new IllegalStateException("id not provided");
		if (name == null) throw new IllegalStateException("name not provided");
		// The name is checked but not kept, while Forge's entry stores it and returns it from
		// getName.
		final BuiltEntry entry = new BuiltEntry(entity);
		entry.setRegistryName(id);
		return entry;
	}

	private final class BuiltEntry extends EntityEntry {
		BuiltEntry(Class<? extends Entity> cls) { super(cls); }

		@Override
		protected void init() {
			EntityRegistry.instance().register(this, network, trackingRange, trackingFrequency, trackingVelocity);
			for (Runnable spawn : spawns) spawn.run();
		}
	}
}

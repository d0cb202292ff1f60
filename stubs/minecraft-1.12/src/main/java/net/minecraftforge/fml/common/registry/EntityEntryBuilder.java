// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/** Builds an EntityEntry that, once registered, gets its network id, tracking data, egg and spawns. */
public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entity;
	private Function<World, ? extends E> factory;
	private ResourceLocation id;
	private int network = -1;
	private String name;
	private int trackingRange = -1, trackingFrequency = -1;
	private boolean trackingVelocity;
	private int[] egg;
	private final List<Object[]> spawns = new ArrayList<Object[]>();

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
	public EntityEntryBuilder<E> egg(int primary, int secondary) { this.egg = new int[] {primary, secondary}; return this; }
	public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Iterable<Biome> biomes) {
		List<Biome> l = new ArrayList<Biome>();
		for (Biome b : biomes) l.add(b);
		spawns.add(new Object[] {type, weight, min, max, l});
		return this;
	}

	public EntityEntry build() {
		if (entity == null) throw new IllegalStateException("entity class not provided");
		if (id == null) throw new IllegalStateException("id not provided");
		if (name == null) throw new IllegalStateException("name not provided");
		final BuiltEntry entry = new BuiltEntry(entity, name);
		entry.setRegistryName(id);
		if (factory != null) entry.setFactory(factory);
		if (egg != null) entry.setEgg(egg[0], egg[1]);
		return entry;
	}

	private final class BuiltEntry extends EntityEntry {
		BuiltEntry(Class<? extends Entity> cls, String name) { super(cls, name); }

		void setFactory(Function<World, ? extends Entity> f) { this.factory = f; }

		@Override
		@SuppressWarnings("unchecked")
		protected void init() {
			ModContainer mc = Loader.instance().activeModContainer();
			EntityRegistry.instance().register(this, mc == null ? id.func_110624_b() : mc.getModId(), network, trackingRange, trackingFrequency, trackingVelocity);
			for (Object[] s : spawns) {
				List<Biome> biomes = (List<Biome>) s[4];
				EntityRegistry.addSpawn((Class<? extends EntityLiving>) entity, (Integer) s[1], (Integer) s[2], (Integer) s[3], (EnumCreatureType) s[0], biomes.toArray(new Biome[0]));
			}
		}
	}
}

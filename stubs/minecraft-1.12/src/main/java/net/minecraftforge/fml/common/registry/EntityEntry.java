// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private int[] egg;
	protected Function<World, ? extends Entity> factory;

	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
		this.factory = world -> {
			try {
				return cls.getConstructor(World.class).newInstance(world);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		};
	}

	public Class<? extends Entity> getEntityClass() { return cls; }
	public String getName() { return name; }
	public void setEgg(int primary, int secondary) { this.egg = new int[] {primary, secondary}; }

	/** Called when the entry enters the registry. */
	protected void init() {}

	public static void onRegistered(EntityEntry entry) { entry.init(); }
}

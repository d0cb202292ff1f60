// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;

	public EntityEntry(Class<? extends Entity> cls) { this.cls = cls; }

	public Class<? extends Entity> getEntityClass() { return cls; }

	/** Called when the entry enters the registry. */
	protected void init() {}

	public static void onRegistered(EntityEntry entry) { entry.init(); }
}

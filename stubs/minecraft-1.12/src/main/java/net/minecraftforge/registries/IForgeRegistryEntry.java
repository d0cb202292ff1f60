// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		/** A name without a domain takes the id of the mod being loaded, else "minecraft". */
		public final T setRegistryName(String name) {
			if (getRegistryName() != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
			if (name.indexOf(':') < 0) {
				ModContainer mc = Loader.instance().activeModContainer();
				// The mod id is used as given, where Forge lowercases it.
				name = (mc == null ? "minecraft" : mc.getModId()) + ":" + name;
			}
			this.registryName = new ResourceLocation(name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
		public final T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}

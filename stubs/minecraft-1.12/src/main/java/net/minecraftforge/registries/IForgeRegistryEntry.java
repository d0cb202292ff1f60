// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();
	Class<V> getRegistryType();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		/** A name without a domain takes the id of the mod being loaded, else "minecraft". */
		public final T setRegistryName(String name) {
			if (getRegistryName() != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
			if (name.indexOf(':') < 0) {
				ModContainer mc = Loader.instance().activeModContainer();
				name = (mc == null ? "minecraft" : mc.getModId()) + ":" + name;
			}
			this.registryName = new ResourceLocation(name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
		public final T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
		public final ResourceLocation getRegistryName() { return registryName; }

		public final Class<T> getRegistryType() {
			Class<?> c = getClass();
			while (c.getSuperclass() != Impl.class) c = c.getSuperclass();
			Type t = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
			return (Class<T>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
		}
	}
}

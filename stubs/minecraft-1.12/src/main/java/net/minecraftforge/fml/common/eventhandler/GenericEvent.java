// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.eventhandler;

/** An event whose handlers are picked by a type argument as well, e.g. RegistryEvent.Register<Item>. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	protected GenericEvent(Class<T> type) { this.type = type; }

	public Class<T> getGenericType() { return type; }
}

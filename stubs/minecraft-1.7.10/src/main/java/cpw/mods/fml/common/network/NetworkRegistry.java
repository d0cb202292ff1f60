// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.LinkedHashMap;
import java.util.Map;

/** The mods' GUI handlers (by mod instance) and network channels (by name). The loader resets it. */
public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	/** A point and a range in a dimension: the receivers of sendToAllAround. */
	public static class TargetPoint {
		public final int dimension;
		public final double x;
		public final double y;
		public final double z;
		public final double range;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		// Throws here, unlike FML, which logs a warning and uses the active mod's container.
		if (Loader.instance().containerOf(mod) == null) throw new IllegalArgumentException("registerGuiHandler with " + mod + ", which is not a loaded mod");
		guiHandlers.put(mod, handler);
	}

	/** The GUI handler of the mod (its instance), or null. */
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (channels.containsKey(name)) throw new RuntimeException("Channel " + name + " already exists");
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		Loader.own(channel);
		return channel;
	}

	/** Host: the channels by name. */
	public Map<String, SimpleNetworkWrapper> getChannels() { return channels; }

	/** Host: forgets the handlers and channels. */
	public void reset() {
		guiHandlers.clear();
		channels.clear();
	}
}

// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.eventhandler;

/** Base of every event posted on an EventBus. Classes marked @Cancelable may be canceled by a subscriber. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class)) return true;
		}
		return false;
	}

	/**
	 * Always false here; FML has setCanceled.
	 */
	public boolean isCanceled() {
		return canceled;
	}
}

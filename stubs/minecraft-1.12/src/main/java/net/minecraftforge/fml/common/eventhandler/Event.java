// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event {
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface HasResult {}

	/**
	 * Forge's Result also has ALLOW, and Forge has setResult; here the result always stays
	 * DEFAULT.
	 */
	public enum Result { DENY, DEFAULT }

	private boolean isCanceled;
	private Result result = Result.DEFAULT;

	public Event() {}

	/** Cancelable when this class or a superclass carries @Cancelable (FML adds the same override). */
	public boolean isCancelable() { return annotated(Cancelable.class); }

	private boolean annotated(Class<? extends java.lang.annotation.Annotation> a) {
		for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(a)) return true;
		return false;
	}

	public boolean isCanceled() { return isCanceled; }

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
		isCanceled = cancel;
	}

	public Result getResult() { return result; }
}

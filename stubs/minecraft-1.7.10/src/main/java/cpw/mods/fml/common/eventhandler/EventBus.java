// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.eventhandler;

import cpw.mods.fml.common.Loader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the @SubscribeEvent methods of registered objects (or classes, for static methods) whose one parameter
 * is the posted event's type or a supertype of it, in the order they were registered.
 */
public class EventBus {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Object> targets = new ArrayList<Object>();

	public void register(Object target) {
		if (targets.contains(target)) return;
		targets.add(target);
		Loader.own(target);
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>)target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
			if (isClass != Modifier.isStatic(m.getModifiers())) continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			}
			listeners.add(new Listener(isClass ? null : target, m, params[0], m.getAnnotation(SubscribeEvent.class).receiveCanceled()));
		}
	}

	/** Host: drops every subscriber (the loader resets the buses before loading mods). */
	public void reset() {
		listeners.clear();
		targets.clear();
	}

	/** Posts the event to every matching subscriber; returns true when the event ended canceled. */
	public boolean post(Event event) {
		// Runs listeners in registration order only, unlike FML, which orders them by
		// EventPriority, highest first.
		for (Listener l : new ArrayList<Listener>(listeners)) {
			if (!l.eventType.isInstance(event)) continue;
			if (event.isCanceled() && !l.receiveCanceled) continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException)cause;
				if (cause instanceof Error) throw (Error)cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	/** Host: the registered subscriber objects (or classes), in registration order. */
	public List<Object> getSubscribers() {
		return new ArrayList<Object>(targets);
	}

	/** Host: the subscribed methods of a target as "Class.method(EventType)". */
	public List<String> describe(Object target) {
		List<String> out = new ArrayList<String>();
		for (Listener l : listeners) {
			if (l.owner == target || (l.owner == null && l.method.getDeclaringClass() == target)) {
				out.add(l.method.getDeclaringClass().getName() + "." + l.method.getName() + "(" + l.eventType.getName() + ")");
			}
		}
		return out;
	}

	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final boolean receiveCanceled;

		Listener(Object owner, Method method, Class<?> eventType, boolean receiveCanceled) {
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.receiveCanceled = receiveCanceled;
			method.setAccessible(true);
		}
	}
}

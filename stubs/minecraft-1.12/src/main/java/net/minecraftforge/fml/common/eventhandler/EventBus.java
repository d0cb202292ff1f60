// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Calls the @SubscribeEvent methods of registered objects (instance methods) or classes (static
 * methods) whose single parameter accepts the posted event; generic events also match the type
 * argument. Methods marked @SideOnly for the other side are left out, as FML strips them. While a
 * handler runs, the mod that registered it is the active mod (registry names take its id).
 */
public class EventBus {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Set<Object> targets = new LinkedHashSet<Object>();

	public void register(Object target) {
		if (targets.contains(target)) return;
		boolean isStatic = target instanceof Class;
		Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<Listener>();
		for (Method m : cls.getMethods()) {
			if (isStatic != Modifier.isStatic(m.getModifiers())) continue;
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null) continue;
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (only != null && only.value() != FMLCommonHandler.instance().getSide()) continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length + " arguments. Event handler methods must require a single argument of type Event.");
			Type generic = null;
			Type p = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(params[0]) && p instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class) generic = arg;
			}
			m.setAccessible(true);
			found.add(new Listener(isStatic ? null : target, m, params[0], generic, sub, Loader.instance().activeModContainer()));
		}
		targets.add(target);
		listeners.addAll(found);
	}

	public boolean post(Event event) {
		// Listeners run only in registration order, since there is no priority here; Forge orders
		// them by EventPriority first.
		for (Listener l : new ArrayList<Listener>(listeners)) {
			if (!l.eventType.isInstance(event)) continue;
			if (l.generic != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.generic)) continue;
			if (event.isCanceled() && !l.sub.receiveCanceled()) continue;
			ModContainer before = Loader.instance().activeModContainer();
			if (l.mod != null) Loader.instance().setActiveModContainer(l.mod);
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException) throw (RuntimeException) t;
				if (t instanceof Error) throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} finally {
				Loader.instance().setActiveModContainer(before);
			}
		}
		return event.isCanceled();
	}

	/** What was registered: objects and classes, in order. */
	public List<Object> getRegisteredTargets() { return new ArrayList<Object>(targets); }

	/** Drops every registration (the stand-in host's reset between loads). */
	public void clear() {
		listeners.clear();
		targets.clear();
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type generic;
		final SubscribeEvent sub;
		final ModContainer mod;

		Listener(Object owner, Method method, Class<?> eventType, Type generic, SubscribeEvent sub, ModContainer mod) {
			this.mod = mod;
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.generic = generic;
			this.sub = sub;
		}
	}
}

// Loader stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Only Class targets work here; Forge's bus also takes an object and subscribes its instance
	 * methods.
	 */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}));
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, event -> listener.accept(type.cast(event))));
	}

	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.type.isInstance(event))
				listener.handler.accept(event);
	}

	private record Listener(Class<?> type, Consumer<Object> handler) {
	}
}

// Stand-in for Forge's event bus: calls @SubscribeEvent methods and listeners by event type, in order.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> handler) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		// Private methods count too in this stub; Forge takes only public ones.
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> ModLoader.invoke(method, isClass ? null : target, event)));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(null, null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		// Runs in order added, canceled or not; Forge orders by priority and skips canceled events
		// without receiveCanceled.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.type == null) {
				acceptIfTyped(listener.handler, event);
			} else if (listener.type.isInstance(event) && (listener.generic == null || !(event instanceof GenericEvent<?> g) || listener.generic.equals(g.getGenericType()))) {
				listener.handler.accept(event);
			}
		}
		return event.isCanceled();
	}

	// A listener added as a lambda has no visible event type: a cast that fails in this very frame means it is for another type.
	private void acceptIfTyped(Consumer<Event> handler, Event event) {
		try {
			handler.accept(event);
		} catch (ClassCastException e) {
			StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
			if (top == null || !top.getClassName().equals(EventBus.class.getName()))
				throw e;
		}
	}
}

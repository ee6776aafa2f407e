// Stand-in for Forge's EventBus: a posted event reaches every listener of its type, and a generic
// event only the listeners of its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Listeners run in the order they were registered, with no priorities, and a Class passed
		// as the target is not scanned for static handlers as Forge does.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.eventType.isInstance(event) && (listener.genericType == null || !(event instanceof GenericEvent)
					|| rawType(listener.genericType) == ((GenericEvent<?>) event).getGenericType()))
				listener.handler.accept(event);
		// Always false, because this stub has no cancelling, while Forge's post returns whether
		// the event was cancelled.
		return false;
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

	private static class Listener {
		final Class<?> eventType;
		final Type genericType;
		final Consumer<Event> handler;

		Listener(Class<?> eventType, Type genericType, Consumer<Event> handler) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.handler = handler;
		}
	}
}

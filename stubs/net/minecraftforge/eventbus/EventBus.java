// Stand-in for Forge's event bus: register(Object) finds the object's @SubscribeEvent methods, and
// post(Event) calls each whose parameter type the event is, and for a GenericEvent whose type
// argument is the event's (Register<Feature<?>> gets features only).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Type genericType = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter
					&& GenericEvent.class.isAssignableFrom((Class<?>) parameter.getRawType())) {
				genericType = parameter.getActualTypeArguments()[0];
				if (genericType instanceof ParameterizedType argument)
					genericType = argument.getRawType();
			}
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType));
		}
	}

	public void post(Event event) {
		// Listeners run in registration order and none can cancel the event; Forge's post sorts
		// them by priority and returns whether the event was canceled.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event)
					|| listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException(listener.method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

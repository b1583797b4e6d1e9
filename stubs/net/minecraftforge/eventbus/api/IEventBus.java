// Stand-in for IEventBus.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(Map.entry(method, target));
		}
	}
	public void post(Object event) {
		// Runs listeners in registration order, ignoring the priority Forge sorts by.
		for (Map.Entry<Method, Object> listener : listeners) {
			if (!listener.getKey().getParameterTypes()[0].isInstance(event)) continue;
			try { listener.getKey().invoke(listener.getValue(), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}
	}
}

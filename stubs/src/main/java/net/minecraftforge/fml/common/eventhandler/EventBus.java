// Stand-in for Forge 1.12.2's EventBus: @SubscribeEvent methods picked by their parameter type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();
    private final List<Object> receivers = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();

    // A class: its static @SubscribeEvent methods listen; an object: its instance ones. Once each.
    public void register(Object target) {
        if (registered.contains(target)) {
            return;
        }
        registered.add(target);
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
                m.setAccessible(true);
                listeners.add(m);
                receivers.add(isClass ? null : target);
            }
        }
    }

    // Delivers the event to each matching listener in registration order.
    public void post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            Method m = listeners.get(i);
            if (accepts(m, event)) {
                try {
                    m.invoke(receivers.get(i), event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    // Register<Block> reaches only listeners whose parameter names that same type argument.
    private static boolean accepts(Method m, Event event) {
        if (!m.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        Type param = m.getGenericParameterTypes()[0];
        return !(event instanceof GenericEvent) || !(param instanceof ParameterizedType)
                || ((ParameterizedType) param).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType());
    }
}

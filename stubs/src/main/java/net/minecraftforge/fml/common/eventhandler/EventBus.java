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
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();

    // A Class registers its static @SubscribeEvent methods, any other object its instance methods.
    public void register(Object target) {
        for (Object done : registered) {
            if (done == target) {
                return;
            }
        }
        registered.add(target);
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
                        || Modifier.isStatic(m.getModifiers()) != statics
                        || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    continue;
                }
                m.setAccessible(true);
                listeners.add(new Listener(statics ? null : target, m));
            }
        }
    }

    // Delivers the event to each matching listener in registration order; true when it ends canceled.
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (event.isCanceled()) {
                break;
            }
            if (l.accepts(event)) {
                l.invoke(event);
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final Object owner;
        final Method method;

        Listener(Object owner, Method method) {
            this.owner = owner;
            this.method = method;
        }

        boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                return false;
            }
            if (!(event instanceof GenericEvent)) {
                return true;
            }
            // Register<Block> reaches only listeners whose parameter names that same type argument.
            Type param = method.getGenericParameterTypes()[0];
            if (!(param instanceof ParameterizedType)) {
                return true;
            }
            Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            return !(arg instanceof Class) || arg.equals(((GenericEvent<?>) event).getGenericType());
        }

        void invoke(Event event) {
            try {
                method.invoke(owner, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

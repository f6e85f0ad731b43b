// Stand-in for Forge 1.12.2's ReflectionHelper: reads a private field by its first name that exists.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> E getPrivateValue(Class<? super T> classToAccess, T instance, String... fieldNames) {
        for (String fieldName : fieldNames) {
            try {
                Field field = classToAccess.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (E) field.get(instance);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new IllegalStateException("No field " + String.join(", ", fieldNames) + " in " + classToAccess.getName());
    }
}

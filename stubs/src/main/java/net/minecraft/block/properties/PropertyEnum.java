// Stand-in for Minecraft 1.12.2's PropertyEnum: only what Borealis Astronomical calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.util.IStringSerializable;

// Values named by their IStringSerializable names (which must differ).
public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final List<T> allowedValues;
    private final Map<String, T> nameToValue = new LinkedHashMap<>();

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = Collections.unmodifiableList(new ArrayList<>(allowedValues));
        for (T value : allowedValues) {
            String valueName = value.func_176610_l();
            if (nameToValue.containsKey(valueName)) {
                throw new IllegalArgumentException("Multiple values have the same name '" + valueName + "'");
            }
            nameToValue.put(valueName, value);
        }
    }

    // create: every constant of the enum
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, value -> true);
    }

    // create: the constants the filter accepts
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> values = new ArrayList<>();
        for (T value : clazz.getEnumConstants()) {
            if (filter.apply(value)) values.add(value);
        }
        return new PropertyEnum<>(name, clazz, values);
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public String func_177702_a(T value) {
        return value.func_176610_l();
    }
}

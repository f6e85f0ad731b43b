// Stand-in for Minecraft 1.12.2's PropertyEnum: only what Borealis Astronomical calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final Collection<T> allowedValues;

    protected PropertyEnum(Collection<T> allowedValues) {
        this.allowedValues = allowedValues;
    }

    // create: every constant of the enum (the name is not used here)
    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(Arrays.asList(clazz.getEnumConstants()));
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }
}

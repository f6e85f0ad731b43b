// Stand-in for Minecraft 1.12.2's PropertyInteger: only what the stand-ins call.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// The whole numbers from min to max.
public class PropertyInteger extends PropertyHelper<Integer> {
    private final List<Integer> allowedValues = new ArrayList<>();

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        for (int i = min; i <= max; i++) {
            allowedValues.add(i);
        }
    }

    // create
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return Collections.unmodifiableList(allowedValues);
    }

    @Override
    public String func_177702_a(Integer value) {
        return value.toString();
    }
}

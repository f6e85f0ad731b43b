// Stand-in for Minecraft 1.12.2's PropertyDirection: only what Borealis Astronomical and StrangeLib call.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(Collection<EnumFacing> values) {
        super(values);
    }

    // create: the facings the filter accepts (the name is not used here)
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        List<EnumFacing> values = new ArrayList<>();
        for (EnumFacing facing : EnumFacing.values()) {
            if (filter.apply(facing)) values.add(facing);
        }
        return new PropertyDirection(values);
    }
}

// Stand-in for Minecraft 1.12.2's PropertyBool: only what Borealis Astronomical calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
    private static final Collection<Boolean> VALUES = Arrays.asList(true, false);

    // create (the name is not used here)
    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool();
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        return VALUES;
    }
}

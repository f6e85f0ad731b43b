// Stand-in for Minecraft 1.12.2's IProperty: only what Borealis Astronomical calls.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    // getAllowedValues
    Collection<T> func_177700_c();
}

// Stand-in for Minecraft 1.12.2's IBlockState: only what Borealis Astronomical calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

// One combination of property values of a block; states are shared, so compare them with ==.
public interface IBlockState {
    // getValue / withProperty: throw for a property or value the block does not have
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    // getBlock
    Block func_177230_c();
}

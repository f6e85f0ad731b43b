// Stand-in for Minecraft 1.12.2's BlockStateContainer: only what Borealis Astronomical calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

// Every state of a block: one per combination of its properties' values, made once.
public class BlockStateContainer {
    private final IBlockState baseState;

    /**
     * Properties here have no names, so none are checked or sorted, unlike Minecraft, which checks
     * each property's name and orders the properties by name before building the states.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new HashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> more = new HashMap<>(combo);
                    more.put(property, value);
                    next.add(more);
                }
            }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table = new HashMap<>();
        for (Map<IProperty<?>, Comparable<?>> combo : combos) {
            table.put(combo, new StateImplementation(block, combo, table));
        }
        this.baseState = table.get(combos.get(0));
    }

    // getBaseState: the first value of each property
    public IBlockState func_177621_b() {
        return baseState;
    }

    private static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;
        private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties, Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table) {
            this.block = block;
            this.properties = properties;
            this.table = table;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = properties.get(property);
            if (value == null) {
                throw new IllegalArgumentException(block.getRegistryName() + " has no such property");
            }
            return (T) value;
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(properties);
            wanted.put(property, value);
            IBlockState state = table.get(wanted);
            if (state == null) {
                throw new IllegalArgumentException(block.getRegistryName() + " has no state with " + value);
            }
            return state;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }
    }
}

// Stand-in for Minecraft 1.12.2's BlockStateContainer: only what Borealis Astronomical calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

// Every state of a block: one per combination of its properties' values, made once.
public class BlockStateContainer {
    private final Block block;
    private final ImmutableMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        Map<String, IProperty<?>> byName = new TreeMap<>();
        for (IProperty<?> property : properties) {
            if (byName.put(property.func_177701_a(), property) != null) {
                throw new IllegalArgumentException("Property " + property.func_177701_a() + " is listed twice for " + block);
            }
        }
        this.properties = ImmutableMap.copyOf(byName);

        // Every combination of values, then the withProperty table of each state.
        List<ImmutableMap<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(ImmutableMap.of());
        for (IProperty<?> property : this.properties.values()) {
            List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(combo).put(property, value).build());
                }
            }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<>();
        List<IBlockState> states = new ArrayList<>();
        for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos) {
            StateImplementation state = new StateImplementation(block, combo, table);
            table.put(combo, state);
            states.add(state);
        }
        this.validStates = ImmutableList.copyOf(states);
    }

    // getValidStates
    public ImmutableList<IBlockState> func_177619_a() {
        return validStates;
    }

    // getBaseState: the first combination (first value of each property)
    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    @Override
    public String toString() {
        return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties.values() + "}";
    }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table;

        protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties,
                                      Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table) {
            this.block = block;
            this.properties = properties;
            this.table = table;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = properties.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
            }
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> current = properties.get(property);
            if (current == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
            }
            if (current == value) {
                return this;
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block "
                        + block.getRegistryName() + ", it is not an allowed value");
            }
            Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(properties);
            wanted.put(property, value);
            return table.get(wanted);
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return properties;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        // "modid:name[prop=value,...]", properties by name
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            if (!properties.isEmpty()) {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    IProperty property = e.getKey();
                    sb.append(property.func_177701_a()).append('=').append(property.func_177702_a(e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }
    }
}

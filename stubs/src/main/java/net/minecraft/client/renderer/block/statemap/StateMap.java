// Stand-in for Minecraft 1.12.2's StateMap: maps each state to "<block>#<prop=value,...>" minus the ignored properties.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class StateMap implements IStateMapper {
    private final Set<IProperty<?>> ignored;

    private StateMap(Set<IProperty<?>> ignored) {
        this.ignored = ignored;
    }

    @Override
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
        Map<IBlockState, ModelResourceLocation> map = new LinkedHashMap<>();
        for (IBlockState state : block.func_176194_O().func_177619_a()) {
            List<IProperty<?>> properties = new ArrayList<>(state.func_177228_b().keySet());
            properties.removeAll(ignored);
            properties.sort(Comparator.comparing(IProperty::func_177701_a));
            StringBuilder variant = new StringBuilder();
            for (IProperty<?> property : properties) {
                if (variant.length() > 0) {
                    variant.append(',');
                }
                variant.append(property.func_177701_a()).append('=').append(valueName(property, state));
            }
            map.put(state, new ModelResourceLocation(block.getRegistryName(), variant.length() == 0 ? "normal" : variant.toString()));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(IProperty<T> property, IBlockState state) {
        return property.func_177702_a((T) state.func_177228_b().get(property));
    }

    public static class Builder {
        private final Set<IProperty<?>> ignored = new HashSet<>();

        // ignore
        public Builder func_178442_a(IProperty<?>... properties) {
            ignored.addAll(Arrays.asList(properties));
            return this;
        }

        // build
        public StateMap func_178441_a() {
            return new StateMap(ignored);
        }
    }
}

// Stand-in for Forge 1.12.2's ModelLoader: keeps the custom state mappers and item model locations mods set.
package net.minecraftforge.client.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Block, IStateMapper> stateMappers = new HashMap<>();
    private static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new LinkedHashMap<>();

    public static void setCustomStateMapper(Block block, IStateMapper mapper) {
        stateMappers.put(block, mapper);
    }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        itemModels.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(metadata, model);
    }

    // Host: the state mapper set for a block, or null.
    public static IStateMapper getCustomStateMapper(Block block) {
        return stateMappers.get(block);
    }

    // Host: the model location set for item + meta, or null.
    public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata) {
        Map<Integer, ModelResourceLocation> byMeta = itemModels.get(item);
        return byMeta == null ? null : byMeta.get(metadata);
    }

    // Host: every model location set, without repeats.
    public static Collection<ModelResourceLocation> getCustomModelResourceLocations() {
        Set<ModelResourceLocation> all = new LinkedHashSet<>();
        itemModels.values().forEach(byMeta -> all.addAll(byMeta.values()));
        return all;
    }
}

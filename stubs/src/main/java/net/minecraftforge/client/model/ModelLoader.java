// Stand-in for Forge 1.12.2's ModelLoader: keeps the custom state mappers and item model locations mods set.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    // Host: every model location set, in order, without repeats.
    public static Collection<ModelResourceLocation> getCustomModelResourceLocations() {
        List<ModelResourceLocation> all = new ArrayList<>();
        for (Map<Integer, ModelResourceLocation> byMeta : itemModels.values()) {
            for (ModelResourceLocation location : byMeta.values()) {
                if (!all.contains(location)) {
                    all.add(location);
                }
            }
        }
        return all;
    }
}

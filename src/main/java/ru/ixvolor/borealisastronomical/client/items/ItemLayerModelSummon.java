package ru.ixvolor.borealisastronomical.client.items;

import com.google.common.collect.ImmutableList;

import net.minecraftforge.client.model.ItemLayerModel;

/**
 * Item model made of texture layers: retexture takes layer0, layer1, ... in that order, and each
 * layer bakes into one quad. Forge's ItemLayerModel does the work.
 */
public class ItemLayerModelSummon extends ItemLayerModel {
    public static final ItemLayerModelSummon INSTANCE = new ItemLayerModelSummon();

    private ItemLayerModelSummon() {
        super(ImmutableList.of());
    }
}

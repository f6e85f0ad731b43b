package ru.ixvolor.borealisastronomical.client.items;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.IModelState;
import net.minecraftforge.client.model.ItemLayerModel;

/**
 * Item model made of texture layers, layer0 drawn first. Baking hands on to Forge's ItemLayerModel.
 */
public class ItemLayerModelSummon implements IModel {
    public static final ItemLayerModelSummon INSTANCE = new ItemLayerModelSummon(ImmutableList.of());

    private final ImmutableList<ResourceLocation> textures;

    public ItemLayerModelSummon(ImmutableList<ResourceLocation> textures) {
        this.textures = textures;
    }

    /**
     * Takes layer0, layer1, ... in that order and stops at the first missing index.
     */
    @Override
    public IModel retexture(ImmutableMap<String, String> textures) {
        ImmutableList.Builder<ResourceLocation> builder = ImmutableList.builder();
        for (int i = 0; textures.containsKey("layer" + i); i++) {
            builder.add(new ResourceLocation(textures.get("layer" + i)));
        }
        return new ItemLayerModelSummon(builder.build());
    }

    @Override
    public IBakedModel bake(IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter) {
        return new ItemLayerModel(textures).bake(state, format, bakedTextureGetter);
    }
}

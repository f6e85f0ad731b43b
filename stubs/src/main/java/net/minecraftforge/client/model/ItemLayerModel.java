// Stand-in for Forge 1.12.2's ItemLayerModel: a flat item model, one quad per texture layer.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.SimpleBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public class ItemLayerModel implements IModel {
    private final ImmutableList<ResourceLocation> textures;

    public ItemLayerModel(ImmutableList<ResourceLocation> textures) {
        this.textures = textures;
    }

    public ImmutableList<ResourceLocation> getTextures() {
        return textures;
    }

    // layer0, layer1, ... in order, up to the first missing index
    @Override
    public ItemLayerModel retexture(ImmutableMap<String, String> textures) {
        ImmutableList.Builder<ResourceLocation> builder = ImmutableList.builder();
        for (int i = 0; textures.containsKey("layer" + i); i++) {
            builder.add(new ResourceLocation(textures.get("layer" + i)));
        }
        return new ItemLayerModel(builder.build());
    }

    // Layer i becomes a quad with tint index i and the getter's sprite; the particle is layer 0.
    @Override
    public IBakedModel bake(IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter) {
        List<BakedQuad> quads = new ArrayList<>();
        for (int i = 0; i < textures.size(); i++) {
            quads.add(new BakedQuad(i, bakedTextureGetter.apply(textures.get(i))));
        }
        TextureAtlasSprite particle = quads.isEmpty() ? null : quads.get(0).func_187508_a();
        return new SimpleBakedModel(quads, particle);
    }
}

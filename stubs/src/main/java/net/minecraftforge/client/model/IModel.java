// Stand-in for Forge 1.12.2's IModel: only what Borealis Astronomical calls or overrides.
package net.minecraftforge.client.model;

import java.util.function.Function;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public interface IModel {
    IBakedModel bake(IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter);

    /**
     * This is abstract here, while Forge's default returns the model unchanged.
     */
    IModel retexture(ImmutableMap<String, String> textures);
}

// Stand-in for Minecraft 1.12.2's ModelManager: serves baked models from the model registry.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.registry.IRegistry;

import java.util.ArrayList;

public class ModelManager {
    private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;
    private final IBakedModel missingModel;

    public ModelManager(IRegistry<ModelResourceLocation, IBakedModel> modelRegistry, TextureMap textureMap) {
        this.modelRegistry = modelRegistry;
        this.missingModel = new SimpleBakedModel(new ArrayList<>(), textureMap.func_174944_f());
    }

    // getModel: the missing model when none is registered
    public IBakedModel func_174953_a(ModelResourceLocation location) {
        IBakedModel model = modelRegistry.func_82594_a(location);
        return model != null ? model : missingModel;
    }
}

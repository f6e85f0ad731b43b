// Stand-in for Minecraft 1.12.2's IBakedModel (with Forge's handlePerspective): only what Borealis Astronomical calls.
package net.minecraft.client.renderer.block.model;

import java.util.List;

import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.tuple.Pair;

public interface IBakedModel {
    // getQuads
    List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);

    // isAmbientOcclusion
    boolean func_177555_b();

    // isGui3d
    boolean func_177556_c();

    // isBuiltInRenderer
    boolean func_188618_c();

    // getParticleTexture
    TextureAtlasSprite func_177554_e();

    // getOverrides
    ItemOverrideList func_188617_f();

    // Forge: the model to draw for a camera view; no transform matrix here
    default Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
        return Pair.of(this, null);
    }
}

// Stand-in for Minecraft 1.12.2's SimpleBakedModel: quads (all unculled), a particle sprite, no overrides.
package net.minecraft.client.renderer.block.model;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/**
 * Returns fixed flags, where Minecraft's SimpleBakedModel returns the ambient occlusion, gui3d and
 * built-in renderer flags it was constructed with.
 */
public class SimpleBakedModel implements IBakedModel {
    private final List<BakedQuad> quads;
    private final TextureAtlasSprite particle;

    public SimpleBakedModel(List<BakedQuad> quads, TextureAtlasSprite particle) {
        this.quads = Collections.unmodifiableList(quads);
        this.particle = particle;
    }

    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
        return side == null ? quads : Collections.emptyList();
    }

    @Override
    public boolean func_177555_b() {
        return true;
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public boolean func_188618_c() {
        return false;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return particle;
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return ItemOverrideList.field_188022_a;
    }
}

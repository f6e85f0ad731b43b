// Stand-in for Minecraft 1.12.2's BakedQuad: a face of a baked model, its sprite and tint index.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BakedQuad {
    private final int tintIndex;
    private final TextureAtlasSprite sprite;

    public BakedQuad(int tintIndex, TextureAtlasSprite sprite) {
        this.tintIndex = tintIndex;
        this.sprite = sprite;
    }

    // getTintIndex
    public int func_178211_c() {
        return tintIndex;
    }

    // getSprite
    public TextureAtlasSprite func_187508_a() {
        return sprite;
    }
}

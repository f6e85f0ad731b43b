// Stand-in for Minecraft 1.12.2's TextureMap: the sprites registered for the blocks atlas, by name.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<>();
    private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");

    // registerSprite: the same sprite comes back for a name registered twice
    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        return sprites.computeIfAbsent(location.toString(), TextureAtlasSprite::new);
    }

    // getAtlasSprite: the registered sprite, else the missing one
    public TextureAtlasSprite func_110572_b(String name) {
        TextureAtlasSprite sprite = sprites.get(name);
        return sprite != null ? sprite : missing;
    }

    // getMissingSprite
    public TextureAtlasSprite func_174944_f() {
        return missing;
    }
}

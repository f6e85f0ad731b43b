// Stand-in for Minecraft 1.12.2's TextureAtlasSprite: a named sprite, no pixels.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    public TextureAtlasSprite(String iconName) {
        this.iconName = iconName;
    }

    // getIconName
    public String func_94215_i() {
        return iconName;
    }
}

// Stand-in for Minecraft 1.12.2's TextureManager: a bind is written to the draw log.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    // bindTexture
    public void func_110577_a(ResourceLocation resource) {
        Minecraft.func_71410_x().drawLog.add("bind " + resource);
    }
}

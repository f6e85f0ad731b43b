// Stand-in for Minecraft 1.12.2's FontRenderer: drawn text goes to the draw log.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    // drawString
    public void func_78276_b(String text, int x, int y, int color) {
        Minecraft.func_71410_x().drawLog.add("text " + x + " " + y + " " + text);
    }
}

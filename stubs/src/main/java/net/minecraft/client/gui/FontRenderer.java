// Stand-in for Minecraft 1.12.2's FontRenderer: fixed-width text; drawn text goes to the draw log.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    // FONT_HEIGHT
    public int field_78288_b = 9;

    // getStringWidth: 6 pixels a character
    public int func_78256_a(String text) {
        return text == null ? 0 : 6 * text.length();
    }

    // drawString: returns the x after the text
    public int func_78276_b(String text, int x, int y, int color) {
        Minecraft.func_71410_x().drawLog.add("text " + x + " " + y + " " + text);
        return x + func_78256_a(text);
    }
}

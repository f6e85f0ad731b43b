// Stand-in for Minecraft 1.12.2's Gui: rectangles and text are written to the draw log.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    // zLevel
    protected float field_73735_i;

    // drawTexturedModalRect
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        Minecraft.func_71410_x().drawLog.add("rect " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
    }

    // drawCenteredString: logged at the centre x it is given
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_78276_b(text, x, y, color);
    }

    // drawString
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_78276_b(text, x, y, color);
    }
}

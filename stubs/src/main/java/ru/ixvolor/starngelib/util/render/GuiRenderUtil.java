// Stand-in for StrangeLib's GuiRenderUtil: a textured rectangle with fractional size, recorded in the draw log.
package ru.ixvolor.starngelib.util.render;

import net.minecraft.client.Minecraft;

public class GuiRenderUtil {
    // Logged as Gui logs its rectangles: "rect x y u v width height" (z is not recorded).
    public static void drawTexturedModalRect(double x, double y, double textureX, double textureY, double width, double height, float zLevel) {
        Minecraft.func_71410_x().drawLog.add("rect " + num(x) + " " + num(y) + " " + num(textureX) + " " + num(textureY)
                + " " + num(width) + " " + num(height));
    }

    // Whole numbers without ".0", as Gui writes its ints.
    private static String num(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}

// Stand-in for Minecraft 1.12.2's GlStateManager: each GL call is written to the draw log.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class GlStateManager {
    // pushMatrix
    public static void func_179094_E() {
        log("push");
    }

    // popMatrix
    public static void func_179121_F() {
        log("pop");
    }

    // translate
    public static void func_179137_b(double x, double y, double z) {
        log("translate " + x + " " + y + " " + z);
    }

    // scale
    public static void func_179152_a(float x, float y, float z) {
        log("scale " + x + " " + y + " " + z);
    }

    // rotate
    public static void func_179114_b(float angle, float x, float y, float z) {
        log("rotate " + angle + " " + x + " " + y + " " + z);
    }

    private static void log(String line) {
        Minecraft.func_71410_x().drawLog.add(line);
    }
}

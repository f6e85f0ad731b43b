// Stand-in for Minecraft 1.12.2's GuiButton: only what Borealis Astronomical and the stand-ins use.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiButton extends Gui {
    // x, y, width, height, displayString, enabled, visible
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;

    public GuiButton(int buttonId, int x, int y, int width, int height, String buttonText) {
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = buttonText;
    }

    // drawButton
    public abstract void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks);

    // mousePressed
    public abstract boolean func_146116_c(Minecraft mc, int mouseX, int mouseY);
}

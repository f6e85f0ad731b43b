// Stand-in for Minecraft 1.12.2's GuiScreen: buttons, size, tooltips to the draw log, clicks to buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    // mc, buttonList, fontRenderer, width, height
    public Minecraft field_146297_k;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    // setWorldAndResolution
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    // initGui
    public void func_73866_w_() {
    }

    // drawScreen: the buttons
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    // drawCreativeTabHoveringText
    protected void func_146279_a(String text, int x, int y) {
        Minecraft.func_71410_x().drawLog.add("tooltip " + text);
    }

    // Host: a mouse click goes to the buttons.
    public void click(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            button.func_146116_c(field_146297_k, mouseX, mouseY);
        }
    }
}

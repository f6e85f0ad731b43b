// Stand-in for Minecraft 1.12.2's GuiScreen: buttons, size, tooltips to the draw log, clicks to buttons.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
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

    // initGui: screens add their buttons here
    public void func_73866_w_() {
    }

    // drawScreen: the buttons
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    // drawCreativeTabHoveringText: one tooltip line
    protected void func_146279_a(String text, int x, int y) {
        Minecraft.func_71410_x().drawLog.add("tooltip " + text);
    }

    // drawHoveringText: a tooltip of several lines
    public void func_146283_a(List<String> lines, int x, int y) {
        for (String line : lines) {
            Minecraft.func_71410_x().drawLog.add("tooltip " + line);
        }
    }

    // mouseClicked: a left click goes to the button under the mouse
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) {
            return;
        }
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    // actionPerformed
    protected void func_146284_a(GuiButton button) throws IOException {
    }

    // Host: a mouse click at (x, y), as the game's input handling hands it to the screen.
    public void click(int mouseX, int mouseY, int mouseButton) {
        try {
            func_73864_a(mouseX, mouseY, mouseButton);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

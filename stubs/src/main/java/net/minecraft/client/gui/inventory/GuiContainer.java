// Stand-in for Minecraft 1.12.2's GuiContainer: a screen over a container; clicks on slots go to the player controller.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
    // inventorySlots, xSize, ySize, guiLeft, guiTop
    public Container field_147002_h;
    protected int field_146999_f;
    protected int field_147000_g;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container inventorySlots) {
        field_147002_h = inventorySlots;
    }

    // initGui: the container becomes the client player's open container; the window is centred
    @Override
    public void func_73866_w_() {
        if (field_146297_k.field_71439_g != null) {
            field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        }
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    // drawScreen: background, buttons, then the foreground relative to the window's corner
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(field_147003_i, field_147009_r, 0);
        func_146979_b(mouseX, mouseY);
        GlStateManager.func_179121_F();
    }

    // drawGuiContainerBackgroundLayer
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    // drawGuiContainerForegroundLayer
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    // Buttons first, then a pickup click on the slot (16x16 plus a one pixel margin) under the mouse.
    @Override
    public void click(int mouseX, int mouseY, int mouseButton) {
        super.click(mouseX, mouseY, mouseButton);
        int x = mouseX - field_147003_i;
        int y = mouseY - field_147009_r;
        for (Slot slot : field_147002_h.field_75151_b) {
            if (x >= slot.field_75223_e - 1 && x < slot.field_75223_e + 17 && y >= slot.field_75221_f - 1 && y < slot.field_75221_f + 17) {
                field_146297_k.field_71442_b.func_187098_a(slot.field_75222_d, mouseButton, ClickType.PICKUP, field_146297_k.field_71439_g);
                return;
            }
        }
    }
}

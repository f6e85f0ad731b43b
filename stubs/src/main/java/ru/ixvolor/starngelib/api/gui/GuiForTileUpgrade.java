// Stand-in for StrangeLib's GuiForTileUpgrade: a machine screen over its container, drawing its texture.
package ru.ixvolor.starngelib.api.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;

public class GuiForTileUpgrade<T extends TileWithComponent, C extends ContainerForTile<T>> extends GuiContainer {
    protected final T tile;
    private final ResourceLocation texture;

    public GuiForTileUpgrade(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(container);
        this.tile = tile;
        this.texture = texture;
    }

    // The texture, xSize by ySize at the window's corner.
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.field_71446_o.func_110577_a(texture);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        drawTip(mouseX, mouseY);
    }

    // Tooltips over the screen (mouse in screen coordinates).
    protected void drawTip(int mouseX, int mouseY) {
    }

    // Title and "Inventory" label; a coordinate of Integer.MAX_VALUE leaves that text out, as every caller does.
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY, int titleY, int inventoryX, int inventoryY, int colour) {
    }
}

// Stand-in for StrangeLib's GuiForTileUpgrade: a machine screen over its container, drawing its texture.
package ru.ixvolor.starngelib.api.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithInventory;

public class GuiForTileUpgrade<T extends TileWithComponent, C extends ContainerForTile<T>> extends GuiContainer {
    protected final T tile;
    protected final ResourceLocation texture;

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

    // Tooltips over the screen; screens add theirs (mouse in screen coordinates).
    protected void drawTip(int mouseX, int mouseY) {
    }

    // The tile's name centred at y = titleY, the "Inventory" label at (inventoryX, inventoryY).
    // A coordinate of Integer.MAX_VALUE leaves that text out.
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY, int titleY, int inventoryX, int inventoryY, int colour) {
        String name = tile instanceof TileWithInventory ? ((TileWithInventory) tile).getInventoryName() : "";
        if (titleY != Integer.MAX_VALUE && !name.isEmpty()) {
            func_73732_a(field_146289_q, I18n.func_135052_a(name), field_146999_f / 2, titleY, colour);
        }
        if (inventoryX != Integer.MAX_VALUE && inventoryY != Integer.MAX_VALUE) {
            func_73731_b(field_146289_q, I18n.func_135052_a("container.inventory"), inventoryX, inventoryY, colour);
        }
    }
}

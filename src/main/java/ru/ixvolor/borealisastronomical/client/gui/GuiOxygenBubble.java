/*
 * Draws the client screen for an oxygen bubble tile: lit markers on two pillars for the size
 * index, a radius tip when either pillar is hovered, and a checkbox that toggles bubble
 * visibility. Init rebuilds the pillar areas and makes the checkbox the screen's only button. Each
 * background draw copies the tile's visibility into the checkbox; a click sets the tile locally
 * and then sends a message to the server.
 */
package ru.ixvolor.borealisastronomical.client.gui;

import micdoodle8.mods.galacticraft.core.client.gui.element.GuiElementCheckbox;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.borealisastronomical.container.ContainerOxygenBubble;
import ru.ixvolor.borealisastronomical.net.server.MessageVisibleBubble;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;
import ru.ixvolor.starngelib.api.gui.GuiForTileUpgrade;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;

@SideOnly(Side.CLIENT)
public class GuiOxygenBubble extends GuiForTileUpgrade<TileEntityOxygenBubble, ContainerOxygenBubble> implements GuiElementCheckbox.ICheckBoxCallback {


    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisastronomical",
            "textures/gui/container/oxygen_bubble.png");

    /**
     * Hover areas over the two marker columns at x 51 and 176, used only by drawTip.
     */
    private ContourComponent.Square leftPillar;
    private ContourComponent.Square rightPillar;

    private GuiElementCheckbox checkboxRenderBubble;

    public GuiOxygenBubble(EntityPlayer player, TileEntityOxygenBubble tile) {
        super(player, tile, new ContainerOxygenBubble(player, tile), TEXTURE);
        this.field_146999_f = 238;
        this.field_147000_g = 218;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        this.leftPillar = new ContourComponent.Square(this.field_147003_i + 51, this.field_147009_r + 15, 98, 11);
        this.rightPillar = new ContourComponent.Square(this.field_147003_i + 176, this.field_147009_r + 15, 98, 11);

        // Clearing before adding leaves the checkbox as the only button, and a repeated init does
        // not stack copies.
        field_146292_n.clear();

        // Id 0 and this screen as callback, so clicks come back to onSelectionChanged; the label
        // is drawn in 0xe0e0e0.
        this.checkboxRenderBubble = new GuiElementCheckbox(0, this, field_147003_i + 113, field_147009_r + 113, I18n.func_135052_a("gui.message.bubble_visible.name"), 0xe0e0e0);
        field_146292_n.add(checkboxRenderBubble);

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        drawGuiContainerForegroundLayer(mouseX, mouseY, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, 0x4715);

        // No case breaks, so index n lights every marker from case n down to case 0, filling
        // bottom-up and alternating pillars: index 2 draws 51,67, 176,94 and 51,94. An index
        // outside 0 to 7 lights none.
        switch (tile.getSizeIndex()) {
            case 7:
                this.func_73729_b(176, 15, 0, 237, 11, 19);
            case 6:
                this.func_73729_b(51, 15, 0, 237, 11, 19);
            case 5:
                this.func_73729_b(176, 41, 0, 237, 11, 19);
            case 4:
                this.func_73729_b(51, 41, 0, 237, 11, 19);
            case 3:
                this.func_73729_b(176, 67, 0, 237, 11, 19);
            case 2:
                this.func_73729_b(51, 67, 0, 237, 11, 19);
            case 1:
                this.func_73729_b(176, 94, 0, 237, 11, 19);
            case 0:
                this.func_73729_b(51, 94, 0, 237, 11, 19);

            default:
                break;
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);

        // Reset from the tile every frame, so the box shows the tile's value even when that
        // changes from outside the screen.
        this.checkboxRenderBubble.isSelected = tile.getBubbleVisible();
    }

    @Override
    protected void drawTip(int mouseX, int mouseY) {
        super.drawTip(mouseX, mouseY);
        if (leftPillar.isBound(mouseX, mouseY) || rightPillar.isBound(mouseX, mouseY)) {
            // The radius shown is one less than the bubble size: size 5 reads as radius 4.
            func_146279_a(I18n.func_135052_a("gui.borealisastronomical.oxygen.radius", tile.getBubbleSize() - 1), mouseX, mouseY);
        }
    }

    @Override
    public void onSelectionChanged(GuiElementCheckbox checkbox, boolean newSelected) {
        // The tile is updated before the message goes out, because the next background draw copies
        // the tile's value back into the checkbox and would otherwise undo the click.
        tile.setBubbleVisible(newSelected);
        new MessageVisibleBubble().sendToServer();
    }

    @Override
    public void onIntruderInteraction() {
    }

    @Override
    public boolean canPlayerEdit(GuiElementCheckbox checkbox, EntityPlayer player) {
        // Any player who opens the screen may toggle visibility.
        return true;
    }

    @Override
    public boolean getInitiallySelected(GuiElementCheckbox checkbox) {
        return tile.getBubbleVisible();
    }
}

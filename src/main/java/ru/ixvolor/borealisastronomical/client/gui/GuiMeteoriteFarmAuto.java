/*
 * Draws the client screen for the automatic meteorite farm, with the manual farm's layout but no
 * status label. It draws the cooldown bar against the tile's current maximum and adds warning
 * overlays when the tile reports a full inventory or an empty upgrade inventory. The reload tip
 * rectangle, built in init over the bar, shows the remaining time only while cooling, and
 * getPrettyCooldown here takes a raw tick count instead of the tile.
 */
package ru.ixvolor.borealisastronomical.client.gui;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.borealisastronomical.container.ContainerMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.starngelib.api.gui.GuiForTileUpgrade;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

@SideOnly(Side.CLIENT)
public class GuiMeteoriteFarmAuto extends GuiForTileUpgrade<TileEntityMeteoriteFarmAuto, ContainerMeteoriteFarmAuto> {

    private static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("mm:ss");

    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisastronomical",
            "textures/gui/container/meteorite_farm_auto.png");

    private ContourComponent.Square reloadTip;

    public GuiMeteoriteFarmAuto(EntityPlayer player, TileEntityMeteoriteFarmAuto tile) {
        super(player, tile, new ContainerMeteoriteFarmAuto(player, tile), TEXTURE);
        this.field_146999_f = 238;
        this.field_147000_g = 232;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.reloadTip = new ContourComponent.Square(this.field_147003_i + 47, this.field_147009_r + 124, 8, 153);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        drawGuiContainerForegroundLayer(mouseX, mouseY, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, 0x4715);

        float w = 0;
        // Both checks guard the division: a zero current maximum leaves w at 0, which draws the
        // full bar. With 300 of 1200 ticks left, w is 38.25.
        if(tile.getCooldown() != 0 && tile.getCurrentMaxCooldown() != 0) {
            w = 153 * ((float)tile.getCooldown() / (float)tile.getCurrentMaxCooldown());
        }
        GuiRenderUtil.drawTexturedModalRect(47, 124, 0, 248, Math.min(w==0 ? 153 : w, 153), 8, this.field_73735_i);

        // The 24 by 24 overlay at 160,64 is drawn only while isInventoryFull returns true and
        // vanishes on the next frame once it returns false.
        if (tile.isInventoryFull())
            GuiRenderUtil.drawTexturedModalRect(160, 64, 153, 232, 24, 24, field_73735_i);

        // Checked every frame, so the 12 by 14 overlay at 59,69 goes away as soon as an upgrade is
        // inserted.
        if (tile.getUpgradeInventory().isEmpty())
            GuiRenderUtil.drawTexturedModalRect(59, 69, 0, 232, 12, 14, field_73735_i);

    }

    @Override
    protected void drawTip(int mouseX, int mouseY) {
        super.drawTip(mouseX, mouseY);

        if (this.reloadTip.isBound(mouseX, mouseY)) {
            if (tile.getCooldown() != 0) {
                func_146279_a(I18n.func_135052_a("gui.borealisastronomical.meteorFarm.cooldown.hover", getPrettyCooldown(tile.getCooldown())), mouseX, mouseY);
            }
        }
    }

    public static String getPrettyCooldown(int cooldown) {
        // Integer division by 20 ticks per second, so 2400 ticks gives 120 seconds, shown as
        // 02:00; a negative count or 1,728,000 ticks or more makes ofSecondOfDay throw.
        return LocalTime.ofSecondOfDay(cooldown / 20).format(TIME_FORMATTER);
    }

}

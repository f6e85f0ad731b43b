/*
 * Draws the client screen for a meteorite farm tile: a cooldown bar, a status label picked from
 * the tile's state, and a hover tip with the remaining time. The tip rectangle is built in the
 * init method from the screen's two offset fields plus the same 47,124 the foreground uses for the
 * bar, so the two must be moved together. getPrettyCooldown turns the tile's tick count into
 * minutes and seconds for both the cooldown label and the tip.
 */
package ru.ixvolor.borealisastronomical.client.gui;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.borealisastronomical.container.ContainerMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.starngelib.api.gui.GuiForTileUpgrade;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

@SideOnly(Side.CLIENT)
public class GuiMeteoriteFarm extends GuiForTileUpgrade<TileEntityMeteoriteFarm, ContainerMeteoriteFarm> {

    /**
     * Only minutes and seconds are kept, so an hour or more wraps: 3700 seconds prints as 01:40.
     */
    private static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("mm:ss");

    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisastronomical",
            "textures/gui/container/meteorite_farm.png");

    /**
     * Stays null until the init method runs, and drawTip dereferences it, so tips must not be
     * drawn before init.
     */
    private ContourComponent.Square reloadTip;

    public GuiMeteoriteFarm(EntityPlayer player, TileEntityMeteoriteFarm tile) {
        super(player, tile, new ContainerMeteoriteFarm(player, tile), TEXTURE);
        // Assigned after super, so these values replace whatever the parent constructor stored;
        // the auto farm screen uses the same 238 and 232.
        this.field_146999_f = 238;
        this.field_147000_g = 232;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Rebuilt on every init so it follows the current screen offsets; 47,124 and the sizes 8
        // and 153 match the bar drawn in the foreground.
        this.reloadTip = new ContourComponent.Square(this.field_147003_i + 47, this.field_147009_r + 124, 8, 153);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        drawGuiContainerForegroundLayer(mouseX, mouseY, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, 0x4715);

        // Background behind the status label
        GuiRenderUtil.drawTexturedModalRect(79, 65.5, 153, 235, 103 ,21, this.field_73735_i);
        GuiRenderUtil.drawTexturedModalRect(160, 65.5, 213, 235, 43 , 21, this.field_73735_i);

        // Bar width scales to 153 by the share of cooldown left: 600 of 1200 ticks gives 76.5; a
        // cooldown of 0 leaves w at 0, which draws the full 153.
        float w = 0;
        if(tile.getCooldown() != 0) {
            w = 153 * ((float)tile.getCooldown() / (float)tile.getMaxCooldown());
        }
        // Math.min clamps a cooldown above its maximum, and a zero maximum with non-zero cooldown,
        // whose float division gives Infinity, to the full 153.
        GuiRenderUtil.drawTexturedModalRect(47, 124, 0, 248, Math.min(w==0 ? 153 : w, 153), 8, this.field_73735_i);

        // Only these three states draw a label, all centred at x 141 in white (16777215 is
        // 0xFFFFFF); any other state leaves the area blank.
        switch (tile.getType()) {
            case WAIT:
                this.func_73732_a(field_146289_q, I18n.func_135052_a("gui.borealisastronomical.meteorFarm.wait"), 141, 72, 16777215);
                break;
            case METEOR:
                this.func_73732_a(field_146289_q, I18n.func_135052_a("gui.borealisastronomical.meteorFarm.meteor"), 141, 72, 16777215);
                break;
            case COOLDOWN:
                this.func_73732_a(field_146289_q, I18n.func_135052_a("gui.borealisastronomical.meteorFarm.cooldown", getPrettyCooldown(tile)), 141, 72, 16777215);
                break;
        }
    }

    @Override
    protected void drawTip(int mouseX, int mouseY) {
        super.drawTip(mouseX, mouseY);

        // The tip appears only while cooling down, so the full idle bar shows no tip.
        if (this.reloadTip.isBound(mouseX, mouseY)) {
            if (tile.getCooldown() != 0) {
                func_146279_a(I18n.func_135052_a("gui.borealisastronomical.meteorFarm.cooldown.hover", getPrettyCooldown(tile)), mouseX, mouseY);
            }
        }
    }

    public static String getPrettyCooldown(TileEntityMeteoriteFarm farm) {
        // Integer division by 20 ticks per second drops the remainder: 1250 ticks gives 62
        // seconds, shown as 01:02; ofSecondOfDay throws for negative values or a day or more.
        return LocalTime.ofSecondOfDay(farm.getCooldown() / 20).format(TIME_FORMATTER);
    }

}

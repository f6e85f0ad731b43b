/*
 * Renders the chem-lab model with the chemlab texture at a tile entity's position, rotated about
 * the vertical axis to follow the block's FACING value. The matrix push at the start and the pop
 * at the end keep these transforms local to this draw.
 */
package ru.ixvolor.borealisastronomical.client.tesr;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.borealisastronomical.client.model.ModelHolder;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;
import ru.ixvolor.starngelib.api.block.StrangeLibProperties;

public class TESROxygenBubble extends TileEntitySpecialRenderer<TileEntityOxygenBubble> {

    protected ResourceLocation texture = new ResourceLocation("borealisastronomical", "textures/block/chemlab.png");

    public TESROxygenBubble() {
        super();
    }


    @Override
    public void func_192841_a(TileEntityOxygenBubble te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();

        // With the later 1/16 scale and X flip, model height 24 maps to y + 1.5 - 1.5 = y, so the
        // model stands on the block's floor.
        GlStateManager.func_179137_b(x + 0.5d, y + 1.5d, z + 0.5d);
        GlStateManager.func_179152_a(0.0625f, 0.0625f, 0.0625f);
        GlStateManager.func_179114_b(180f, 1, 0, 0);

        if (te != null) {
            // Requires the FACING property on the block at te's position. Only SOUTH, EAST and
            // WEST add a turn; every other value leaves the model as built.
            final EnumFacing value = te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(StrangeLibProperties.FACING);
            switch (value) {
                case SOUTH:
                    GlStateManager.func_179114_b(180, 0, 1, 0);
                    break;
                case EAST:
                    GlStateManager.func_179114_b(90, 0, 1, 0);
                    break;
                case WEST:
                    GlStateManager.func_179114_b(270, 0, 1, 0);
                    break;
            }
        }

        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        ModelHolder.CHEM_LAB.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);

        GlStateManager.func_179121_F();
    }
}

/*
 * Shows a tinted meteor item at a block's centre during the last quarter of its cooldown. It reads
 * the cooldown and its current maximum from the tile entity. Nothing is drawn unless both are
 * positive and their ratio is at most 0.25. In that case it packs a colour into a fresh meteor
 * stack's NBT "color" tag and renders the stack with the item renderer's fixed transform.
 */
package ru.ixvolor.borealisastronomical.client.tesr;

import java.awt.Color;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;

public class TESRMeteoriteFarmAuto extends TileEntitySpecialRenderer<TileEntityMeteoriteFarmAuto> {

    @Override
    public void func_192841_a(TileEntityMeteoriteFarmAuto te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        if (te == null)
            return;
        
        int cooldown = te.getCooldown();
        int maxCooldown = te.getCurrentMaxCooldown();
        
        if (cooldown <= 0 || maxCooldown <= 0)
            return;

        // For example, a cooldown of 10 with a maximum of 80 gives 0.125.
        float cooldownPercentage = (float) cooldown / (float) maxCooldown;
        
        if (cooldownPercentage > 0.25f)
            return;

        GlStateManager.func_179094_E();

        GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);

        // Hue 0 is red. Saturation is three times the ratio, from 0.75 at ratio 0.25 down toward
        // 0, which is white. A ratio of 0.125 gives 0.375.
        int color = Color.HSBtoRGB(0.0f, cooldownPercentage * 3, 1);

        Minecraft.func_71410_x().func_175599_af().func_181564_a(getColoredMeteor(color), ItemCameraTransforms.TransformType.FIXED);

        GlStateManager.func_179121_F();
    }

    private static ItemStack getColoredMeteor(final int color) {
        // Built anew on each frame, with only the colour tag on it.
        final ItemStack stack = new ItemStack(BlockHolder.METEOR);

        final NBTTagCompound compound = new NBTTagCompound();
        compound.func_74768_a("color", color);

        stack.func_77982_d(compound);

        return stack;
    }

    /**
     * Forge fills METEOR with the block registered as "borealisastronomical:meteor" once
     * registries load. Until then it holds null.
     */
    @GameRegistry.ObjectHolder("borealisastronomical")
    public static final class BlockHolder {
        public static final Block METEOR = null;
    }
}

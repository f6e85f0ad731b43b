// Stand-in for Minecraft 1.12.2's TileEntitySpecialRenderer: only what Borealis Astronomical overrides.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    // render; te is null when an item stack is drawn through the renderer
    public abstract void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha);
}

// Stand-in for Minecraft 1.12.2's TileEntityRendererDispatcher: tile renderers by tile class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    // instance
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    private final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> renderers = new HashMap<>();

    public <T extends TileEntity> void register(Class<T> tileClass, TileEntitySpecialRenderer<? super T> renderer) {
        renderers.put(tileClass, renderer);
    }

    // getRenderer: the one bound to exactly that class (each of the mod's tiles has its own)
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> tileClass) {
        return (TileEntitySpecialRenderer<T>) renderers.get(tileClass);
    }

    // Host: draws a tile through its renderer; false when it has none.
    public boolean render(TileEntity te, double x, double y, double z, float partialTicks) {
        TileEntitySpecialRenderer<TileEntity> renderer = func_147546_a(te.getClass());
        if (renderer == null) {
            return false;
        }
        renderer.func_192841_a(te, x, y, z, partialTicks, -1, 1.0F);
        return true;
    }
}

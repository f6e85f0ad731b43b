// Stand-in for Forge 1.12.2's ForgeHooksClient: only what Borealis Astronomical calls.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import javax.vecmath.Matrix4f;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeHooksClient {
    private static final Map<Item, Class<? extends TileEntity>> tesrItems = new HashMap<>();

    // The item is drawn by the tile renderer of tileClass, with no tile; the mod registers meta 0 only.
    public static void registerTESRItemStack(Item item, int metadata, Class<? extends TileEntity> tileClass) {
        tesrItems.put(item, tileClass);
    }

    // Host: the tile class registered for the item, or null.
    public static Class<? extends TileEntity> getTESRItemClass(Item item) {
        return tesrItems.get(item);
    }

    // No camera transforms are modelled: the model itself, no matrix.
    public static Pair<? extends IBakedModel, Matrix4f> handlePerspective(IBakedModel model, ItemCameraTransforms.TransformType type) {
        return Pair.of(model, null);
    }
}

// Stand-in for Minecraft 1.12.2's ItemOverrideList (with Forge's handleItemState): only what Borealis Astronomical calls.
package net.minecraft.client.renderer.block.model;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemOverrideList {
    public static final ItemOverrideList field_188022_a = new ItemOverrideList(Collections.emptyList());

    // Property overrides are not modelled.
    public ItemOverrideList(List<?> overrides) {
    }

    // Forge: the model to draw for this stack
    public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity) {
        return originalModel;
    }
}

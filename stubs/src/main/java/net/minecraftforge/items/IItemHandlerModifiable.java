// Stand-in for Forge 1.12.2's IItemHandlerModifiable: an IItemHandler whose slots can be set outright.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);
}

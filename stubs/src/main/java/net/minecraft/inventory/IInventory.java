// Stand-in for Minecraft 1.12.2's IInventory: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    // getStackInSlot
    ItemStack func_70301_a(int index);

    // decrStackSize: takes up to count off the slot
    ItemStack func_70298_a(int index, int count);

    // setInventorySlotContents
    void func_70299_a(int index, ItemStack stack);

    // getInventoryStackLimit
    int func_70297_j_();

    // markDirty
    void func_70296_d();
}

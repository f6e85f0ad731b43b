// Stand-in for StrangeLib's MultipleInventory: several handlers as one, slots in the order given;
// a CommonInventory in it allows what its automation or player flags say.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MultipleInventory implements IItemHandlerModifiable {
    private final boolean automation;
    private final IItemHandlerModifiable[] inventories;

    public MultipleInventory(boolean automation, IItemHandlerModifiable... inventories) {
        this.automation = automation;
        this.inventories = inventories;
    }

    public IItemHandlerModifiable[] getInventories() {
        return inventories;
    }

    // The handler that holds the global slot; slot becomes its local index in local[0].
    private IItemHandlerModifiable find(int slot, int[] local) {
        for (IItemHandlerModifiable inventory : inventories) {
            if (slot < inventory.getSlots()) {
                local[0] = slot;
                return inventory;
            }
            slot -= inventory.getSlots();
        }
        throw new IndexOutOfBoundsException("slot " + slot + " past " + getSlots());
    }

    @Override
    public int getSlots() {
        int slots = 0;
        for (IItemHandlerModifiable inventory : inventories) {
            slots += inventory.getSlots();
        }
        return slots;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int[] local = new int[1];
        return find(slot, local).getStackInSlot(local[0]);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int[] local = new int[1];
        IItemHandlerModifiable inventory = find(slot, local);
        if (inventory instanceof CommonInventory && !((CommonInventory) inventory).canInsert(automation)) {
            return stack;
        }
        return inventory.insertItem(local[0], stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int[] local = new int[1];
        IItemHandlerModifiable inventory = find(slot, local);
        if (inventory instanceof CommonInventory && !((CommonInventory) inventory).canExtract(automation)) {
            return ItemStack.field_190927_a;
        }
        return inventory.extractItem(local[0], amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        int[] local = new int[1];
        return find(slot, local).getSlotLimit(local[0]);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        int[] local = new int[1];
        find(slot, local).setStackInSlot(local[0], stack);
    }
}

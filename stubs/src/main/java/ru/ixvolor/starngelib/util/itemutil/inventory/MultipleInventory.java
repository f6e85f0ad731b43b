// Stand-in for StrangeLib's MultipleInventory: several handlers as one, slots in the order given.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MultipleInventory implements IItemHandlerModifiable {
    private final boolean automation;
    // For each slot: the handler that holds it and its index there.
    private final List<IItemHandlerModifiable> owners = new ArrayList<>();
    private final List<Integer> locals = new ArrayList<>();

    public MultipleInventory(boolean automation, IItemHandlerModifiable... inventories) {
        this.automation = automation;
        for (IItemHandlerModifiable inventory : inventories) {
            for (int i = 0; i < inventory.getSlots(); i++) {
                owners.add(inventory);
                locals.add(i);
            }
        }
    }

    @Override
    public int getSlots() {
        return owners.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return owners.get(slot).getStackInSlot(locals.get(slot));
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        IItemHandlerModifiable inventory = owners.get(slot);
        if (inventory instanceof CommonInventory && !((CommonInventory) inventory).canInsert(automation)) {
            return stack;
        }
        return inventory.insertItem(locals.get(slot), stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        IItemHandlerModifiable inventory = owners.get(slot);
        if (inventory instanceof CommonInventory && !((CommonInventory) inventory).canExtract(automation)) {
            return ItemStack.field_190927_a;
        }
        return inventory.extractItem(locals.get(slot), amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        return owners.get(slot).getSlotLimit(locals.get(slot));
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        owners.get(slot).setStackInSlot(locals.get(slot), stack);
    }
}

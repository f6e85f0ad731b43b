// Stand-in for Forge 1.12.2's ItemStackHandler: a plain list of item slots with insert/extract rules.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandlerModifiable {
    private NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    // Fills the slot up to its limit with a stack of the same item, meta and tag; returns the rest.
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        ItemStack existing = stacks.get(slot);
        int room = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            // Forge also requires compatible capabilities before two stacks merge; this stub
            // compares only item, meta and tag.
            if (!existing.func_77969_a(stack) || !ItemStack.func_77970_a(existing, stack)) {
                return stack;
            }
            room -= existing.func_190916_E();
        }
        if (room <= 0) {
            return stack;
        }
        int moved = Math.min(room, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) {
                stacks.set(slot, withCount(stack, moved));
            } else {
                existing.func_190920_e(existing.func_190916_E() + moved);
            }
            onContentsChanged(slot);
        }
        return moved == stack.func_190916_E() ? ItemStack.field_190927_a : withCount(stack, stack.func_190916_E() - moved);
    }

    // Takes up to amount (and at most one max stack) out of the slot.
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount <= 0 || existing.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (!simulate) {
            int left = existing.func_190916_E() - taken;
            stacks.set(slot, left == 0 ? ItemStack.field_190927_a : withCount(existing, left));
            onContentsChanged(slot);
        }
        return withCount(existing, taken);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    /**
     * Forge also writes the slot count as an int Size; this stub saves only the Items list.
     */
    public NBTTagCompound serializeNBT() {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("Slot", i);
                stacks.get(i).func_77955_b(tag);
                items.func_74742_a(tag);
            }
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        return nbt;
    }

    /**
     * Unlike Forge, this stub ignores Size, keeps its own slot count, does not skip a Slot outside
     * it, and never calls onLoad.
     */
    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = NonNullList.func_191197_a(stacks.size(), ItemStack.field_190927_a);
        NBTTagList items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound tag = items.func_150305_b(i);
            stacks.set(tag.func_74762_e("Slot"), new ItemStack(tag));
        }
    }

    protected void onContentsChanged(int slot) {
    }

    private static ItemStack withCount(ItemStack stack, int count) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }
}

// Stand-in for Forge 1.12.2's SlotItemHandler: a container slot backed by an IItemHandler.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    // Valid when the handler would take at least one of it into this slot, as if the slot were empty.
    @Override
    public boolean func_75214_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        ItemStack current = itemHandler.getStackInSlot(index);
        if (current.func_190926_b() || !(itemHandler instanceof IItemHandlerModifiable)) {
            return itemHandler.insertItem(index, stack, true).func_190916_E() < stack.func_190916_E();
        }
        IItemHandlerModifiable modifiable = (IItemHandlerModifiable) itemHandler;
        modifiable.setStackInSlot(index, ItemStack.field_190927_a);
        ItemStack rest = itemHandler.insertItem(index, stack, true);
        modifiable.setStackInSlot(index, current);
        return rest.func_190916_E() < stack.func_190916_E();
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    @Override
    public int func_75219_a() {
        return itemHandler.getSlotLimit(index);
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        return Math.min(itemHandler.getSlotLimit(index), stack.func_77976_d());
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return !itemHandler.extractItem(index, 1, true).func_190926_b();
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        return itemHandler.extractItem(index, amount, false);
    }
}

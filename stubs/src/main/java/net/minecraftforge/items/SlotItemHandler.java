// Stand-in for Forge 1.12.2's SlotItemHandler: a container slot backed by an IItemHandler.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

// Its subclasses (StrangeLib's slots) decide isItemValid.
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        // Forge passes a shared empty inventory here, not null, and asks the handler in
        // isItemValid; this stub does neither.
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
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
    public boolean func_82869_a(EntityPlayer player) {
        return !itemHandler.extractItem(index, 1, true).func_190926_b();
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        return itemHandler.extractItem(index, amount, false);
    }
}

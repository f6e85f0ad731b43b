// Stand-in for Minecraft 1.12.2's Slot: only what Borealis Astronomical calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// One slot of a container, backed by an index of an inventory.
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    // getStack / putStack / getHasStack
    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    // isItemValid: may the stack be put here
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    // decrStackSize
    public ItemStack func_75209_a(int amount) {
        return field_75224_c.func_70298_a(slotIndex, amount);
    }

    // onSlotChanged (a slot without an inventory, such as Forge's SlotItemHandler, has nothing to mark)
    public void func_75218_e() {
        if (field_75224_c != null) {
            field_75224_c.func_70296_d();
        }
    }

    // getSlotStackLimit / getItemStackLimit(stack)
    public int func_75219_a() {
        return field_75224_c.func_70297_j_();
    }

    public int func_178170_b(ItemStack stack) {
        return func_75219_a();
    }

    // canTakeStack
    public boolean func_82869_a(EntityPlayer player) {
        return true;
    }

    // onTake: after the player took stack out
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}

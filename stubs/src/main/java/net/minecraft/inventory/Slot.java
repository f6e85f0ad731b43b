// Stand-in for Minecraft 1.12.2's Slot: only what Borealis Astronomical calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

// One slot of a container, backed by an index of the player's inventory.
public class Slot {
    private final int slotIndex;
    public final InventoryPlayer field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(InventoryPlayer inventory, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    // getStack / putStack / getHasStack
    public ItemStack func_75211_c() {
        return field_75224_c.field_70462_a.get(slotIndex);
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.field_70462_a.set(slotIndex, stack);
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
        return func_75211_c().func_77979_a(amount);
    }

    // onSlotChanged: nothing to mark here
    public void func_75218_e() {
    }

    // getSlotStackLimit
    public int func_75219_a() {
        return 64;
    }

    // canTakeStack
    public boolean func_82869_a(EntityPlayer player) {
        return true;
    }
}

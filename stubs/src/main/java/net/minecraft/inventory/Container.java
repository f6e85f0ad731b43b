// Stand-in for Minecraft 1.12.2's Container: only what Borealis Astronomical calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

// Slots a player works with through clicks; the cursor stack lives in the player's inventory.
public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    public int field_75152_c;

    // addSlotToContainer: numbers the slot in adding order
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    // getSlot
    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    // canInteractWith
    public abstract boolean func_75145_c(EntityPlayer player);

    // transferStackInSlot (shift-click): moves the stack elsewhere; returns what moved, EMPTY when nothing
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    // slotClick. PICKUP: dragType 0 left (whole stack), 1 right (half / one). QUICK_MOVE: transferStackInSlot.
    // Returns a copy of what the slot held. Other click types do nothing here.
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        if (slotId < 0 || slotId >= field_75151_b.size() || (dragType != 0 && dragType != 1)) {
            return ItemStack.field_190927_a;
        }
        Slot slot = field_75151_b.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            ItemStack result = ItemStack.field_190927_a;
            if (!slot.func_82869_a(player)) {
                return result;
            }
            // Repeats while a part of the same item moved (the stack may have been split over slots).
            ItemStack moved = func_82846_b(player, slotId);
            for (int guard = 0; !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved) && guard < 64; guard++) {
                result = moved.func_77946_l();
                moved = func_82846_b(player, slotId);
            }
            return result;
        }
        if (clickType != ClickType.PICKUP) {
            return ItemStack.field_190927_a;
        }
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack slotStack = slot.func_75211_c();
        ItemStack cursor = inventory.func_70445_o();
        ItemStack result = slotStack.func_77946_l();
        if (slotStack.func_190926_b()) {
            // Put (all, or one for a right click) of the cursor stack into the empty slot.
            if (!cursor.func_190926_b() && slot.func_75214_a(cursor)) {
                int amount = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, slot.func_178170_b(cursor));
                if (amount > 0) {
                    slot.func_75215_d(cursor.func_77979_a(amount));
                    if (cursor.func_190926_b()) inventory.func_70437_b(ItemStack.field_190927_a);
                }
            }
        } else if (slot.func_82869_a(player)) {
            if (cursor.func_190926_b()) {
                // Pick up (all, or half for a right click).
                int amount = dragType == 0 ? slotStack.func_190916_E() : (slotStack.func_190916_E() + 1) / 2;
                ItemStack taken = slot.func_75209_a(amount);
                inventory.func_70437_b(taken);
                if (slot.func_75211_c().func_190926_b()) {
                    slot.func_75215_d(ItemStack.field_190927_a);
                }
                slot.func_190901_a(player, taken);
            } else if (slot.func_75214_a(cursor)) {
                if (canStack(slotStack, cursor)) {
                    // Same item: add to the slot up to its limit.
                    int limit = Math.min(slot.func_178170_b(cursor), cursor.func_77976_d());
                    int amount = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, limit - slotStack.func_190916_E());
                    if (amount > 0) {
                        cursor.func_190918_g(amount);
                        slotStack.func_190917_f(amount);
                        if (cursor.func_190926_b()) inventory.func_70437_b(ItemStack.field_190927_a);
                    }
                } else if (cursor.func_190916_E() <= slot.func_178170_b(cursor)) {
                    // Different item: swap the cursor and the slot.
                    slot.func_75215_d(cursor);
                    inventory.func_70437_b(slotStack);
                }
            } else if (canStack(slotStack, cursor) && cursor.func_77976_d() > 1) {
                // The slot refuses the cursor item (an output slot): take more of the same item if it all fits.
                int amount = slotStack.func_190916_E();
                if (amount + cursor.func_190916_E() <= cursor.func_77976_d()) {
                    cursor.func_190917_f(amount);
                    slot.func_75209_a(amount);
                    if (slot.func_75211_c().func_190926_b()) {
                        slot.func_75215_d(ItemStack.field_190927_a);
                    }
                    slot.func_190901_a(player, cursor);
                }
            }
            slot.func_75218_e();
        }
        return result;
    }

    // mergeItemStack: moves stack into the slots start..end-1 (backwards when reverse), first onto the same
    // item, then into empty slots that accept it; true when anything moved
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack inSlot = slot.func_75211_c();
                if (!inSlot.func_190926_b() && canStack(inSlot, stack)) {
                    int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                    int amount = Math.min(stack.func_190916_E(), max - inSlot.func_190916_E());
                    if (amount > 0) {
                        stack.func_190918_g(amount);
                        inSlot.func_190917_f(amount);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
            int amount = Math.min(stack.func_190916_E(), slot.func_178170_b(stack));
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack) && amount > 0) {
                slot.func_75215_d(stack.func_77979_a(amount));
                moved = true;
                break;
            }
        }
        return moved;
    }

    // Same item, meta and tag.
    private static boolean canStack(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && ItemStack.func_77970_a(a, b);
    }
}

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
    public boolean func_75145_c(EntityPlayer player) {
        // Always true here, while in Minecraft this method is abstract and each container decides.
        return true;
    }

    // transferStackInSlot (shift-click): the mod's containers override it
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    // slotClick: QUICK_MOVE goes to transferStackInSlot; a left PICKUP click takes, places, adds or swaps with the cursor stack; returns the old stack
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        if (clickType == ClickType.QUICK_MOVE) {
            // Called once with no bounds check, while Minecraft first checks canTakeStack and
            // repeats the transfer while the slot still holds the same item.
            return func_82846_b(player, slotId);
        }
        // Right clicks, other click types and a click outside the window (slot -999, which
        // Minecraft turns into dropping the cursor stack) do nothing here.
        if (slotId < 0 || slotId >= field_75151_b.size() || dragType != 0 || clickType != ClickType.PICKUP) {
            return ItemStack.field_190927_a;
        }
        Slot slot = field_75151_b.get(slotId);
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack slotStack = slot.func_75211_c();
        ItemStack cursor = inventory.func_70445_o();
        ItemStack result = slotStack.func_77946_l();
        if (slotStack.func_190926_b()) {
            if (!cursor.func_190926_b() && slot.func_75214_a(cursor)) {
                int amount = Math.min(cursor.func_190916_E(), slot.func_75219_a());
                if (amount > 0) {
                    slot.func_75215_d(cursor.func_77979_a(amount));
                    if (cursor.func_190926_b()) inventory.func_70437_b(ItemStack.field_190927_a);
                }
            }
        } else if (slot.func_82869_a(player)) {
            if (cursor.func_190926_b()) {
                inventory.func_70437_b(slot.func_75209_a(slotStack.func_190916_E()));
                if (slot.func_75211_c().func_190926_b()) {
                    slot.func_75215_d(ItemStack.field_190927_a);
                }
            } else if (slot.func_75214_a(cursor)) {
                if (canStack(slotStack, cursor)) {
                    int limit = Math.min(slot.func_75219_a(), cursor.func_77976_d());
                    int amount = Math.min(cursor.func_190916_E(), limit - slotStack.func_190916_E());
                    if (amount > 0) {
                        cursor.func_190918_g(amount);
                        slotStack.func_190917_f(amount);
                        if (cursor.func_190926_b()) inventory.func_70437_b(ItemStack.field_190927_a);
                    }
                } else if (cursor.func_190916_E() <= slot.func_75219_a()) {
                    slot.func_75215_d(cursor);
                    inventory.func_70437_b(slotStack);
                }
            }
            slot.func_75218_e();
        }
        return result;
    }

    // mergeItemStack: into slots start..end-1, onto the same item first, then an empty slot; true when moved
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
            ItemStack inSlot = slot.func_75211_c();
            if (!inSlot.func_190926_b() && canStack(inSlot, stack)) {
                int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                int amount = Math.min(stack.func_190916_E(), max - inSlot.func_190916_E());
                if (amount > 0) {
                    stack.func_190918_g(amount);
                    inSlot.func_190917_f(amount);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
            int amount = Math.min(stack.func_190916_E(), slot.func_75219_a());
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

// Stand-in for Minecraft 1.12.2's InventoryPlayer: only what Borealis Astronomical calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// The 36 main slots (0-8 the hotbar, 0 held), the off hand, and the stack held on the mouse cursor.
public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private ItemStack itemStack = ItemStack.field_190927_a;

    // getItemStack / setItemStack: the cursor stack
    public ItemStack func_70445_o() {
        return itemStack;
    }

    public void func_70437_b(ItemStack stack) {
        this.itemStack = stack;
    }
}

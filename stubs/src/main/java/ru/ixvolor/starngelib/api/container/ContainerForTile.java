// Stand-in for StrangeLib's ContainerForTile: a container for one tile plus the player's inventory.
package ru.ixvolor.starngelib.api.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.tile.TileWithComponent;

public class ContainerForTile<T extends TileWithComponent> extends Container {
    protected final T tile;
    // The inventory index of the next machine slot; subclasses count it up.
    protected int index;

    public ContainerForTile(EntityPlayer player, T tile) {
        this.tile = tile;
    }

    public T getTile() {
        return tile;
    }

    // 27 main slots (3 rows of 9 from x, y) then 9 hotbar slots (from hotbarX, hotbarY).
    protected void addInventoryPlayer(EntityPlayer player, int x, int dx, int y, int dy, int hotbarX, int hotbarDx, int hotbarY) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                func_75146_a(new Slot(player.field_71071_by, 9 + row * 9 + col, x + col * dx, y + row * dy));
            }
        }
        for (int col = 0; col < 9; col++) {
            func_75146_a(new Slot(player.field_71071_by, col, hotbarX + col * hotbarDx, hotbarY));
        }
    }

    // Merges the slot's stack into slots [from, to) and puts what is left back through the slot.
    protected void mergeItemStack(Slot slot, ItemStack stack, int from, int to, boolean reverse) {
        func_75135_a(stack, from, to, reverse);
        slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}

// Stand-in for StrangeLib's InventoryComponent: a tile's inventories, joined and saved.
package ru.ixvolor.starngelib.api.tile.component;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemStackHandler;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class InventoryComponent {
    private ItemStackHandler[] inventories = new ItemStackHandler[0];
    private MultipleInventory multipleInventory;

    // Container slot numbers follow this order; the joined handler applies the player flags.
    public void initInventory(ItemStackHandler... inventories) {
        this.inventories = inventories;
        this.multipleInventory = new MultipleInventory(false, inventories);
    }

    public MultipleInventory getMultipleInventory() {
        return multipleInventory;
    }

    // Each inventory under "inventory<i>".
    public void writeToNBT(NBTTagCompound compound) {
        for (int i = 0; i < inventories.length; i++) {
            compound.func_74782_a("inventory" + i, inventories[i].serializeNBT());
        }
    }

    public void readFromNBT(NBTTagCompound compound) {
        for (int i = 0; i < inventories.length; i++) {
            inventories[i].deserializeNBT(compound.func_74775_l("inventory" + i));
        }
    }
}

// Stand-in for StrangeLib's InventoryComponent: a tile's inventories, joined and saved.
package ru.ixvolor.starngelib.api.tile.component;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class InventoryComponent {
    private IItemHandlerModifiable[] inventories = new IItemHandlerModifiable[0];
    private MultipleInventory multipleInventory = new MultipleInventory(false);

    // Container slot numbers follow this order; the joined handler applies the player flags.
    public void initInventory(IItemHandlerModifiable... inventories) {
        this.inventories = inventories;
        this.multipleInventory = new MultipleInventory(false, inventories);
    }

    public MultipleInventory getMultipleInventory() {
        return multipleInventory;
    }

    public boolean contains(IItemHandlerModifiable inventory) {
        for (IItemHandlerModifiable i : inventories) {
            if (i == inventory) {
                return true;
            }
        }
        return false;
    }

    // Each inventory under "inventory<i>".
    public void writeToNBT(NBTTagCompound compound) {
        for (int i = 0; i < inventories.length; i++) {
            if (inventories[i] instanceof ItemStackHandler) {
                compound.func_74782_a("inventory" + i, ((ItemStackHandler) inventories[i]).serializeNBT());
            }
        }
    }

    public void readFromNBT(NBTTagCompound compound) {
        for (int i = 0; i < inventories.length; i++) {
            if (inventories[i] instanceof ItemStackHandler && compound.func_74764_b("inventory" + i)) {
                ((ItemStackHandler) inventories[i]).deserializeNBT(compound.func_74775_l("inventory" + i));
            }
        }
    }
}

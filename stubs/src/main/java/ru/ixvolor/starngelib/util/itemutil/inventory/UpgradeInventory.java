// Stand-in for StrangeLib's UpgradeInventory: slots that hold one upgrade item of the mod each.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.item.ItemUpgrade;

public class UpgradeInventory extends ItemStackHandler {
    private final String modId;
    private final TileWithUpgrade tile;

    public UpgradeInventory(String modId, int slots, TileWithUpgrade tile) {
        super(slots);
        this.modId = modId;
        this.tile = tile;
    }

    // An upgrade item whose type belongs to this inventory's mod.
    public boolean isUpgrade(ItemStack stack) {
        UpgradeType type = ItemUpgrade.getType(stack);
        return type != null && type.getModId().equals(modId);
    }

    public boolean isEmpty() {
        for (int i = 0; i < getSlots(); i++) {
            if (!getStackInSlot(i).func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 1;
    }

    // Takes one upgrade into an empty slot; anything else comes back unchanged.
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b() || !isUpgrade(stack) || !getStackInSlot(slot).func_190926_b()) {
            return stack;
        }
        if (!simulate) {
            ItemStack one = stack.func_77946_l();
            one.func_190920_e(1);
            setStackInSlot(slot, one);
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(1);
        return rest;
    }

    // Updates the tile's modules (and its reloadUpgrade) and marks the tile for saving and sync.
    @Override
    public void onContentsChanged(int slot) {
        super.onContentsChanged(slot);
        if (tile.getUpgradeComponent().getInventory() == this) {
            tile.getUpgradeComponent().onInventoryChanged();
        }
        tile.setChanged(true);
    }
}

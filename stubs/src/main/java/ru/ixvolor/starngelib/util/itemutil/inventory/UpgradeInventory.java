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

    // Only upgrades of this inventory's mod go in.
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        UpgradeType type = ItemUpgrade.getType(stack);
        return type != null && type.getModId().equals(modId) ? super.insertItem(slot, stack, simulate) : stack;
    }

    // The tile's modules and reloadUpgrade follow, and the tile is marked for sync.
    @Override
    public void onContentsChanged(int slot) {
        tile.getUpgradeComponent().onInventoryChanged();
        tile.setChanged(true);
    }
}

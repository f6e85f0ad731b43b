// Stand-in for StrangeLib's BooleanUpgradeModule: on while its upgrade is in the tile's upgrade inventory.
package ru.ixvolor.starngelib.api.common.upgradeModule;

import net.minecraftforge.items.IItemHandler;

import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.starngelib.item.ItemUpgrade;

public class BooleanUpgradeModule {
    private final String modId;
    private final String name;
    private boolean active;

    public BooleanUpgradeModule(String modId, String name) {
        this.modId = modId;
        this.name = name;
    }

    // Looked up on use: the types are registered at pre-init, after tile classes may load.
    public UpgradeType getType() {
        return UpgradeTypeHandler.getType(modId, name);
    }

    public boolean isActive() {
        return active;
    }

    public void update(IItemHandler inventory) {
        active = false;
        for (int i = 0; i < inventory.getSlots(); i++) {
            active |= ItemUpgrade.getType(inventory.getStackInSlot(i)) == getType();
        }
    }
}

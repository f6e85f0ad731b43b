// Stand-in for StrangeLib's UpgradeComponent: a tile's upgrade modules and upgrade inventory.
package ru.ixvolor.starngelib.api.tile.component;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.UpgradeInventory;

public class UpgradeComponent {
    private final TileWithUpgrade tile;
    private BooleanUpgradeModule[] modules = new BooleanUpgradeModule[0];
    private UpgradeInventory inventory;

    public UpgradeComponent(TileWithUpgrade tile) {
        this.tile = tile;
    }

    public void initUpgrades(BooleanUpgradeModule... modules) {
        this.modules = modules;
    }

    public void initInventory(UpgradeInventory inventory) {
        this.inventory = inventory;
    }

    public UpgradeInventory getInventory() {
        return inventory;
    }

    // The types of the modules, in the order given to initUpgrades.
    public UpgradeType[] getUpgradeTypes() {
        UpgradeType[] types = new UpgradeType[modules.length];
        for (int i = 0; i < modules.length; i++) {
            types[i] = modules[i].getType();
        }
        return types;
    }

    // Recomputes which modules are active from the inventory.
    public void updateModules() {
        for (BooleanUpgradeModule module : modules) {
            module.update(inventory);
        }
    }

    // The upgrade inventory changed: modules first, then the tile's reloadUpgrade().
    public void onInventoryChanged() {
        updateModules();
        tile.reloadUpgrade();
    }
}

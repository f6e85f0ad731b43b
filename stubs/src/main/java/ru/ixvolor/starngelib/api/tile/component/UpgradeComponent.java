// Stand-in for StrangeLib's UpgradeComponent: a tile's upgrade modules and upgrade inventory.
package ru.ixvolor.starngelib.api.tile.component;

import java.util.Arrays;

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
        return Arrays.stream(modules).map(BooleanUpgradeModule::getType).toArray(UpgradeType[]::new);
    }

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

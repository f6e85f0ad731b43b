// Stand-in for StrangeLib's TileWithUpgrade: a tile with upgrade modules fed by an UpgradeInventory.
package ru.ixvolor.starngelib.api.tile;

import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.tile.component.UpgradeComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.UpgradeInventory;

public abstract class TileWithUpgrade extends TileWithInventory {
    protected final UpgradeComponent upgradeComponent = new UpgradeComponent(this);

    // Called after the upgrade inventory changed and the modules were updated.
    public abstract void reloadUpgrade();

    public UpgradeComponent getUpgradeComponent() {
        return upgradeComponent;
    }

    // The upgrade inventory is saved here unless the inventory component already saves it.
    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
        super.writeToNBT(compound, sync);
        UpgradeInventory upgrades = upgradeComponent.getInventory();
        if (upgrades != null && !inventoryComponent.contains(upgrades)) {
            compound.func_74782_a("upgrades", upgrades.serializeNBT());
        }
        return compound;
    }

    // Modules follow the loaded slots; the saved fields already hold what reloadUpgrade set.
    @Override
    public void readFromNBT(NBTTagCompound compound, boolean sync) {
        super.readFromNBT(compound, sync);
        UpgradeInventory upgrades = upgradeComponent.getInventory();
        if (upgrades != null && !inventoryComponent.contains(upgrades) && compound.func_74764_b("upgrades")) {
            upgrades.deserializeNBT(compound.func_74775_l("upgrades"));
        }
        upgradeComponent.updateModules();
    }
}

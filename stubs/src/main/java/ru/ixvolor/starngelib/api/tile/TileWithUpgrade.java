// Stand-in for StrangeLib's TileWithUpgrade: a tile with upgrade modules fed by an UpgradeInventory.
package ru.ixvolor.starngelib.api.tile;

import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.tile.component.UpgradeComponent;

public abstract class TileWithUpgrade extends TileWithInventory {
    protected final UpgradeComponent upgradeComponent = new UpgradeComponent(this);

    // Called after the upgrade inventory changed and the modules were updated.
    public abstract void reloadUpgrade();

    public UpgradeComponent getUpgradeComponent() {
        return upgradeComponent;
    }

    // The upgrade inventory is one of the saved inventories; the modules follow its loaded slots.
    @Override
    public void readFromNBT(NBTTagCompound compound, boolean sync) {
        super.readFromNBT(compound, sync);
        upgradeComponent.updateModules();
    }
}

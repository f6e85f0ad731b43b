// Stand-in for StrangeLib's TileWithInventory: a tile with an InventoryComponent saved with its state.
package ru.ixvolor.starngelib.api.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.tile.component.InventoryComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public abstract class TileWithInventory extends TileWithComponent {
    protected final InventoryComponent inventoryComponent = new InventoryComponent();
    // What automation may use (automation flags); built before initCapability().
    protected MultipleInventory inventoryInputAndOutput;

    public abstract String getInventoryName();

    public abstract void initInventoriesFilter();

    protected abstract IItemHandlerModifiable[] collectInputAndOutputInventories();

    public InventoryComponent getInventoryComponent() {
        return inventoryComponent;
    }

    @Override
    protected void setUp() {
        inventoryInputAndOutput = new MultipleInventory(true, collectInputAndOutputInventories());
        initInventoriesFilter();
        super.setUp();
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
        inventoryComponent.writeToNBT(compound);
        return super.writeToNBT(compound, sync);
    }

    @Override
    public void readFromNBT(NBTTagCompound compound, boolean sync) {
        super.readFromNBT(compound, sync);
        inventoryComponent.readFromNBT(compound);
    }
}

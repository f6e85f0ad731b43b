// Stand-in for StrangeLib's TileWithInventory: a tile with an InventoryComponent saved with its state.
package ru.ixvolor.starngelib.api.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.tile.component.InventoryComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public abstract class TileWithInventory extends TileWithComponent {
    protected final InventoryComponent inventoryComponent = new InventoryComponent();
    // The inventories automation may use, joined (automation flags); built in setUp() before initCapability().
    protected MultipleInventory inventoryInputAndOutput;

    public abstract String getInventoryName();

    public abstract void initInventoriesFilter();

    protected abstract IItemHandlerModifiable[] collectInputAndOutputInventories();

    public InventoryComponent getInventoryComponent() {
        return inventoryComponent;
    }

    public MultipleInventory getInventoryInputAndOutput() {
        ensureReady();
        return inventoryInputAndOutput;
    }

    @Override
    protected void setUp() {
        inventoryInputAndOutput = new MultipleInventory(true, collectInputAndOutputInventories());
        initInventoriesFilter();
        super.setUp();
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
        super.writeToNBT(compound, sync);
        inventoryComponent.writeToNBT(compound);
        return compound;
    }

    @Override
    public void readFromNBT(NBTTagCompound compound, boolean sync) {
        super.readFromNBT(compound, sync);
        inventoryComponent.readFromNBT(compound);
    }
}

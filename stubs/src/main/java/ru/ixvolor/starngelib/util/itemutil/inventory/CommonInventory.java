// Stand-in for StrangeLib's CommonInventory: an item handler with insert/extract permissions.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraftforge.items.ItemStackHandler;

// Its own insertItem/extractItem always work; a MultipleInventory applies the automation or player flags.
public class CommonInventory extends ItemStackHandler {
    private final boolean automationInsert;
    private final boolean automationExtract;
    private final boolean playerInsert;
    private final boolean playerExtract;

    public CommonInventory(int slots, boolean automationInsert, boolean automationExtract, boolean playerInsert, boolean playerExtract) {
        super(slots);
        this.automationInsert = automationInsert;
        this.automationExtract = automationExtract;
        this.playerInsert = playerInsert;
        this.playerExtract = playerExtract;
    }

    public boolean canInsert(boolean automation) {
        return automation ? automationInsert : playerInsert;
    }

    public boolean canExtract(boolean automation) {
        return automation ? automationExtract : playerExtract;
    }
}

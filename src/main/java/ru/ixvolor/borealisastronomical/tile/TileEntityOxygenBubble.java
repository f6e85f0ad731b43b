/*
 * Provides a Galacticraft oxygen bubble whose radius is chosen by seven radius upgrades in a
 * one-slot upgrade inventory. reloadUpgrade turns the active upgrade into sizeIndex, and
 * getSizeByIndex maps that index to one of the static RADIUS_TIER values. getBubbleSize then adds
 * one block to give the breathing and render radius. sizeIndex and bubbleVisible are the
 * @FieldProvide state, and their setters mark the tile changed only on a real change.
 */
package ru.ixvolor.borealisastronomical.tile;

import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.entities.IBubbleProviderColored;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.UpgradeInventory;

public class TileEntityOxygenBubble extends TileWithUpgrade implements ITickable, IBubbleProviderColored {
    /**
     * Radius in blocks for each sizeIndex; as static ints they are 0 until something assigns them.
     */
    public static int
            RADIUS_TIER_0,
            RADIUS_TIER_1,
            RADIUS_TIER_2,
            RADIUS_TIER_3,
            RADIUS_TIER_4,
            RADIUS_TIER_5,
            RADIUS_TIER_6,
            RADIUS_TIER_7;
    /**
     * Each module stands for one tier, and all seven are registered in the constructor in tier
     * order.
     */
    private final BooleanUpgradeModule upgradeRadiusTier1 =
            new BooleanUpgradeModule("borealisastronomical", "radius_tier_1");
    private final BooleanUpgradeModule upgradeRadiusTier2 =
            new BooleanUpgradeModule("borealisastronomical", "radius_tier_2");
    private final BooleanUpgradeModule upgradeRadiusTier3 =
            new BooleanUpgradeModule("borealisastronomical", "radius_tier_3");
    private final BooleanUpgradeModule upgradeRadiusTier4 =
            new BooleanUpgradeModule("borealisastronomical", "radius_tier_4");
    private final BooleanUpgradeModule upgradeRadiusTier5 =
            new BooleanUpgradeModule("borealisastronomical", "radius_tier_5");
    private final BooleanUpgradeModule upgradeRadiusTier6 =
            new BooleanUpgradeModule("borealisastronomical", "radius_tier_6");
    private final BooleanUpgradeModule upgradeRadiusTier7 =
            new BooleanUpgradeModule("borealisastronomical", "radius_tier_7");

    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisastronomical", 1, this);
    /**
     * Defaults: the bubble is shown at the tier 0 radius.
     */
    @FieldProvide public boolean bubbleVisible = true;
    @FieldProvide public int sizeIndex = 0;

    public TileEntityOxygenBubble() {
        super();
        upgradeComponent.initUpgrades(
                upgradeRadiusTier1,
                upgradeRadiusTier2,
                upgradeRadiusTier3,
                upgradeRadiusTier4,
                upgradeRadiusTier5,
                upgradeRadiusTier6,
                upgradeRadiusTier7
        );

        upgradeComponent.initInventory(upgradeInventory);
        inventoryComponent.initInventory(upgradeInventory);
    }


    public TileEntityOxygenBubble(World world, IBlockState state) {
        this();
    }

    @Override
    public void reloadUpgrade() {
        // Tiers are tested from 1 upward and the first active one wins, so with tiers 2 and 5
        // installed sizeIndex becomes 2; with no active tier it resets to 0.
        if (upgradeRadiusTier1.isActive())
            setSizeIndex(1);
        else if (upgradeRadiusTier2.isActive())
            setSizeIndex(2);
        else if (upgradeRadiusTier3.isActive())
            setSizeIndex(3);
        else if (upgradeRadiusTier4.isActive())
            setSizeIndex(4);
        else if (upgradeRadiusTier5.isActive())
            setSizeIndex(5);
        else if (upgradeRadiusTier6.isActive())
            setSizeIndex(6);
        else if (upgradeRadiusTier7.isActive())
            setSizeIndex(7);
        else
            setSizeIndex(0);
    }

    @Override
    public String getInventoryName() {
        return "";
    }

    @Override
    public void initInventoriesFilter() {

    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[0];
    }

    @Override
    protected void initCapability() {

    }

    public Vector3 getColor() {
        // Returns a new fixed vector on every call.
        return new Vector3(0.125D, 0.125D, 0.5D);
    }

    /**
     * Used to get the size of your bubble for rendering and safe breathing area
     *
     * @return The number of blocks you want this bubble to be in radius
     */
    @Override
    public float getBubbleSize() {
        // If RADIUS_TIER_3 is 8 and sizeIndex is 3, the bubble size is 9.0.
        return getSizeByIndex() + 1F;
    }

    public int getSizeByIndex() {
        // Indexes outside 1 to 7, including negatives, fall back to RADIUS_TIER_0.
        switch (sizeIndex) {
            case 1: return RADIUS_TIER_1;
            case 2: return RADIUS_TIER_2;
            case 3: return RADIUS_TIER_3;
            case 4: return RADIUS_TIER_4;
            case 5: return RADIUS_TIER_5;
            case 6: return RADIUS_TIER_6;
            case 7: return RADIUS_TIER_7;
            default:
                return RADIUS_TIER_0;
        }
    }
    public void setBubbleVisible(boolean shouldRender) {
        // The value is assigned even when unchanged; only the change flag depends on the
        // comparison.
        if (bubbleVisible != shouldRender)
            setChanged(true);

        this.bubbleVisible = shouldRender;
    }

    public boolean getBubbleVisible() {
        return bubbleVisible;
    }

    public int getSizeIndex() {
        return sizeIndex;
    }

    public void setSizeIndex(int sizeIndex) {
        // Any int is accepted here; out-of-range values are stored as given, and only
        // getSizeByIndex maps them to tier 0.
        if (this.sizeIndex != sizeIndex)
            setChanged(true);

        this.sizeIndex = sizeIndex;
    }
}

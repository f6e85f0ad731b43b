/*
 * Runs an automatic meteorite farm that needs no meteor. On the server a cooldown ticks down, and
 * each finished cycle inserts one raw meteoric iron into a single output slot; the item is looked
 * up from Galacticraft through an object holder. The output is exposed on all faces through the
 * item handler capability. When the slot cannot take the item, the farm flags itself full and
 * retries every tick, and any change to the slot clears the flag through the inventory callback.
 */
package ru.ixvolor.borealisastronomical.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.UpgradeInventory;

public class TileEntityMeteoriteFarmAuto extends TileWithUpgrade implements ITickable {
    public static int METEOR_SPEED_0 = 100;
    public static int METEOR_SPEED_1 = 80;
    public static int METEOR_SPEED_2 = 60;
    /**
     * Counts down to 1; 0 means either a finished cycle whose item did not fit, or a brand new
     * farm.
     */
    @FieldProvide private int cooldown;
    /**
     * Cycle length chosen at the last reset; it is 0 only before the first cycle, which lets a new
     * farm start counting without producing an item.
     */
    @FieldProvide private int currentMaxCooldown;
    @FieldProvide private boolean isInventoryFull;
    private final BooleanUpgradeModule upgradeMeteorSpeed1 =
            new BooleanUpgradeModule("borealisastronomical", "meteor_speed_1");
    private final BooleanUpgradeModule upgradeMeteorSpeed2 =
            new BooleanUpgradeModule("borealisastronomical", "meteor_speed_2");

    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisastronomical", 1, this);
    private final CommonInventory outputInventory = new CommonInventory(1, false, true, false, true) {
        @Override
        public void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            // On the client the contents change, but the flag is left for the server to manage.
            if (FMLCommonHandler.instance().getSide().isClient())
                return;

            // Any change to the slot, such as an extraction, clears the flag, so the farm stops
            // reporting full until an insert fails again.
            isInventoryFull = false;

            TileEntityMeteoriteFarmAuto.this.setChanged(true);
        }
    };

    public TileEntityMeteoriteFarmAuto() {
        super();
        upgradeComponent.initUpgrades(
                upgradeMeteorSpeed1,
                upgradeMeteorSpeed2
        );

        upgradeComponent.initInventory(upgradeInventory);
        inventoryComponent.initInventory(upgradeInventory, outputInventory);
    }


    public TileEntityMeteoriteFarmAuto(World world, IBlockState state) {
        this();
    }

    /**
     * Server cycle: the cooldown runs down, then one raw meteoric iron goes to the output. When it
     * does not fit the farm reports a full inventory and tries again each tick. A new farm only
     * starts its first cycle.
     */
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (func_145831_w().field_72995_K)
            return;

        // With the default 100 ticks this branch runs 99 times, from 100 down to 1; with the
        // insert tick, one item is made every 100 ticks.
        if (cooldown > 1) {
            setCooldown(cooldown - 1);
            return;
        }

        // insertItem returns the leftover; a non-empty leftover means the item did not fit, and
        // cooldown 0 brings the next tick straight back here.
        if (currentMaxCooldown > 0 && !outputInventory.insertItem(0, newMeteoriteIronStack(1), false).func_190926_b()) {
            setCooldown(0);
            setInventoryFull(true);
            return;
        }

        setInventoryFull(false);
        final int maxCooldown = getMaxCooldown();
        // currentMaxCooldown is assigned directly rather than through a setter, so the change flag
        // is raised here; upgrade changes only take effect at the next reset.
        if (currentMaxCooldown != maxCooldown)
            setChanged(true);
        currentMaxCooldown = maxCooldown;
        setCooldown(currentMaxCooldown);
    }

    private void setInventoryFull(boolean inventoryFull) {
        if (isInventoryFull == inventoryFull)
            return;

        setChanged(true);
        isInventoryFull = inventoryFull;
    }

    @Override
    public void reloadUpgrade() {

    }

    @Override
    public String getInventoryName() {
        return "meteorite_farm_auto";
    }

    @Override
    public void initInventoriesFilter() {

    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{outputInventory};
    }

    @Override
    protected void initCapability() {
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventoryInputAndOutput);
    }

    public int getMaxCooldown() {
        // Speed 1 wins when both upgrades are active, giving 80 rather than 60.
        if (upgradeMeteorSpeed1.isActive())
            return METEOR_SPEED_1;
        if (upgradeMeteorSpeed2.isActive())
            return METEOR_SPEED_2;

        return METEOR_SPEED_0;
    }

    public void setCooldown(int cooldown) {
        if (this.cooldown == cooldown)
            return;

        setChanged(true);
        this.cooldown = cooldown;
    }

    private ItemStack newMeteoriteIronStack(int count) {
        return new ItemStack(ItemHolder.METEORIC_IRON_RAW, count);
    }

    public int getCooldown() {
        return cooldown;
    }

    public int getCurrentMaxCooldown() {
        return currentMaxCooldown;
    }

    public boolean isInventoryFull() {
        return isInventoryFull;
    }

    public UpgradeInventory getUpgradeInventory() {
        return upgradeInventory;
    }

    public CommonInventory getOutputInventory() {
        return outputInventory;
    }

    /**
     * Forge fills METEORIC_IRON_RAW from the galacticraftcore registry by field name during
     * loading; before that, or without that mod, it stays null.
     */
    @GameRegistry.ObjectHolder("galacticraftcore")
    public static final class ItemHolder {
        @NotNull
        public static final Item METEORIC_IRON_RAW = null;
    }
}

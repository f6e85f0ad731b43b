/*
 * Runs a manual meteorite farm as a server-side state machine. After a cooldown it launches a
 * meteor entity above itself and waits for the impact. It then waits while the meteor block sits
 * on top, and restarts the cooldown once that block is removed. The stage is kept in a FarmType
 * saved to NBT by ordinal, and the cooldown length comes from two speed upgrades in a one-slot
 * upgrade inventory. Setters mark the tile changed only when the value differs.
 */
package ru.ixvolor.borealisastronomical.tile;

import net.minecraft.block.BlockAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.borealisastronomical.entity.EntityMeteorCustom;
import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.UpgradeInventory;

public class TileEntityMeteoriteFarm extends TileWithUpgrade implements ITickable {
    /**
     * Cooldown lengths in ticks for no upgrade, speed 1 and speed 2; they are public static and
     * not final, so other code can retune them.
     */
    public static int METEOR_SPEED_0 = 100;
    public static int METEOR_SPEED_1 = 80;
    public static int METEOR_SPEED_2 = 60;
    private final BooleanUpgradeModule upgradeMeteorSpeed1 =
            new BooleanUpgradeModule("borealisastronomical", "meteor_speed_1");
    private final BooleanUpgradeModule upgradeMeteorSpeed2 =
            new BooleanUpgradeModule("borealisastronomical", "meteor_speed_2");

    /**
     * ON_KNOWN is the fresh state; its first tick checks the block above to choose METEOR or
     * COOLDOWN.
     */
    private FarmType type = FarmType.ON_KNOWN;
    @FieldProvide
    private int cooldown;

    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisastronomical", 1, this);

    public TileEntityMeteoriteFarm() {
        super();
        upgradeComponent.initUpgrades(
                upgradeMeteorSpeed1,
                upgradeMeteorSpeed2
        );

        upgradeComponent.initInventory(upgradeInventory);
        inventoryComponent.initInventory(upgradeInventory);
    }


    public TileEntityMeteoriteFarm(World world, IBlockState state) {
        this();
    }

    /**
     * Server cycle: cooldown, then a meteor launched above the farm (WAIT) whose impact puts the
     * meteor block on top (METEOR); once that block is gone the next cooldown starts.
     */
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        World world = func_145831_w();
        // Clients return here, so the state machine only advances on the server.
        if (world.field_72995_K)
            return;

        final BlockPos top = func_174877_v().func_177984_a();
        switch (type) {
            case ON_KNOWN:
            case METEOR:
                // A meteor block on top keeps the farm in METEOR; as soon as anything else is
                // there, a full cooldown starts, for example 100 ticks with no upgrade.
                if (world.func_180495_p(top).func_177230_c() == BlocksR.METEOR) {
                    setType(FarmType.METEOR);
                } else {
                    setCooldown(getMaxCooldown());
                    setType(FarmType.COOLDOWN);
                }
                break;
            case COOLDOWN:
                // The decrement and the zero test share one tick, so a cooldown of 100 launches on
                // the 100th COOLDOWN tick; if the top block is not air the farm holds at 0 and
                // retries every tick.
                if (cooldown > 0)
                    setCooldown(cooldown - 1);
                if (cooldown == 0 && world.func_180495_p(top).func_177230_c() instanceof BlockAir) {
                    // Launched 10 blocks straight above the farm, so it lands on the farm itself.
                    world.func_72838_d(new EntityMeteorCustom(world, top.func_177958_n() + 0.5D, top.func_177956_o() + 10,
                            top.func_177952_p() + 0.5D, func_174877_v()));
                    setType(FarmType.WAIT);
                }
                break;
            default:
                // WAIT ends when the meteor's impact sets METEOR.
                break;
        }
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
        // Only the stage is written here; the ordinal is read back as an index into
        // FarmType.values(), so reordering the enum changes what saved farms load as.
        compound.func_74768_a("farmType", type.ordinal());
        return super.writeToNBT(compound, sync);
    }

    @Override
    public void readFromNBT(NBTTagCompound compound, boolean sync) {
        type = FarmType.values()[compound.func_74762_e("farmType")];
        super.readFromNBT(compound, sync);
    }

    @Override
    public void reloadUpgrade() {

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

    public int getMaxCooldown() {
        // Speed 1 is tested first, so with both upgrades active the cooldown is 80, not 60.
        if (upgradeMeteorSpeed1.isActive())
            return METEOR_SPEED_1;
        if (upgradeMeteorSpeed2.isActive())
            return METEOR_SPEED_2;

        return METEOR_SPEED_0;
    }

    public void setCooldown(int cooldown) {
        // The early return keeps an unchanged value from calling setChanged.
        if (this.cooldown == cooldown)
            return;

        setChanged(true);
        this.cooldown = cooldown;
    }

    public int getCooldown() {
        return cooldown;
    }

    public FarmType getType() {
        return type;
    }

    public void setType(FarmType type) {
        if (this.type == type)
            return;

        setChanged(true);
        this.type = type;
    }

    public enum FarmType {
        ON_KNOWN,
        COOLDOWN,
        WAIT,
        METEOR
    }
}

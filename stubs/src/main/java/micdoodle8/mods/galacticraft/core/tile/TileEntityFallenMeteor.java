// Stand-in for Galacticraft's fallen meteor tile: keeps the meteor's heat for BlockFallenMeteor.
package micdoodle8.mods.galacticraft.core.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

// A fresh meteor starts hot and cools by one each tick.
public class TileEntityFallenMeteor extends TileEntity implements ITickable {
    private static final int MAX_HEAT = 5000;
    private int heat = MAX_HEAT;

    @Override
    public void func_73660_a() {
        if (heat > 0) {
            heat--;
        }
    }

    // Heat from 0 (cold) to 1 (fresh).
    public float getHeatLevel() {
        return heat / (float) MAX_HEAT;
    }
}

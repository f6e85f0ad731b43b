// Stand-in for Galacticraft's fallen meteor tile: keeps the meteor's heat for BlockFallenMeteor.
package micdoodle8.mods.galacticraft.core.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/** A fresh meteor starts at MAX_HEAT and cools by one each tick. */
public class TileEntityFallenMeteor extends TileEntity implements ITickable {
    public static final int MAX_HEAT = 5000;
    private int heat = MAX_HEAT;

    @Override
    public void func_73660_a() {
        if (heat > 0) {
            heat--;
        }
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = Math.max(0, Math.min(MAX_HEAT, heat));
    }

    /** Heat from 0 (cold) to 1 (fresh). */
    public float getHeatLevel() {
        return heat / (float) MAX_HEAT;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("MeteorHeat", heat);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        heat = compound.func_74762_e("MeteorHeat");
    }
}

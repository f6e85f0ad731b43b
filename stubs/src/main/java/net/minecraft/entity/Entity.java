// Stand-in for Minecraft 1.12.2's Entity: only what Borealis Astronomical calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

// A thing in a world: position, motion, facing. No collisions or gravity here: it moves by its motion.
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    public int field_70173_aa;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    // setPosition
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    // onUpdate: one tick
    public void func_70071_h_() {
        field_70173_aa++;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    // setDead
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    // attackEntityFrom: true when the damage was taken
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    // isSneaking / setSneaking
    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    // getHorizontalFacing: from the yaw
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176733_a(field_70177_z);
    }

    // getName: the registered entity name (translated when the lang has entity.<name>.name)
    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        if (name == null) {
            name = "generic";
        }
        String key = "entity." + name + ".name";
        return I18n.func_94522_b(key) ? I18n.func_74838_a(key) : name;
    }

    // writeEntityToNBT / readEntityFromNBT: the entity's own data
    protected abstract void func_70014_b(NBTTagCompound compound);

    protected abstract void func_70037_a(NBTTagCompound compound);

    // writeToNBT: position, motion, rotation, then the entity's own data
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74782_a("Pos", doubles(field_70165_t, field_70163_u, field_70161_v));
        compound.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
        NBTTagList rotation = new NBTTagList();
        rotation.func_74742_a(new NBTTagFloat(field_70177_z));
        rotation.func_74742_a(new NBTTagFloat(field_70125_A));
        compound.func_74782_a("Rotation", rotation);
        func_70014_b(compound);
        return compound;
    }

    // readFromNBT
    public void func_70020_e(NBTTagCompound compound) {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        NBTTagList rotation = compound.func_150295_c("Rotation", 5);
        func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        field_70159_w = motion.func_150309_d(0);
        field_70181_x = motion.func_150309_d(1);
        field_70179_y = motion.func_150309_d(2);
        field_70177_z = rotation.func_150308_e(0);
        field_70125_A = rotation.func_150308_e(1);
        func_70037_a(compound);
    }

    private static NBTTagList doubles(double... values) {
        NBTTagList list = new NBTTagList();
        for (double value : values) {
            list.func_74742_a(new NBTTagDouble(value));
        }
        return list;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_70005_c_() + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}

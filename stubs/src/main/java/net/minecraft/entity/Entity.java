// Stand-in for Minecraft 1.12.2's Entity: only what Borealis Astronomical calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

// A thing in a world: position and yaw. No motion, collisions or gravity here.
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public boolean field_70128_L;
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
    }

    // setDead
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    // attackEntityFrom: true when the damage was taken (never here)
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
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3);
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
    protected void func_70014_b(NBTTagCompound compound) {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    // writeToNBT / readFromNBT: only the entity's own data here
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        func_70037_a(compound);
    }
}

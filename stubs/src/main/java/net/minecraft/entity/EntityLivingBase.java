// Stand-in for Minecraft 1.12.2's EntityLivingBase: only what Borealis Astronomical calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// A living entity: health that damage lowers; it dies at 0.
public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    // getHealth / setHealth
    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, health);
        if (this.health <= 0.0F) {
            func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || amount <= 0.0F) {
            return false;
        }
        func_70606_j(health - amount);
        return true;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        health = compound.func_74760_g("Health");
    }
}

// Stand-in for Galacticraft's EntityMeteor: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.entities;

import java.util.ArrayList;

import net.minecraft.block.BlockAir;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A meteor that flies by its motion and calls onImpact on the first block or entity it meets. */
public class EntityMeteor extends Entity {
    /** Speed (blocks a tick) of a meteor made without motion: it falls straight down. */
    public static final double FALL_SPEED = 1.0D;
    // Longest move checked at once, so a fast meteor cannot pass through a block.
    private static final double STEP = 0.25D;

    public Entity shootingEntity;
    public int size = 1;

    public EntityMeteor(World world) {
        super(world);
        field_70181_x = -FALL_SPEED;
    }

    public EntityMeteor(World world, double x, double y, double z, double motX, double motY, double motZ, int size) {
        this(world);
        this.size = size;
        func_70107_b(x, y, z);
        if (motX != 0 || motY != 0 || motZ != 0) {
            field_70159_w = motX;
            field_70181_x = motY;
            field_70179_y = motZ;
        }
    }

    @Override
    public void func_70071_h_() {
        field_70173_aa++;
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(speed / STEP));
        for (int i = 0; i < steps && !field_70128_L; i++) {
            func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
            BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
            Entity hit = findEntityAt(pos);
            if (hit != null) {
                onImpact(new RayTraceResult(hit));
            } else if (!(field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockAir)) {
                EnumFacing side = field_70181_x <= 0 ? EnumFacing.UP : EnumFacing.DOWN;
                onImpact(new RayTraceResult(new Vec3d(field_70165_t, field_70163_u, field_70161_v), side, pos));
            }
        }
        // Fell out of the world.
        if (field_70163_u < -64) {
            func_70106_y();
        }
    }

    // Another entity (not the shooter, not a meteor) in that block.
    private Entity findEntityAt(BlockPos pos) {
        for (Entity e : new ArrayList<>(field_70170_p.field_72996_f)) {
            if (e != this && e != shootingEntity && !e.field_70128_L && !(e instanceof EntityMeteor)
                    && new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v).equals(pos)) {
                return e;
            }
        }
        return null;
    }

    /** Called for each block or entity the meteor meets; Galacticraft's own meteor explodes here. */
    protected void onImpact(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            if (result.field_72308_g != null) {
                result.field_72308_g.func_70097_a(causeMeteorDamage(this, shootingEntity), 6);
            }
        }
        func_70106_y();
    }

    public static DamageSource causeMeteorDamage(EntityMeteor meteor, Entity shooter) {
        return new DamageSource("meteor");
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        size = compound.func_74762_e("MeteorSize");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("MeteorSize", size);
    }
}

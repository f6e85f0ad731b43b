// Stand-in for Galacticraft's EntityMeteor: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.entities;

import java.util.ArrayList;

import net.minecraft.block.BlockAir;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// A meteor that falls one block a tick and calls onImpact on each block or entity it meets.
public abstract class EntityMeteor extends Entity {
    public Entity shootingEntity;

    public EntityMeteor(World world) {
        super(world);
    }

    // The mod's meteors have no motion or size of their own: they fall straight down.
    public EntityMeteor(World world, double x, double y, double z, double motX, double motY, double motZ, int size) {
        super(world);
        func_70107_b(x, y, z);
    }

    // In quarter-block steps, so the meteor cannot pass through a block.
    @Override
    public void func_70071_h_() {
        for (int i = 0; i < 4 && !field_70128_L; i++) {
            func_70107_b(field_70165_t, field_70163_u - 0.25D, field_70161_v);
            BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
            Entity hit = findEntityAt(pos);
            if (hit != null) {
                onImpact(new RayTraceResult(hit));
            } else if (!(field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockAir)) {
                onImpact(new RayTraceResult(new Vec3d(field_70165_t, field_70163_u, field_70161_v), EnumFacing.UP, pos));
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

    protected abstract void onImpact(RayTraceResult result);

    public static DamageSource causeMeteorDamage(EntityMeteor meteor, Entity shooter) {
        return new DamageSource("meteor");
    }
}

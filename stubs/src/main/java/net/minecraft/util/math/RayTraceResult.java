// Stand-in for Minecraft 1.12.2's RayTraceResult: only what Borealis Astronomical calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

// What a moving thing hit: a block or an entity (field_72308_g, null for a block).
public class RayTraceResult {
    public final Entity field_72308_g;

    public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
        this.field_72308_g = null;
    }

    public RayTraceResult(Entity entityHit) {
        this.field_72308_g = entityHit;
    }
}

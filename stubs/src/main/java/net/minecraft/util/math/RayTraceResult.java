// Stand-in for Minecraft 1.12.2's RayTraceResult: only what Borealis Astronomical calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

// What a moving thing hit: a block (pos, side) or an entity.
public class RayTraceResult {
    private final BlockPos blockPos;
    public final Type field_72313_a;
    public final EnumFacing field_178784_b;
    public final Vec3d field_72307_f;
    public final Entity field_72308_g;

    public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
        this.field_72313_a = Type.BLOCK;
        this.field_72307_f = hitVec;
        this.field_178784_b = sideHit;
        this.blockPos = blockPos;
        this.field_72308_g = null;
    }

    public RayTraceResult(Entity entityHit) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entityHit;
        this.field_72307_f = new Vec3d(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v);
        this.field_178784_b = null;
        this.blockPos = null;
    }

    // getBlockPos
    public BlockPos func_178782_a() {
        return blockPos;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}

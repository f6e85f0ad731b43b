// Stand-in for Minecraft 1.12.2's BlockPos: only what Borealis Astronomical calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // up / up(n)
    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n) {
        return func_177967_a(EnumFacing.UP, n);
    }

    // offset(facing) / offset(facing, n)
    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177967_a(facing, 1);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        // With n of 0 this stub still builds a new equal position, unlike Minecraft, which returns
        // this same position unchanged.
        return new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n,
                func_177952_p() + facing.func_82599_e() * n);
    }

    // toLong / fromLong: x, y, z in 26, 12 and 26 bits
    public long func_177986_g() {
        return ((long) func_177958_n() & 0x3FFFFFF) << 38 | ((long) func_177956_o() & 0xFFF) << 26 | ((long) func_177952_p() & 0x3FFFFFF);
    }

    public static BlockPos func_177969_a(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }
}

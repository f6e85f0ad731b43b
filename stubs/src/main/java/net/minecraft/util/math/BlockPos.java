// Stand-in for Minecraft 1.12.2's BlockPos: only what Borealis Astronomical calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    // Packing into a long: 26 bits x, 12 bits y, 26 bits z.
    private static final int BITS_X = 26;
    private static final int BITS_Y = 12;
    private static final int BITS_Z = 26;
    private static final int SHIFT_Y = BITS_Z;
    private static final int SHIFT_X = BITS_Y + BITS_Z;
    private static final long MASK_X = (1L << BITS_X) - 1L;
    private static final long MASK_Y = (1L << BITS_Y) - 1L;
    private static final long MASK_Z = (1L << BITS_Z) - 1L;

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // add
    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    // up / up(n) / down / down(n)
    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n) {
        return func_177967_a(EnumFacing.UP, n);
    }

    public BlockPos func_177977_b() {
        return func_177979_c(1);
    }

    public BlockPos func_177979_c(int n) {
        return func_177967_a(EnumFacing.DOWN, n);
    }

    // offset(facing) / offset(facing, n)
    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177967_a(facing, 1);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    // toLong
    public long func_177986_g() {
        return ((long) func_177958_n() & MASK_X) << SHIFT_X
                | ((long) func_177956_o() & MASK_Y) << SHIFT_Y
                | ((long) func_177952_p() & MASK_Z);
    }

    // fromLong: the sign of each part is restored by the arithmetic shifts
    public static BlockPos func_177969_a(long serialized) {
        int x = (int) (serialized << (64 - SHIFT_X - BITS_X) >> (64 - BITS_X));
        int y = (int) (serialized << (64 - SHIFT_Y - BITS_Y) >> (64 - BITS_Y));
        int z = (int) (serialized << (64 - BITS_Z) >> (64 - BITS_Z));
        return new BlockPos(x, y, z);
    }
}

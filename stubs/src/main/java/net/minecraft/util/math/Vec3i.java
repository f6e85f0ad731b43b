// Stand-in for Minecraft 1.12.2's Vec3i: only what Borealis Astronomical calls.
package net.minecraft.util.math;

public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // getX / getY / getZ
    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() {
        // Minecraft's hash combines y, z and x in another order, so the values differ.
        return (x * 31 + y) * 31 + z;
    }
}

// Stand-in for Minecraft 1.12.2's Vec3d: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.util.math;

public class Vec3d {
    public Vec3d(double x, double y, double z) {
    }
}

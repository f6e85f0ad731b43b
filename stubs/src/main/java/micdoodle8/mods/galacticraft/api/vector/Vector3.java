// Stand-in for Galacticraft's Vector3: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.api.vector;

public class Vector3 {
    public double x;
    public double y;
    public double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

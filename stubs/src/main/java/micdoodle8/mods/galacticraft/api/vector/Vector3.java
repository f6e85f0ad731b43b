// Stand-in for Galacticraft's Vector3: only what Borealis Astronomical calls (nothing reads it back).
package micdoodle8.mods.galacticraft.api.vector;

public class Vector3 {
    public Vector3(double x, double y, double z) {
    }
}

// Stand-in for Galacticraft's ConfigManagerCore: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.util;

public class ConfigManagerCore {
    /** Galacticraft's hard mode switch; off by default. */
    public static boolean hardMode = false;
}

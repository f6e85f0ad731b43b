// Stand-in for Galacticraft's ConfigManagerCore: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.util;

public class ConfigManagerCore {
    public static boolean hardMode = false;
}

// Stand-in for Minecraft 1.12.2's DamageSource: only what Borealis Astronomical calls.
package net.minecraft.util;

public class DamageSource {
    public DamageSource(String damageType) {
    }
}

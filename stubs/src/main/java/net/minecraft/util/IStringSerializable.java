// Stand-in for Minecraft 1.12.2's IStringSerializable: only what Borealis Astronomical calls.
package net.minecraft.util;

public interface IStringSerializable {
    // getName
    String func_176610_l();
}

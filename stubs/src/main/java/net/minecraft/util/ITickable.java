// Stand-in for Minecraft 1.12.2's ITickable: only what Borealis Astronomical calls.
package net.minecraft.util;

public interface ITickable {
    // update, called once per world tick
    void func_73660_a();
}

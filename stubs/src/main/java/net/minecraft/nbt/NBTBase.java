// Stand-in for Minecraft 1.12.2's NBTBase: only what Borealis Astronomical calls.
package net.minecraft.nbt;

// One tag; ids: 1 byte, 3 int, 4 long, 8 string, 9 list, 10 compound.
public abstract class NBTBase {
    // getId
    public abstract byte func_74732_a();

    // copy
    public abstract NBTBase func_74737_b();
}

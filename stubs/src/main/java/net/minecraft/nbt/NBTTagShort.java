// Stand-in for Minecraft 1.12.2's NBTTagShort: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    public NBTTagShort(short value) {
        super(value);
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public NBTTagShort func_74737_b() {
        return new NBTTagShort(value.shortValue());
    }

    @Override
    public String toString() {
        return value + "s";
    }
}

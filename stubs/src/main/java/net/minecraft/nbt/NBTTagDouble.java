// Stand-in for Minecraft 1.12.2's NBTTagDouble: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    public NBTTagDouble(double value) {
        super(value);
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public NBTTagDouble func_74737_b() {
        return new NBTTagDouble(value.doubleValue());
    }

    @Override
    public String toString() {
        return value + "d";
    }
}

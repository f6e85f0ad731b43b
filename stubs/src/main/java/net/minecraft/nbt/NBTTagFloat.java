// Stand-in for Minecraft 1.12.2's NBTTagFloat: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    public NBTTagFloat(float value) {
        super(value);
    }

    @Override
    public byte func_74732_a() {
        return 5;
    }

    @Override
    public NBTTagFloat func_74737_b() {
        return new NBTTagFloat(value.floatValue());
    }

    @Override
    public String toString() {
        return value + "f";
    }
}

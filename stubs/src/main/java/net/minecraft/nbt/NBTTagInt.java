// Stand-in for Minecraft 1.12.2's NBTTagInt: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int value) {
        super(value);
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public NBTTagInt func_74737_b() {
        return new NBTTagInt(value.intValue());
    }
}

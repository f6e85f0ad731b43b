// Stand-in for Minecraft 1.12.2's numeric tags (NBTTagByte, NBTTagInt, NBTTagLong): one class for the three.
package net.minecraft.nbt;

class NBTPrimitive extends NBTBase {
    final Number value;

    NBTPrimitive(Number value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return (byte) (value instanceof Byte ? 1 : value instanceof Integer ? 3 : 4);
    }

    // Immutable, so a copy is the tag itself.
    @Override
    public NBTBase func_74737_b() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTPrimitive && value.equals(((NBTPrimitive) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

// Stand-in for Minecraft 1.12.2's NBTPrimitive: the numeric tags share this.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    final Number value;

    NBTPrimitive(Number value) {
        this.value = value;
    }

    // getLong / getInt / getShort / getByte / getDouble / getFloat
    public long func_150291_c() {
        return value.longValue();
    }

    public int func_150287_d() {
        return value.intValue();
    }

    public short func_150289_e() {
        return value.shortValue();
    }

    public byte func_150290_f() {
        return value.byteValue();
    }

    public double func_150286_g() {
        return value.doubleValue();
    }

    public float func_150288_h() {
        return value.floatValue();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && value.equals(((NBTPrimitive) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

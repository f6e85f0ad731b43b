// Stand-in for Minecraft 1.12.2's NBTTagCompound: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Named tags. Getters give 0 / "" / false / a new empty tag when the key is missing or of another type.
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    // getKeySet
    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    // setTag
    public void func_74782_a(String key, NBTBase value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        tagMap.put(key, value);
    }

    // setByte / setShort / setInteger / setLong / setFloat / setDouble / setString / setBoolean
    public void func_74774_a(String key, byte value) {
        tagMap.put(key, new NBTTagByte(value));
    }

    public void func_74777_a(String key, short value) {
        tagMap.put(key, new NBTTagShort(value));
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTTagInt(value));
    }

    public void func_74772_a(String key, long value) {
        tagMap.put(key, new NBTTagLong(value));
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, new NBTTagFloat(value));
    }

    public void func_74780_a(String key, double value) {
        tagMap.put(key, new NBTTagDouble(value));
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    // getTagId: 0 when missing
    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    // hasKey
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    // hasKey(key, type): type 99 accepts any number
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
    }

    // getByte / getShort / getInteger / getLong / getFloat / getDouble / getBoolean
    public byte func_74771_c(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150290_f();
    }

    public short func_74765_d(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150289_e();
    }

    public int func_74762_e(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150287_d();
    }

    public long func_74763_f(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0L : n.func_150291_c();
    }

    public float func_74760_g(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0.0F : n.func_150288_h();
    }

    public double func_74769_h(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0.0D : n.func_150286_g();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    // getString
    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    // getCompoundTag
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    // getTagList: an empty list unless the key holds a list of that element type
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_82582_d() || list.func_150303_d() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    // hasNoTags
    public boolean func_82582_d() {
        return tagMap.isEmpty();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}

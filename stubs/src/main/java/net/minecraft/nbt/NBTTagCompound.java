// Stand-in for Minecraft 1.12.2's NBTTagCompound: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Named tags; getters give 0, "", false or a new empty tag for a missing key.
public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep insertion order here, so func_150296_c lists them in the order they were set,
     * while Minecraft keeps them in a HashMap with no fixed order.
     */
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
        // A null value is stored here, while Minecraft throws IllegalArgumentException.
        tagMap.put(key, value);
    }

    // setInteger / setLong / setString / setBoolean
    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTPrimitive(value));
    }

    public void func_74772_a(String key, long value) {
        tagMap.put(key, new NBTPrimitive(value));
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, new NBTPrimitive((byte) (value ? 1 : 0)));
    }

    // hasKey / hasKey(key, type id)
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tagMap.get(key);
        return tag != null && tag.func_74732_a() == type;
    }

    private Number number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value : 0;
    }

    // getInteger / getLong / getBoolean
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    // getString
    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
    }

    // getCompoundTag
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    // getTagList (the element type is not checked)
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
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
}

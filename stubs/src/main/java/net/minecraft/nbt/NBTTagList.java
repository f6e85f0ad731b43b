// Stand-in for Minecraft 1.12.2's NBTTagList: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

// Tags of one type, in order.
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();
    private byte tagType = 0;

    // appendTag: a tag of another type than the first is refused, as Minecraft does
    public void func_74742_a(NBTBase tag) {
        if (tag.func_74732_a() == 0) return;
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            return;
        }
        tags.add(tag);
    }

    // get
    public NBTBase func_179238_g(int i) {
        return i >= 0 && i < tags.size() ? tags.get(i) : null;
    }

    // getCompoundTagAt: an empty compound when out of range or not a compound
    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    // getDoubleAt / getFloatAt
    public double func_150309_d(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
    }

    public float func_150308_e(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagFloat ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
    }

    // tagCount
    public int func_74745_c() {
        return tags.size();
    }

    // hasNoTags
    public boolean func_82582_d() {
        return tags.isEmpty();
    }

    // getTagType
    public int func_150303_d() {
        return tagType;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tags) {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && tagType == ((NBTTagList) o).tagType && tags.equals(((NBTTagList) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}

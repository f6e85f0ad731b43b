// Stand-in for Minecraft 1.12.2's NBTTagList: only what Borealis Astronomical and the stand-ins call.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    // appendTag
    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    // getCompoundTagAt: an empty compound when out of range or not a compound
    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    // tagCount
    public int func_74745_c() {
        return tags.size();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }
}

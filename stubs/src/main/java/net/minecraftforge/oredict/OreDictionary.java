// Stand-in for Forge 1.12.2's OreDictionary: stacks listed under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    // The live list of each ore id; callers get read-only views of them.
    private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<>();
    private static final Map<String, Integer> nameToId = new HashMap<>();

    static {
        // The vanilla entries that Borealis Astronomical builds on.
        registerOre("cobblestone", new ItemStack(Blocks.field_150347_e));
        registerOre("gravel", new ItemStack(Blocks.field_150351_n));
        registerOre("sand", new ItemStack(Blocks.field_150354_m));
    }

    // A new name gets the next id and an empty list.
    public static int getOreID(String name) {
        return nameToId.computeIfAbsent(name, key -> {
            idToStack.add(NonNullList.func_191196_a());
            return idToStack.size() - 1;
        });
    }

    public static NonNullList<ItemStack> getOres(String name) {
        return new NonNullList<ItemStack>(Collections.unmodifiableList(idToStack.get(getOreID(name)))) {
        };
    }

    public static void registerOre(String name, ItemStack ore) {
        idToStack.get(getOreID(name)).add(ore.func_77946_l());
    }

    public static boolean doesOreNameExist(String name) {
        return nameToId.containsKey(name);
    }
}

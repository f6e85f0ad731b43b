// Stand-in for Forge 1.12.2's OreDictionary: stacks listed under shared ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    static {
        // The vanilla entries that Borealis Astronomical builds on.
        registerOre("cobblestone", new ItemStack(Blocks.field_150347_e));
        registerOre("gravel", new ItemStack(Blocks.field_150351_n));
        registerOre("sand", new ItemStack(Blocks.field_150354_m));
    }

    // The live list; a new name is created empty.
    public static NonNullList<ItemStack> getOres(String name) {
        return ORES.computeIfAbsent(name, key -> NonNullList.func_191196_a());
    }

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.func_77946_l());
    }

    public static boolean doesOreNameExist(String name) {
        return ORES.containsKey(name);
    }
}

// Stand-in for Minecraft 1.12.2's CreativeTabs: only what Borealis Astronomical calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    // Every tab made, in creation order.
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();

    public CreativeTabs(String label) {
        field_78032_a.add(this);
    }

    // getTabIconItem
    public abstract ItemStack func_78016_d();

    // displayAllRelevantItems: each registered item (registration order) adds its stacks for this tab
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            item.func_150895_a(this, items);
        }
    }
}

// Stand-in for Minecraft 1.12.2's IRecipe: only what Borealis Astronomical calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    // getRecipeOutput
    ItemStack func_77571_b();
}

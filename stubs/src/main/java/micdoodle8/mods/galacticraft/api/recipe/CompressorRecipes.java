// Stand-in for Galacticraft's CompressorRecipes: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public class CompressorRecipes {
    private static final List<IRecipe> recipes = new ArrayList<>();
    // The steel recipes, added when steel is enabled.
    public static List<IRecipe> steelRecipeGC = new ArrayList<>();

    public static List<IRecipe> getRecipeList() {
        return recipes;
    }
}

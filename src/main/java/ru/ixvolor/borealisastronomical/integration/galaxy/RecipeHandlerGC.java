/*
 * At post-init, removes compressor recipes whose func_77571_b() stack matches
 * Items.field_151044_h. It also removes recipes producing GCItems.basicItem meta 9 whose first
 * input is that same item, and then empties CompressorRecipes.steelRecipeGC.
 */
package ru.ixvolor.borealisastronomical.integration.galaxy;

import java.util.Collections;

import micdoodle8.mods.galacticraft.api.recipe.CompressorRecipes;
import micdoodle8.mods.galacticraft.api.recipe.ShapelessOreRecipeGC;
import micdoodle8.mods.galacticraft.core.GCItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.annotation.Init;

public class RecipeHandlerGC {

    @Init(stage = Init.Stage.POST_INIT, modId = "borealisastronomical")
    public static void init(){
        CompressorRecipes.getRecipeList().removeIf(recipe -> {
            // basicItem meta 9: removed only when its first input is coal
            if(recipe.func_77571_b().func_77969_a(new ItemStack(GCItems.basicItem, 1, 9))) {
                // Only ShapelessOreRecipeGC inputs are inspected. Other recipe types with this
                // result are kept, and so are shapeless ones whose first input is not an
                // ItemStack.
                if(recipe instanceof ShapelessOreRecipeGC) {
                   Object o = ((ShapelessOreRecipeGC)recipe).getInput().get(0);
                   // The check compares only the item, not its meta or count.
                   if(o instanceof ItemStack)
                       return ((ItemStack)o).func_77973_b().equals(Items.field_151044_h);
                }
                return false;
            }
            return recipe.func_77571_b().func_77969_a(new ItemStack(Items.field_151044_h));
        });
       // Collections.emptyList is immutable, so any later add to this list throws
       // UnsupportedOperationException.
       CompressorRecipes.steelRecipeGC = Collections.emptyList();
    }
}

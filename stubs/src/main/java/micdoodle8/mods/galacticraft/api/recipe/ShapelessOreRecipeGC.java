// Stand-in for Galacticraft's ShapelessOreRecipeGC: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

// A shapeless recipe; its inputs are kept as given (stacks, here).
public class ShapelessOreRecipeGC implements IRecipe {
    private final ItemStack output;
    private final List<Object> input;

    public ShapelessOreRecipeGC(ItemStack output, Object... inputs) {
        this.output = output;
        this.input = new ArrayList<>(Arrays.asList(inputs));
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    public List<Object> getInput() {
        return input;
    }
}

// Stand-in for Galacticraft's ShapelessOreRecipeGC: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;

/** A shapeless recipe whose inputs are stacks or ore-name lists. */
public class ShapelessOreRecipeGC implements IRecipe {
    private final ItemStack output;
    private final List<Object> input = new ArrayList<>();

    public ShapelessOreRecipeGC(ItemStack output, Object... inputs) {
        this.output = output;
        for (Object in : inputs) {
            // Items and blocks become stacks; an ore name becomes its list of stacks.
            if (in instanceof ItemStack) {
                input.add(in);
            } else if (in instanceof Item) {
                input.add(new ItemStack((Item) in));
            } else if (in instanceof Block) {
                input.add(new ItemStack((Block) in));
            } else if (in instanceof String) {
                input.add(OreDictionary.getOres((String) in));
            } else {
                throw new IllegalArgumentException("Invalid shapeless ore recipe input: " + in);
            }
        }
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    public List<Object> getInput() {
        return input;
    }
}

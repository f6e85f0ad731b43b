// Stand-in for JEI's ISubtypeRegistry: only what Borealis Astronomical calls.
package mezz.jei.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// Tells JEI which stacks of one item are different entries.
public interface ISubtypeRegistry {
    void registerSubtypeInterpreter(Item item, ISubtypeInterpreter interpreter);

    interface ISubtypeInterpreter {
        String apply(ItemStack stack);
    }
}

// Stand-in for Ex Nihilo Creatio's HammerReward: only what Borealis Astronomical calls.
package exnihilocreatio.registries.types;

import net.minecraft.item.ItemStack;

public class HammerReward {
    private final ItemStack stack;

    public HammerReward(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack getStack() {
        return stack;
    }
}

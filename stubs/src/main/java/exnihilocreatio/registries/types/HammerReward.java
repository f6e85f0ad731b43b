// Stand-in for Ex Nihilo Creatio's HammerReward: only what Borealis Astronomical calls.
package exnihilocreatio.registries.types;

import net.minecraft.item.ItemStack;

/** One thing a hammer may give: the stack, the mining level needed, and its chances. */
public class HammerReward {
    private final ItemStack stack;
    private final int miningLevel;
    private final float chance;
    private final float fortuneChance;

    public HammerReward(ItemStack stack, int miningLevel, float chance, float fortuneChance) {
        this.stack = stack;
        this.miningLevel = miningLevel;
        this.chance = chance;
        this.fortuneChance = fortuneChance;
    }

    public ItemStack getStack() {
        return stack;
    }

    public float getChance() {
        return chance;
    }
}

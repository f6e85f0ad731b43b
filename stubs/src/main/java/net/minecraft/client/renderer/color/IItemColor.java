// Stand-in for Minecraft 1.12.2's IItemColor: only what Borealis Astronomical calls.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
    // colorMultiplier
    int func_186726_a(ItemStack stack, int tintIndex);
}

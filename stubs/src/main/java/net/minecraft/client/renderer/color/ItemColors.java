// Stand-in for Minecraft 1.12.2's ItemColors: tint handlers by item.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    // registerItemColorHandler for the items of blocks
    public void func_186731_a(IItemColor color, Block... blocks) {
        for (Block block : blocks) {
            handlers.put(Item.func_150898_a(block), color);
        }
    }

    // colorMultiplier: -1 when the item has no handler
    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor color = handlers.get(stack.func_77973_b());
        return color == null ? -1 : color.func_186726_a(stack, tintIndex);
    }
}

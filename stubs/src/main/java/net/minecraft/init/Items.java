// Stand-in for Minecraft 1.12.2's Items: only what Borealis Astronomical calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// The vanilla items the host knows; AIR is the air block's item.
public class Items {
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final Item field_151044_h = register("coal", new Item());

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}

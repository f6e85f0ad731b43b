// Stand-in for Galacticraft's GCItems: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// Registered under galacticraftcore: when the class is first used.
public class GCItems {
    // Parts and plates, told apart by meta.
    public static final Item basicItem = register("basic_item");
    public static final Item meteoricIronRaw = register("meteoric_iron_raw");

    private static Item register(String name) {
        Item item = new Item();
        item.setRegistryName("galacticraftcore:" + name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}

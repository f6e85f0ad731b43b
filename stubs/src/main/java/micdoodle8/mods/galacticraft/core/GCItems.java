// Stand-in for Galacticraft's GCItems: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Galacticraft's items, registered under galacticraftcore: when the class is first used. */
public class GCItems {
    /** Parts and plates, told apart by meta. */
    public static final Item basicItem = register(new Item().func_77627_a(true), "basic_item");
    public static final Item meteoricIronRaw = register(new Item(), "meteoric_iron_raw");

    private static Item register(Item item, String name) {
        item.setRegistryName("galacticraftcore:" + name);
        item.func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}

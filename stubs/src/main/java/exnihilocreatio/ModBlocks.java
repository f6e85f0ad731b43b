// Stand-in for Ex Nihilo Creatio's ModBlocks: only what Borealis Astronomical calls.
package exnihilocreatio;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

// Registered under exnihilocreatio: when the class is first used.
public class ModBlocks {
    // What a hammer makes of sand; ore name "dust".
    public static final Block dust = new Block(Material.field_151595_p);

    static {
        dust.setRegistryName("exnihilocreatio:dust");
        ForgeRegistries.BLOCKS.register(dust);
        ItemBlock item = new ItemBlock(dust);
        item.setRegistryName(dust.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        OreDictionary.registerOre("dust", new ItemStack(dust));
    }
}

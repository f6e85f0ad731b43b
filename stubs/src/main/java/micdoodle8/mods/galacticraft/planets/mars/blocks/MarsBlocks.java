// Stand-in for Galacticraft Planets' MarsBlocks: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.planets.mars.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

// Registered under galacticraftplanets: when the class is first used.
public class MarsBlocks {
    // The Mars blocks, told apart by meta (cobblestone 4, stone 9).
    public static final Block marsBlock = new Block(Material.field_151576_e);

    static {
        marsBlock.setRegistryName("galacticraftplanets:mars");
        ForgeRegistries.BLOCKS.register(marsBlock);
        ItemBlock item = new ItemBlock(marsBlock);
        item.setRegistryName(marsBlock.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        OreDictionary.registerOre("cobblestone", new ItemStack(marsBlock, 1, 4));
    }
}

// Stand-in for Galacticraft's GCBlocks: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// Registered under galacticraftcore: when the class is first used.
public class GCBlocks {
    // The moon blocks, told apart by meta (moon rock is 4).
    public static final Block blockMoon = new Block(Material.field_151576_e);

    static {
        blockMoon.setRegistryName("galacticraftcore:basic_block_moon");
        ForgeRegistries.BLOCKS.register(blockMoon);
        ItemBlock item = new ItemBlock(blockMoon);
        item.setRegistryName(blockMoon.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
    }
}

// Stand-in for Galacticraft Planets' MarsBlocks: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.planets.mars.blocks;

import micdoodle8.mods.galacticraft.core.blocks.BlockWithMeta;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** Galacticraft Planets' Mars blocks, registered under galacticraftplanets: when the class is first used. */
public class MarsBlocks {
    /** Mars ores, cobblestone (meta 4), stone (meta 9) and the rest, by meta. */
    public static final Block marsBlock = BlockWithMeta.register("galacticraftplanets:mars", "mars",
            new BlockWithMeta(Material.field_151576_e));

    static {
        OreDictionary.registerOre("cobblestone", new ItemStack(marsBlock, 1, 4));
    }
}

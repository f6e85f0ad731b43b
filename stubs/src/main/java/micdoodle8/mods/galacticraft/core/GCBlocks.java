// Stand-in for Galacticraft's GCBlocks: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core;

import micdoodle8.mods.galacticraft.core.blocks.BlockWithMeta;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Galacticraft's blocks, registered under galacticraftcore: when the class is first used. */
public class GCBlocks {
    /** Moon rock (meta 4) and the other moon blocks, by meta. */
    public static final Block blockMoon = BlockWithMeta.register("galacticraftcore:basic_block_moon", "moon_block",
            new BlockWithMeta(Material.field_151576_e));
}

// Stand-in for Minecraft 1.12.2's BlockFalling: only what Borealis Astronomical calls (blocks do not fall here).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFalling extends Block {
    public BlockFalling(Material material) {
        super(material);
    }

    // getDustColor: the colour of the particles while it falls (opaque black)
    public int func_189876_x(IBlockState state) {
        return 0xFF000000;
    }
}

// Stand-in for Minecraft 1.12.2's BlockAir: only what Borealis Astronomical calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
    public BlockAir() {
        super(Material.field_151579_a);
    }
}

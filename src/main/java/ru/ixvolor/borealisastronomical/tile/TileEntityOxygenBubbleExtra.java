/*
 * Subclass that gives the extra bubble its own tile id; both constructors implicitly run the
 * parent's no-argument constructor.
 */
package ru.ixvolor.borealisastronomical.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class TileEntityOxygenBubbleExtra extends TileEntityOxygenBubble {

    public TileEntityOxygenBubbleExtra() {

    }

    public TileEntityOxygenBubbleExtra(World world, IBlockState state) {

    }
}

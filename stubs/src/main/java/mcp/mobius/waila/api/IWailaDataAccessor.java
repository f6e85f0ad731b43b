// Stand-in for Hwyla's IWailaDataAccessor: only what Borealis Astronomical calls.
package mcp.mobius.waila.api;

import net.minecraft.tileentity.TileEntity;

// What the player is looking at.
public interface IWailaDataAccessor {
    TileEntity getTileEntity();
}

// Stand-in for Hwyla's IWailaDataProvider: only what Borealis Astronomical calls.
package mcp.mobius.waila.api;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IWailaDataProvider {
    // Adds body lines to the tooltip and returns it.
    List<String> getWailaBody(ItemStack itemStack, List<String> tooltip, IWailaDataAccessor accessor, IWailaConfigHandler config);
}

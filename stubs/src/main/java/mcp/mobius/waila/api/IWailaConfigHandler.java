// Stand-in for Hwyla's IWailaConfigHandler: only what Borealis Astronomical calls (nothing).
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
}

// Stand-in for Hwyla's IWailaPlugin: only what Borealis Astronomical calls.
package mcp.mobius.waila.api;

public interface IWailaPlugin {
    void register(IWailaRegistrar registrar);
}

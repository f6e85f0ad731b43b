// Stand-in for Hwyla's IWailaRegistrar: only what Borealis Astronomical calls.
package mcp.mobius.waila.api;

public interface IWailaRegistrar {
    // The provider adds body lines for looked-at tiles of that class and its subclasses.
    void registerBodyProvider(IWailaDataProvider provider, Class<?> target);
}

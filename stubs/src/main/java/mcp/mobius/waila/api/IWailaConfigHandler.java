// Stand-in for Hwyla's IWailaConfigHandler: only what Borealis Astronomical calls (nothing yet).
package mcp.mobius.waila.api;

/** Hwyla's settings, handed to providers. */
public interface IWailaConfigHandler {
}

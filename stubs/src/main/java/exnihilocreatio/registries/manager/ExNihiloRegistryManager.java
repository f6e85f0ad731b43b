// Stand-in for Ex Nihilo Creatio's ExNihiloRegistryManager: only what Borealis Astronomical calls.
package exnihilocreatio.registries.manager;

import exnihilocreatio.registries.registries.HammerRegistry;

public class ExNihiloRegistryManager {
    public static final HammerRegistry HAMMER_REGISTRY = new HammerRegistry();
}

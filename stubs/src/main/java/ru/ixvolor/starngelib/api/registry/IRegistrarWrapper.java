// Stand-in for StrangeLib's IRegistrarWrapper: the hooks AbstractMainMod.prePreInit runs in order.
package ru.ixvolor.starngelib.api.registry;

public interface IRegistrarWrapper {
    void initBlocks();

    void initItems();

    void initFluids();

    void initTileEntity();

    void preInit();

    IRegistrar getRegistrar();
}

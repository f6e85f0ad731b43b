// Stand-in for StrangeLib's IRegistrar: a mod's id and default creative tab.
package ru.ixvolor.starngelib.api.registry;

import net.minecraft.creativetab.CreativeTabs;

public interface IRegistrar {
    String getModId();

    CreativeTabs getDefaultCreativeTab();
}

/*
 * Singleton that gives the registry library this mod's id and default creative tab; the same id
 * string is used in the ResourceLocations and upgrade module names of these files.
 */
package ru.ixvolor.borealisastronomical.registry;

import net.minecraft.creativetab.CreativeTabs;

import ru.ixvolor.borealisastronomical.creativetab.CreativeTab;
import ru.ixvolor.starngelib.api.registry.IRegistrar;

public class RegistrarBorealisAstronomical implements IRegistrar {
    public static final RegistrarBorealisAstronomical INSTANCE = new RegistrarBorealisAstronomical();

    @Override
    public String getModId() {
        return "borealisastronomical";
    }

    @Override
    public CreativeTabs getDefaultCreativeTab() {
        return CreativeTab.BOREALIS_ASTRONOMICAL;
    }
}

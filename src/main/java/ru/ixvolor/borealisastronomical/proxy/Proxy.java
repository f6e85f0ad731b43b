/*
 * Declares one hook for each loading event, preInit, init and postInit, and each concrete proxy
 * fills them in; ClientProxy puts client rendering setup in them.
 */
package ru.ixvolor.borealisastronomical.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public abstract class Proxy {

    public abstract void preInit(FMLPreInitializationEvent event);

    public abstract void init(FMLInitializationEvent event);

    public abstract void postInit(FMLPostInitializationEvent event);
}

// Stand-in for Forge 1.12.2's FMLPostInitializationEvent: a lifecycle stage marker that the Loader hands to the mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

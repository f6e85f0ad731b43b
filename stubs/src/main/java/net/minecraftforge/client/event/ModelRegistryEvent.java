// Stand-in for Forge 1.12.2's ModelRegistryEvent: mods set their item models while it is posted.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

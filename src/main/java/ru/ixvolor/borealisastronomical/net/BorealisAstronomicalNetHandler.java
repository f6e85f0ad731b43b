/*
 * Creates the mod's network channel and registers MessageVisibleBubble on it at the pre-init
 * stage; that message returns this same channel from getWrapper.
 */
package ru.ixvolor.borealisastronomical.net;

import ru.ixvolor.borealisastronomical.net.server.MessageVisibleBubble;
import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.lib.net.NetworkWrapper;

public class BorealisAstronomicalNetHandler {

    public static NetworkWrapper GENERAL = NetworkWrapper.createWrapper("borealisastronomical");

    @Init(modId = "borealisastronomical", stage = Init.Stage.PRE_INIT)
    public static void init()
    {
        GENERAL.register(new MessageVisibleBubble());
    }

}

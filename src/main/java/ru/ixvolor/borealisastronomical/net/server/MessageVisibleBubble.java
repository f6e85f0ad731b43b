/*
 * Client-to-server message with an empty payload that toggles the oxygen bubble's visibility for
 * whichever bubble the sending player has open.
 */
package ru.ixvolor.borealisastronomical.net.server;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import ru.ixvolor.borealisastronomical.container.ContainerOxygenBubble;
import ru.ixvolor.borealisastronomical.net.BorealisAstronomicalNetHandler;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;
import ru.ixvolor.starngelib.lib.io.DataIn;
import ru.ixvolor.starngelib.lib.io.DataOut;
import ru.ixvolor.starngelib.lib.net.MessageToServer;
import ru.ixvolor.starngelib.lib.net.NetworkWrapper;

public class MessageVisibleBubble extends MessageToServer {

    @Override
    public void writeData(DataOut dataOut) {

    }

    @Override
    public void readData(DataIn dataIn)
    {
    }

    @Override
    public NetworkWrapper getWrapper() {
        return BorealisAstronomicalNetHandler.GENERAL;
    }

    @Override
    public void onMessage(EntityPlayerMP player)
    {
        MinecraftServer server = player.func_184102_h();
        // Without a server there is nowhere to run the toggle, so the message is dropped.
        if (server == null) return;
        server.func_152344_a(() -> {
           // The open container is checked when the task runs, so a player who has already closed
           // the screen changes nothing. Each message flips the flag once, so two messages restore
           // it.
           if (player.field_71070_bA instanceof ContainerOxygenBubble) {
               TileEntityOxygenBubble bubble = (TileEntityOxygenBubble)((ContainerOxygenBubble)player.field_71070_bA).getTile();
               bubble.setBubbleVisible(!bubble.getBubbleVisible());
           }
        });
    }

}

// Stand-in for StrangeLib's MessageToServer: a client-to-server message.
package ru.ixvolor.starngelib.lib.net;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.ixvolor.starngelib.lib.io.DataIn;
import ru.ixvolor.starngelib.lib.io.DataOut;

public abstract class MessageToServer {
    public abstract void writeData(DataOut dataOut);

    public abstract void readData(DataIn dataIn);

    public abstract NetworkWrapper getWrapper();

    // Runs on the server with the sender's server player.
    public abstract void onMessage(EntityPlayerMP player);

    public void sendToServer() {
        getWrapper().sendToServer(this);
    }
}

// Stand-in for StrangeLib's NetworkWrapper: a message channel, delivered in-process as bytes.
package ru.ixvolor.starngelib.lib.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.common.FMLCommonHandler;

import ru.ixvolor.starngelib.lib.io.DataIn;
import ru.ixvolor.starngelib.lib.io.DataOut;

public class NetworkWrapper {
    private final Set<Class<?>> messages = new HashSet<>();

    /**
     * The channel name is ignored in this stub and no network channel is created, unlike the
     * library, which sets up a channel under that name; here each message is passed straight to
     * the server player in the same process.
     */
    public static NetworkWrapper createWrapper(String channel) {
        return new NetworkWrapper();
    }

    public void register(MessageToServer message) {
        messages.add(message.getClass());
    }

    // Written to bytes, read by a fresh instance, run on the server with the server's player.
    public void sendToServer(MessageToServer message) {
        if (!messages.contains(message.getClass()))
            throw new IllegalStateException("Message not registered: " + message.getClass().getName());
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            message.writeData(new DataOut(bytes));
            MessageToServer received = message.getClass().newInstance();
            received.readData(new DataIn(new ByteArrayInputStream(bytes.toByteArray())));
            received.onMessage(FMLCommonHandler.instance().getMinecraftServerInstance().player);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for StrangeLib's NetworkWrapper: a channel of registered messages, delivered in-process.
package ru.ixvolor.starngelib.lib.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

import ru.ixvolor.starngelib.lib.io.DataIn;
import ru.ixvolor.starngelib.lib.io.DataOut;

public class NetworkWrapper {
    private final String channel;
    private final List<Class<? extends MessageToServer>> messages = new ArrayList<>();

    private NetworkWrapper(String channel) {
        this.channel = channel;
    }

    public static NetworkWrapper createWrapper(String channel) {
        return new NetworkWrapper(channel);
    }

    public String getChannel() {
        return channel;
    }

    public void register(MessageToServer message) {
        if (!messages.contains(message.getClass())) {
            messages.add(message.getClass());
        }
    }

    // The message goes through bytes into a fresh instance, which runs with the server's player.
    public void sendToServer(MessageToServer message) {
        if (!messages.contains(message.getClass())) {
            throw new IllegalStateException(message.getClass().getName() + " is not registered on channel " + channel);
        }
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.writeData(new DataOut(new DataOutputStream(bytes)));
        MessageToServer received;
        try {
            received = message.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no no-arg constructor in " + message.getClass().getName(), e);
        }
        received.readData(new DataIn(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
        EntityPlayerMP player = server.player;
        received.onMessage(player);
    }
}

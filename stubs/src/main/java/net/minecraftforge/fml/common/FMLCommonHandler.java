// Stand-in for Forge 1.12.2's FMLCommonHandler: the booted side and the running server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.CLIENT;
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    // One game per side here, so the effective side is the physical one.
    public Side getEffectiveSide() {
        return side;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    // Host: set by Loader.boot and MinecraftServer.start.
    public void setSide(Side side) {
        this.side = side;
    }

    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }
}

// Stand-in for Forge 1.12.2's FMLCommonHandler: the booted side, the running server, screens.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    // CLIENT until Loader.boot sets the booted side.
    private Side side = Side.CLIENT;
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    // Physical side of the boot (set by Loader.boot).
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

    public void showGuiScreen(Object screen) {
        Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
    }

    // Host: called by Loader.boot and MinecraftServer.start.
    public void setSide(Side side) {
        this.side = side;
    }

    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }
}

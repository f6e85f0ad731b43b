// Stand-in for Minecraft 1.12.2's MinecraftServer: the host's game with one player.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

// A server world with one player; on a client also its mirror world and a client player, handed to Minecraft.
public class MinecraftServer {
    public final World world;
    public final EntityPlayerMP player;

    private MinecraftServer(String playerName) {
        this.world = new World(false);
        this.player = new EntityPlayerMP(this, world, playerName);
        world.func_72838_d(player);
    }

    // Host: opens the game.
    public static MinecraftServer start(String playerName) {
        MinecraftServer server = new MinecraftServer(playerName);
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        if (FMLCommonHandler.instance().getSide().isClient()) {
            World clientWorld = new World(true);
            server.world.mirror = clientWorld;
            EntityPlayer clientPlayer = new EntityPlayer(clientWorld, playerName);
            clientWorld.func_72838_d(clientPlayer);
            Minecraft.func_71410_x().field_71441_e = clientWorld;
            Minecraft.func_71410_x().field_71439_g = clientPlayer;
        }
        return server;
    }

    // Host: one game tick, the server world then the client world.
    public void tick() {
        world.tick();
        if (world.mirror != null) {
            world.mirror.tick();
        }
    }

    // addScheduledTask: runs it now (the host has one thread)
    public void func_152344_a(Runnable task) {
        task.run();
    }
}

// Stand-in for Minecraft 1.12.2's EntityPlayerMP: only what Borealis Astronomical calls.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

// The server's player.
public class EntityPlayerMP extends EntityPlayer {
    private final MinecraftServer server;

    public EntityPlayerMP(MinecraftServer server, World world, String name) {
        super(world, name);
        this.server = server;
    }

    // getServer
    public MinecraftServer func_184102_h() {
        return server;
    }
}

// Stand-in for Minecraft 1.12.2's PlayerControllerMP: a window click runs on the client and on the server.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class PlayerControllerMP {
    // windowClick: on the client player's open container, then (as the packet would) the server player's
    public void func_187098_a(int slotId, int mouseButton, ClickType type, EntityPlayer player) {
        player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server != null && server.player != null) {
            EntityPlayerMP serverPlayer = server.player;
            serverPlayer.field_71070_bA.func_184996_a(slotId, mouseButton, type, serverPlayer);
        }
    }
}

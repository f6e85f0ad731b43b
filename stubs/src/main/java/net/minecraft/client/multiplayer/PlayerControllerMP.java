// Stand-in for Minecraft 1.12.2's PlayerControllerMP: a window click runs on the client and on the server.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class PlayerControllerMP {
    // windowClick: the client player's open container first, then (as the click packet would) the
    // server player's open container; returns the client's result
    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player) {
        ItemStack result = player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server != null && server.player != null) {
            EntityPlayerMP serverPlayer = server.player;
            serverPlayer.field_71070_bA.func_184996_a(slotId, mouseButton, type, serverPlayer);
        }
        return result;
    }
}

// Stand-in for Forge 1.12.2's FMLNetworkHandler: openGui as FML does it, without the network.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    // On the server world the handler's container becomes the player's open container; in a client
    // game the client then shows the handler's screen on the client world.
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object container = world.field_72995_K ? null : handler.getServerGuiElement(modGuiId, player, world, x, y, z);
        if (container == null) {
            return;
        }
        player.field_71070_bA = (Container) container;
        if (FMLCommonHandler.instance().getSide().isClient()) {
            Minecraft mc = Minecraft.func_71410_x();
            Object screen = handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z);
            if (screen != null) {
                mc.func_147108_a((GuiScreen) screen);
            }
        }
    }
}

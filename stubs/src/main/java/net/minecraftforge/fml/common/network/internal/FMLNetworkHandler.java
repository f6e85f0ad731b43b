// Stand-in for Forge 1.12.2's FMLNetworkHandler: openGui as FML does it, without the network.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    private static int windowId;

    // Server world only: the handler's server element becomes the player's open container; in a
    // client game the client then shows the handler's client element on the client world.
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            return;
        }
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        Object element = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
        if (element == null) {
            return;
        }
        Container container = (Container) element;
        windowId = windowId % 100 + 1;
        container.field_75152_c = windowId;
        player.field_71070_bA = container;
        if (!FMLCommonHandler.instance().getSide().isClient()) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        Object screen = handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z);
        if (screen != null) {
            // Showing a GuiContainer makes its container the client player's open container.
            FMLCommonHandler.instance().showGuiScreen(screen);
            if (mc.field_71439_g.field_71070_bA != mc.field_71439_g.field_71069_bz) {
                mc.field_71439_g.field_71070_bA.field_75152_c = windowId;
            }
        }
    }
}

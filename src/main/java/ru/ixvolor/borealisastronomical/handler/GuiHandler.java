/*
 * Maps GUI ids to the screens of three machines: 0 is the oxygen bubble, 1 the meteorite farm and
 * 2 the automatic meteorite farm. Each side looks up the tile entity at the given coordinates. The
 * server wraps it in the matching container and the client wraps it in the matching screen, so an
 * id must select the same machine in both switches. An unknown id or an empty position returns
 * null, and no screen opens.
 */
package ru.ixvolor.borealisastronomical.handler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarm;
import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.client.gui.GuiOxygenBubble;
import ru.ixvolor.borealisastronomical.container.ContainerMeteoriteFarm;
import ru.ixvolor.borealisastronomical.container.ContainerMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.container.ContainerOxygenBubble;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // The id must match the class of this tile entity, or the cast in the chosen case throws
        // ClassCastException.
        TileEntity te = world.func_175625_s(new BlockPos(x,y,z));

        // The server holds the container of each screen, so its slots and the open container
        // that messages look for exist there too.
        if (te != null)
        {
            switch (ID)
            {
                case 0:
                    return new ContainerOxygenBubble(player, (TileEntityOxygenBubble) te);
                case 1:
                    return new ContainerMeteoriteFarm(player, (TileEntityMeteoriteFarm) te);
                case 2:
                    return new ContainerMeteoriteFarmAuto(player, (TileEntityMeteoriteFarmAuto) te);
            }
        }

        return null;
    }

    /**
     * Client-only, so the screen classes are never loaded on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // Same lookup and id order as the server side, so each screen pairs with the container
        // built there.
        TileEntity te = world.func_175625_s(new BlockPos(x,y,z));

        if (te != null)
        {
            switch (ID)
            {
                case 0:
                    return new GuiOxygenBubble(player , (TileEntityOxygenBubble) te);
                case 1:
                    return new GuiMeteoriteFarm(player, (TileEntityMeteoriteFarm) te);
                case 2:
                    return new GuiMeteoriteFarmAuto(player , (TileEntityMeteoriteFarmAuto) te);
            }
        }

        return null;
    }
}

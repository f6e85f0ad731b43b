/*
 * Adds status lines to the Hwyla body tooltip for the two meteorite farm tile entities. register
 * binds this same object as body provider for both classes. getWailaBody then branches on the
 * tile's runtime type: the manual farm reports its getType state, and the automatic farm reports a
 * full inventory or a falling or cooling countdown. Any other tile gets the list back unchanged.
 */
package ru.ixvolor.borealisastronomical.integration.hwyla;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarm;
import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;

@WailaPlugin("borealisastronomical")
public class HwylaPlugin implements IWailaPlugin, IWailaDataProvider {
    @Override
    public void register(IWailaRegistrar registrar) {
        registrar.registerBodyProvider(this, TileEntityMeteoriteFarm.class);
        registrar.registerBodyProvider(this, TileEntityMeteoriteFarmAuto.class);
    }

    @Override
    @SideOnly(Side.CLIENT)
    @NotNull
    public List<String> getWailaBody(ItemStack itemStack, List<String> tooltip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
        TileEntity te = accessor.getTileEntity();

        if (te instanceof TileEntityMeteoriteFarm) {
            TileEntityMeteoriteFarm farm = (TileEntityMeteoriteFarm) te;

            // A type without a case here adds no line.
            switch (farm.getType()) {
                case WAIT:
                    tooltip.add(I18n.func_135052_a("hwyla.meteor_farm.wait"));
                    break;
                case METEOR:
                    tooltip.add(I18n.func_135052_a("hwyla.meteor_farm.meteor"));
                    break;
                case COOLDOWN:
                    tooltip.add(I18n.func_135052_a("hwyla.meteor_farm.cooldown", GuiMeteoriteFarm.getPrettyCooldown(farm)));
                    break;
            }
            return tooltip;
        } else if (te instanceof TileEntityMeteoriteFarmAuto) {
            TileEntityMeteoriteFarmAuto autofarm = (TileEntityMeteoriteFarmAuto) te;

            if (autofarm.isInventoryFull()) {
                tooltip.add(I18n.func_135052_a("hwyla.meteor_farm_auto.inventory_full"));
            } else if (autofarm.getCooldown() > 0 && autofarm.getMaxCooldown() > 0) {
                int cooldown = autofarm.getCooldown();
                int maxCooldown = autofarm.getCurrentMaxCooldown();

                // The last quarter of the current maximum counts as cooling, and everything above
                // it counts as falling. The falling time shown is what remains before that
                // quarter. Example: with maxCooldown 400 and cooldown 250, 250 > 100, so it shows
                // falling with 150; a cooldown of 80 shows cooling with 80. Integer division
                // floors the quarter, so 401 also gives 100.
                if (cooldown > maxCooldown / 4) {
                    tooltip.add(I18n.func_135052_a("hwyla.meteor_farm_auto.falling",
                            GuiMeteoriteFarmAuto.getPrettyCooldown(cooldown - maxCooldown / 4)));
                } else {
                    tooltip.add(I18n.func_135052_a("hwyla.meteor_farm_auto.cooling",
                            GuiMeteoriteFarmAuto.getPrettyCooldown(cooldown)));
                }
            }
            return tooltip;
        } else {
            return tooltip;
        }
    }
}

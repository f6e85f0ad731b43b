// Stand-in for Galacticraft's EventNasaWorkbenchCraft: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.smit01.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

// Posted when a player takes a craft out of the NASA workbench.
public class EventNasaWorkbenchCraft extends Event {
    private final EntityPlayer player;
    private final ItemStack output;

    public EventNasaWorkbenchCraft(EntityPlayer player, ItemStack output) {
        this.player = player;
        this.output = output;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public ItemStack getOutput() {
        return output;
    }
}

/*
 * Passes NASA workbench craft outputs to the FTB Quests inventory listener so that quest item
 * detection sees them. The static handler fires only after init has registered the class on the
 * Forge event bus.
 */
package ru.ixvolor.borealisastronomical.integration.ftb.quest;

import com.feed_the_beast.ftbquests.util.FTBQuestsInventoryListener;

import micdoodle8.mods.galacticraft.smit01.event.EventNasaWorkbenchCraft;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlerForQuest {

    public static void init(){
        MinecraftForge.EVENT_BUS.register(EventHandlerForQuest.class);
    }

    @SubscribeEvent
    public static void onNasaWorkbenchCraft(EventNasaWorkbenchCraft event){
        FTBQuestsInventoryListener.detect((EntityPlayerMP) event.getEntityPlayer(), event.getOutput(), 0);
    }

}

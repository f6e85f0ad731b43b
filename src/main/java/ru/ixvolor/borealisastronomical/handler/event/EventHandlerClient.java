/*
 * Client-only event subscriber for the summon item. It wraps the item's baked inventory model in
 * ItemRenderSummon, and before the texture atlas is stitched it adds one sprite for each entity id
 * that EntitySummonManager reports.
 */
package ru.ixvolor.borealisastronomical.handler.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import ru.ixvolor.borealisastronomical.client.items.ItemRenderSummon;
import ru.ixvolor.borealisastronomical.core.spawner.EntitySummonManager;
import ru.ixvolor.borealisastronomical.registry.ItemsR;

@Mod.EventBusSubscriber(Side.CLIENT)
public class EventHandlerClient
{
    @SubscribeEvent
    public static void onModelBakeEvent(ModelBakeEvent event)
    {
        ModelResourceLocation resourceLocation = new ModelResourceLocation(ItemsR.SUMMON.getRegistryName(), "inventory");
        // Fetches the model already baked for the summon item, then replaces that registry entry
        // with a wrapper built around it.
        IBakedModel summonModel = event.getModelManager().func_174953_a(resourceLocation);
        event.getModelRegistry().func_82595_a(resourceLocation, new ItemRenderSummon(summonModel));
    }

    @SubscribeEvent
    public static void onTextureStitchedPre(TextureStitchEvent.Pre event)
    {
        for (String entityId : EntitySummonManager.summonerRegisteredString())
        {
            // Example: the id "minecraft:zombie" becomes the sprite
            // "borealisastronomical:item/summon/minecraft_zombie". Sprites must be added in the
            // Pre phase so they are stitched into the atlas.
            event.getMap().func_174942_a(new ResourceLocation("borealisastronomical" , "item/summon/" + entityId.replace(':','_')));
        }
    }
}

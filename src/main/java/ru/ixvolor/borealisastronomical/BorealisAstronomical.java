/*
 * Hooks the mod into Forge's loading phases. Each phase handler runs the inherited AbstractMainMod
 * pre/post hooks around the side-specific proxy call, so shared setup surrounds client or server
 * work. preInit must create the config folder and set the logger before the config loads and
 * registration starts. init also registers the custom meteor entity and the GUI handler that the
 * blocks open their screens through.
 */
package ru.ixvolor.borealisastronomical;

import java.io.File;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.apache.logging.log4j.Logger;

import ru.ixvolor.borealisastronomical.config.CommonConfig;
import ru.ixvolor.borealisastronomical.entity.EntityMeteorCustom;
import ru.ixvolor.borealisastronomical.handler.GuiHandler;
import ru.ixvolor.borealisastronomical.integration.ftb.quest.EventHandlerForQuest;
import ru.ixvolor.borealisastronomical.proxy.Proxy;
import ru.ixvolor.borealisastronomical.registry.RegistrarWrapper;
import ru.ixvolor.starngelib.api.AbstractMainMod;

@Mod(modid = Reference.MOD_ID,
     name = Reference.MOD_NAME,
     version = Reference.MOD_VERSION,
     dependencies = Reference.DEPENDENCIES)
public class BorealisAstronomical extends AbstractMainMod {

    @SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
    public static Proxy proxy;

    public static Logger logger;

    /**
     * Resolved when the class loads, from Forge's config directory, so every config file this mod
     * writes lives in its own subfolder.
     */
    public static File dirAstronomicalConfig = new File(Loader.instance().getConfigDir(), "borealisastronomical");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must run before CommonConfig.init, because the config file below is placed inside this
        // folder; mkdirs does nothing if the folder already exists.
        dirAstronomicalConfig.mkdirs();

        logger = event.getModLog();
        // Keeps Forge's suggested file name but moves the file into the mod's subfolder instead of
        // the top-level config directory.
        CommonConfig.init(new File(dirAstronomicalConfig, event.getSuggestedConfigurationFile().getName()));

        prePreInit(event, RegistrarWrapper.INSTANCE);

        // Effective side is judged from the calling thread, so the quest hooks are set up only
        // when preInit runs on a server thread.
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            EventHandlerForQuest.init();
        }

        proxy.preInit(event);

        postPreInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Takes an FMLInitializationEvent, so this calls an inherited overload and not the preInit
        // above; the same applies to postInit at the end of this method.
        preInit(event);

        proxy.init(event);
        // The numbers after the entity name are Galacticraft's tracking range and update
        // frequency, and true asks for velocity updates to be sent.
        GCCoreUtil.registerGalacticraftNonMobEntity(EntityMeteorCustom.class, "meteorCustom", 150, 5, true);
        // Registered under MOD_ID so that the blocks' openGui(Reference.MOD_ID, id, ...) calls
        // reach this handler; ids 0, 1 and 2 are used by the blocks.
        NetworkRegistry.INSTANCE.registerGuiHandler(Reference.MOD_ID, new GuiHandler());

        postInit(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        prePostInit(event);

        proxy.postInit(event);

        postPostInit(event);
    }

    @Mod.EventHandler
    public void loadComplete(FMLLoadCompleteEvent event) {
        preLoadComplete(event);
        postLoadComplete(event);
    }

}

// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: what a mod gets at preInit.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

/**
 * Unlike Forge's event, this one offers no config directory, source file or mod metadata.
 */
public class FMLPreInitializationEvent {
    private final Logger modLog;
    private final File suggestedConfigurationFile;
    private final ASMDataTable asmData;

    public FMLPreInitializationEvent(Logger modLog, File suggestedConfigurationFile, ASMDataTable asmData) {
        this.modLog = modLog;
        this.suggestedConfigurationFile = suggestedConfigurationFile;
        this.asmData = asmData;
    }

    public Logger getModLog() {
        return modLog;
    }

    // <config dir>/<modid>.cfg
    public File getSuggestedConfigurationFile() {
        return suggestedConfigurationFile;
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }
}

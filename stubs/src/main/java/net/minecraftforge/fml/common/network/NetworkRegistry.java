// Stand-in for Forge 1.12.2's NetworkRegistry: GUI handlers by mod.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, IGuiHandler> guiHandlers = new HashMap<>();

    // mod: a mod id, or the @Mod instance.
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(modId(mod), handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(modId(mod));
    }

    private static String modId(Object mod) {
        if (mod instanceof String) {
            return (String) mod;
        }
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        if (annotation == null) {
            throw new IllegalArgumentException("Not a mod: " + mod);
        }
        return annotation.modid();
    }
}

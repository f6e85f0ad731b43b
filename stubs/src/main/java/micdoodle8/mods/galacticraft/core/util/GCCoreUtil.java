// Stand-in for Galacticraft's GCCoreUtil: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class GCCoreUtil {
    private static int nextEntityId = 0;

    // Registers the entity as galacticraftcore:<name> with the next Galacticraft entity id.
    public static void registerGalacticraftNonMobEntity(Class<? extends Entity> clazz, String name, int trackingDistance,
                                                        int updateFreq, boolean sendVel) {
        EntityRegistry.registerModEntity(new ResourceLocation("galacticraftcore", name), clazz, name, nextEntityId++,
                "galacticraftcore", trackingDistance, updateFreq, sendVel);
    }
}

// Stand-in for Forge 1.12.2's EntityRegistry: mod entities go into EntityList by id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    // Without a network only the id and class matter.
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
                                         int id, Object mod, int trackingRange, int updateFrequency,
                                         boolean sendsVelocityUpdates) {
        EntityList.register(registryName, entityClass, entityName);
    }
}

// Stand-in for Minecraft 1.12.2's EntityList: only what Borealis Astronomical calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

// Entity ids: id -> class (made through its (World) constructor) and class -> name.
public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new HashMap<>();
    private static final Map<Class<? extends Entity>, String> NAMES = new HashMap<>();

    static {
        register(new ResourceLocation("minecraft", "pig"), EntityPig.class, "Pig");
        register(new ResourceLocation("minecraft", "sheep"), EntitySheep.class, "Sheep");
        register(new ResourceLocation("minecraft", "zombie"), EntityZombie.class, "Zombie");
    }

    // Host: what EntityRegistry.registerModEntity ends in.
    public static void register(ResourceLocation id, Class<? extends Entity> clazz, String name) {
        CLASSES.put(id, clazz);
        NAMES.put(clazz, name);
    }

    // createEntityByIdFromName: null for an unknown id
    public static Entity func_188429_b(ResourceLocation id, World world) {
        Class<? extends Entity> clazz = CLASSES.get(id);
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create entity " + id, e);
        }
    }

    // getEntityString: the registered name, null when unregistered
    public static String func_75621_b(Entity entity) {
        return NAMES.get(entity.getClass());
    }
}

/*
 * Keeps the spawner's configured entity ids and, at post-init, builds one entity instance per id
 * into a map that lookups read. setSummonerRegisteredString must supply the array before init
 * runs; hasEntity, entityById and LocalizedName then consult only the map, while hasMod checks an
 * id's namespace against loaded mods.
 */
package ru.ixvolor.borealisastronomical.core.spawner;

import io.netty.util.internal.StringUtil;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.Loader;

import ru.ixvolor.starngelib.api.annotation.Init;

public class EntitySummonManager {

    /**
     * Entity instances, keyed by entity id, that we can spawn via summoners
     */
    private static final HashMap<String, Entity> summonerEntities = new HashMap<>();

    /**
     * Held as given and iterated directly by init, so it must be non-null by the post-init stage.
     */
    private static String[] summonerEntityIds;

    @Init(stage = Init.Stage.POST_INIT, modId = "borealisastronomical")
    public static void init() {
        for (String entityId : summonerEntityIds) {
            final ResourceLocation resourceLocation = new ResourceLocation(entityId);
            final Entity entity = createEntity(resourceLocation);
            // An unregistered id yields no entity and is stored with a null value, so hasEntity
            // reports it as missing.
            summonerEntities.put(entityId, entity);
        }
    }

    private static Entity createEntity(ResourceLocation entityId) {
        // No world is passed, so the instances serve for lookup and naming rather than being
        // placed anywhere.
        return EntityList.func_188429_b(entityId, null);
    }

    public static void setSummonerRegisteredString(String[] summonerEntityIds) {
        EntitySummonManager.summonerEntityIds = summonerEntityIds;
    }

    public static String[] summonerRegisteredString() {
        return summonerEntityIds;
    }

    public static boolean hasEntity(String entityId) {
        return entityById(entityId) != null;
    }

    public static boolean hasMod(String entityId) {
        if (StringUtil.isNullOrEmpty(entityId)) return true;
        final String[] split = entityId.split(":");
        // An id without a colon, such as "pig", counts as available; "minecraft:pig" checks
        // whether a mod named "minecraft" is loaded.
        if (split.length < 2) return true;
        return Loader.isModLoaded(split[0]);
    }

    public static Entity entityById(String entityId) {
       return summonerEntities.get(entityId);
    }

    /**
     * An empty id gives the translated empty text, an id with no stored entity gives the
     * translated invalid text, and otherwise the entity's own name is returned.
     */
    public static String LocalizedName(String entityId) {
        if (entityId.isEmpty())
            return I18n.func_74838_a("item.borealisastronomical.summon.tip.empty");

        final Entity entity = entityById(entityId);
        if (entity == null)
            return I18n.func_74838_a("item.borealisastronomical.summon.tip.invalid");

        return entity.func_70005_c_();
    }
}

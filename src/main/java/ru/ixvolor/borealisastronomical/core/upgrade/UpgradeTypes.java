/*
 * Registers this mod's upgrade types with the shared upgrade handler during pre-initialisation,
 * then caches them by name. init builds each type with the mod id "borealisastronomical" and a
 * translation key made from "upgrade" joined with the type's name. It hands each type to
 * UpgradeTypeHandler, and only after all of them are registered reads the handler's name-to-type
 * map for this mod id into UPGRADE_TYPE. Code that reads UPGRADE_TYPE must run after init, because
 * the field stays null until then.
 */
package ru.ixvolor.borealisastronomical.core.upgrade;

import java.util.Map;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.starngelib.util.StringUtil;

public class UpgradeTypes {

    /**
     * Public, non-final and assigned only by init; it holds whatever the handler returns for this
     * mod id, so any other type registered under "borealisastronomical" appears here too.
     */
    public static Map<String , UpgradeType> UPGRADE_TYPE;

    @Init(stage = Init.Stage.PRE_INIT , modId = "borealisastronomical" , priority = 1)
    public static void init()
    {
        // The last constructor argument runs 0 for blank and 1 to 7 for the radius tiers, then
        // jumps to 10 and 11 for the two meteor speed types.
        UpgradeTypeHandler.register(new UpgradeType("blank", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","blank")) , 0));
        UpgradeTypeHandler.register(new UpgradeType("radius_tier_1", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","radius_tier_1")) , 1));
        UpgradeTypeHandler.register(new UpgradeType("radius_tier_2", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","radius_tier_2")) , 2));
        UpgradeTypeHandler.register(new UpgradeType("radius_tier_3", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","radius_tier_3")) , 3));
        UpgradeTypeHandler.register(new UpgradeType("radius_tier_4", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","radius_tier_4")) , 4));
        UpgradeTypeHandler.register(new UpgradeType("radius_tier_5", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","radius_tier_5")) , 5));
        UpgradeTypeHandler.register(new UpgradeType("radius_tier_6", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","radius_tier_6")) , 6));
        UpgradeTypeHandler.register(new UpgradeType("radius_tier_7", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","radius_tier_7")) , 7));

        UpgradeTypeHandler.register(new UpgradeType("meteor_speed_1", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","meteor_speed_1")) , 10));
        UpgradeTypeHandler.register(new UpgradeType("meteor_speed_2", "borealisastronomical", StringUtil.keyForItem("borealisastronomical" , StringUtil.joinKeys("upgrade","meteor_speed_2")) , 11));

        // Read after every register call above, so the map holds all ten types registered here,
        // keyed by name.
        UPGRADE_TYPE = UpgradeTypeHandler.getTypesNameMapByModId("borealisastronomical");
    }
}

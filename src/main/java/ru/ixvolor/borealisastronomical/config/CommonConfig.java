/*
 * Loads the mod's Forge configuration file and copies its values into static fields of the oxygen
 * bubble tile, both meteorite farm tiles and the spawner manager. init must run first: it creates
 * and loads the Configuration that commonProperty reads, then checkAndSave writes the file only if
 * reading added or changed entries. Each get supplies a default, so a missing key is created with
 * that default and the call returns it.
 */
package ru.ixvolor.borealisastronomical.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import ru.ixvolor.borealisastronomical.core.spawner.EntitySummonManager;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;

public class CommonConfig {

    /**
     * The dot in each name nests these categories under one shared MACHINERY parent in Forge's
     * configuration format.
     */
    public static final String COMMON_CATEGORY = "MACHINERY.COMMON";
    public static final String OXYGEN_BUBBLE_CATEGORY = "MACHINERY.OXYGEN_BUBBLE";
    public static final String METEOR_FARM_CATEGORY = "MACHINERY.METEOR_FARM";
    public static final String SPAWNER_CATEGORY = "MACHINERY.SPAWNER";

    private static Configuration configuration;

    public static void init(File file) {

        // configuration is only assigned here, so commonProperty and checkAndSave need init to
        // have run first; the third argument makes category names case sensitive.
        configuration = new Configuration(file, "0.0.1", true);

        configuration.load();

        commonProperty();

        // On a first run with no file, every key is created from its default, hasChanged becomes
        // true and the defaults are written to disk.
        checkAndSave();
    }

    public static void commonProperty() {

        TileEntityOxygenBubble.RADIUS_TIER_0 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_0",
                4).getInt();
        TileEntityOxygenBubble.RADIUS_TIER_1 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_1",
                8).getInt();
        TileEntityOxygenBubble.RADIUS_TIER_2 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_2",
                12).getInt();
        TileEntityOxygenBubble.RADIUS_TIER_3 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_3",
                16).getInt();
        TileEntityOxygenBubble.RADIUS_TIER_4 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_4",
                24).getInt();
        TileEntityOxygenBubble.RADIUS_TIER_5 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_5",
                32).getInt();
        TileEntityOxygenBubble.RADIUS_TIER_6 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_6",
                48).getInt();
        TileEntityOxygenBubble.RADIUS_TIER_7 = configuration.get(OXYGEN_BUBBLE_CATEGORY, "RADIUS_TIER_7",
                64).getInt();

        // The chained assignment gives both farm classes the same value for each speed level, e.g.
        // METEOR_SPEED_1 defaults to 80 in each.
        TileEntityMeteoriteFarmAuto.METEOR_SPEED_0 = TileEntityMeteoriteFarm.METEOR_SPEED_0 = configuration.get(METEOR_FARM_CATEGORY, "METEOR_SPEED_0",
                100).getInt();
        TileEntityMeteoriteFarmAuto.METEOR_SPEED_1 = TileEntityMeteoriteFarm.METEOR_SPEED_1 = configuration.get(METEOR_FARM_CATEGORY, "METEOR_SPEED_1",
                80).getInt();
        TileEntityMeteoriteFarmAuto.METEOR_SPEED_2 = TileEntityMeteoriteFarm.METEOR_SPEED_2 = configuration.get(METEOR_FARM_CATEGORY, "METEOR_SPEED_2",
                60).getInt();

        // The list is only stored here; EntitySummonManager.init later turns each id into an
        // entity, so this must run before that post-init step.
        EntitySummonManager.setSummonerRegisteredString(configuration.getStringList(SPAWNER_CATEGORY, "MOB_LIST",
                new String[] {"minecraft:pig", "minecraft:sheep", "minecraft:zombie"},
                "A list of entities for the spawner. Set in the format {modId}:{entityId}"));
    }

    public static void checkAndSave() {
        if (configuration.hasChanged())
            configuration.save();
    }
}

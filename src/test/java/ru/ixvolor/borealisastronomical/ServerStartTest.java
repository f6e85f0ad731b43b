/*
 * Boots the mod once as a dedicated server after writing a partial config file. It then checks the
 * registered content, how that config was read and written back, and that a workbench-craft event
 * reaches the quest listener. The file must exist before TestHost.boot runs, since the boot is
 * what reads it. Each test only inspects the state left by that single boot.
 */
package ru.ixvolor.borealisastronomical;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.feed_the_beast.ftbquests.util.FTBQuestsInventoryListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import micdoodle8.mods.galacticraft.smit01.event.EventNasaWorkbenchCraft;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.borealisastronomical.core.spawner.EntitySummonManager;
import ru.ixvolor.borealisastronomical.proxy.ServerProxy;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;

/** The start on a dedicated server, config values edited before the start, and the quest hook. */
class ServerStartTest {
    static File config;

    @BeforeAll
    static void boot() throws Exception {
        // Set before boot so TestHost reuses this directory instead of making its own, and the
        // config written below is the one the mod loads.
        TestHost.gameDir = Files.createTempDirectory("borealis").toFile();
        config = new File(TestHost.gameDir, "config/borealisastronomical/borealisastronomical.cfg");
        config.getParentFile().mkdirs();
        // Only three keys are given and RADIUS_TIER_0 is absent, which lets the later test see its
        // default filled in and saved.
        Files.write(config.toPath(), ("MACHINERY.OXYGEN_BUBBLE {\n    I:RADIUS_TIER_3=20\n}\n"
                + "MACHINERY.METEOR_FARM {\n    I:METEOR_SPEED_1=40\n}\n"
                + "MACHINERY.SPAWNER {\n    S:MOB_LIST <\n        minecraft:sheep\n     >\n}\n").getBytes(StandardCharsets.UTF_8));
        TestHost.boot(Side.SERVER);
    }

    @Test
    void startRegistersTheModsContentOnADedicatedServer() {
        assertTrue(BorealisAstronomical.proxy instanceof ServerProxy);
        assertEquals(10, ClientStartTest.count(ForgeRegistries.BLOCKS));
        assertEquals(13, ClientStartTest.count(ForgeRegistries.ITEMS));
    }

    @Test
    void editedConfigValuesAreUsedAndMissingKeysAdded() throws Exception {
        assertEquals(20, TileEntityOxygenBubble.RADIUS_TIER_3);
        // Both farm classes read the same METEOR_SPEED_1 key, so the one edited value of 40 shows
        // up in each.
        assertEquals(40, TileEntityMeteoriteFarm.METEOR_SPEED_1);
        assertEquals(40, TileEntityMeteoriteFarmAuto.METEOR_SPEED_1);
        assertArrayEquals(new String[] {"minecraft:sheep"}, EntitySummonManager.summonerRegisteredString());
        assertTrue(EntitySummonManager.hasEntity("minecraft:sheep"));
        // The file never named RADIUS_TIER_0, yet the field holds 4 and the file now contains that
        // key, so a missing key gets its default and is written back.
        assertEquals(4, TileEntityOxygenBubble.RADIUS_TIER_0);
        assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("I:RADIUS_TIER_0=4"));
    }

    @Test
    void nasaWorkbenchCraftReachesTheQuests() {
        ItemStack output = new ItemStack(Items.field_151044_h);
        MinecraftForge.EVENT_BUS.post(new EventNasaWorkbenchCraft(TestHost.server.player, output));
        // Reads the first recorded detection, which holds only if this post is the first call to
        // detect in the process.
        FTBQuestsInventoryListener.Detection detection = FTBQuestsInventoryListener.DETECTED.get(0);
        assertSame(TestHost.server.player, detection.player);
        assertSame(output, detection.item);
    }
}

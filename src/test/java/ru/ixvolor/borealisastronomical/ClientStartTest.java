/*
 * Checks, on a host booted as a client, that the mod's start registered its content and client
 * pieces, that the start wrote the default config, and that the creative tab lists each expected
 * item by display name. The tests only read registries, files and the tab that the boot left
 * behind. They change nothing shared.
 */
package ru.ixvolor.borealisastronomical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.borealisastronomical.client.tesr.TESROxygenBubbleExtra;
import ru.ixvolor.borealisastronomical.client.tesr.TESRSpawner;
import ru.ixvolor.borealisastronomical.core.upgrade.UpgradeTypes;
import ru.ixvolor.borealisastronomical.creativetab.CreativeTab;
import ru.ixvolor.borealisastronomical.entity.EntityMeteorCustom;
import ru.ixvolor.borealisastronomical.handler.GuiHandler;
import ru.ixvolor.borealisastronomical.proxy.ClientProxy;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubbleExtra;
import ru.ixvolor.borealisastronomical.tile.TileEntitySpawner;

/** The start and the config on a client, and the creative tab. */
class ClientStartTest {

    @BeforeAll
    static void boot() {
        // Boots the shared TestHost as a client before any test runs. The entity lookup below
        // needs the server world it creates.
        TestHost.boot(Side.CLIENT);
    }

    /**
     * Counts only the registry keys whose func_110624_b() equals the mod id, so entries added by
     * other mods do not change the totals checked below.
     */
    static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(Reference.MOD_ID)).count();
    }

    @Test
    void startRegistersTheModsContentOnAClient() {
        assertTrue(BorealisAstronomical.proxy instanceof ClientProxy);
        // These are the mod's own registrations: 10 blocks and 13 items. Adding or removing a
        // block or item changes these numbers.
        assertEquals(10, count(ForgeRegistries.BLOCKS));
        assertEquals(13, count(ForgeRegistries.ITEMS));
        // Tile entity ids are compared as full strings, so renaming an id fails here.
        assertEquals("borealisastronomical:tile_meteorite_farm_auto", TileEntity.func_190559_a(TileEntityMeteoriteFarmAuto.class).toString());
        assertEquals("borealisastronomical:tile_spawner", TileEntity.func_190559_a(TileEntitySpawner.class).toString());
        // There are ten upgrade types, matching the ten upgrade stacks counted in the creative tab
        // below.
        assertEquals(10, UpgradeTypes.UPGRADE_TYPE.size());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Reference.MOD_ID) instanceof GuiHandler);
        // The Galacticraft entity id meteorCustom must build the mod's EntityMeteorCustom.
        assertTrue(EntityList.func_188429_b(new ResourceLocation("galacticraftcore", "meteorCustom"), TestHost.server.world) instanceof EntityMeteorCustom);
        TileEntityRendererDispatcher renderers = TileEntityRendererDispatcher.field_147556_a;
        // Renderers are looked up by tile class on the client dispatcher, and each of the two
        // machines must get its own renderer class.
        assertEquals(TESROxygenBubbleExtra.class, renderers.func_147546_a(TileEntityOxygenBubbleExtra.class).getClass());
        assertEquals(TESRSpawner.class, renderers.func_147546_a(TileEntitySpawner.class).getClass());
    }

    @Test
    void firstStartWritesTheDefaultConfig() throws Exception {
        // The config is read from the host's game directory under config/borealisastronomical,
        // where the boot has written it.
        File file = new File(TestHost.gameDir, "config/borealisastronomical/borealisastronomical.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // These spot-check default values: radius tiers 0, 3 and 7 at 4, 16 and 64, meteor speeds
        // 0 and 2 at 100 and 60, and the mob ids pig, sheep and zombie that also appear as Summon
        // items in the tab.
        for (String line : new String[] {"I:RADIUS_TIER_0=4", "I:RADIUS_TIER_3=16", "I:RADIUS_TIER_7=64",
                "I:METEOR_SPEED_0=100", "I:METEOR_SPEED_2=60", "minecraft:pig", "minecraft:sheep", "minecraft:zombie"}) {
            assertTrue(text.contains(line), line);
        }
    }

    @Test
    void creativeTabListsTheModsContentWithNames() {
        // The tab must be in the global tab list and use the oxygen bubble as its icon stack.
        assertTrue(CreativeTabs.field_78032_a.contains(CreativeTab.BOREALIS_ASTRONOMICAL));
        assertEquals("borealisastronomical:oxygenbubble",
                CreativeTab.BOREALIS_ASTRONOMICAL.func_78016_d().func_77973_b().getRegistryName().toString());

        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        CreativeTab.BOREALIS_ASTRONOMICAL.func_78018_a(items);
        // Display names are collected so that each failed check below prints the whole list.
        List<String> names = items.stream().map(ItemStack::func_82833_r).collect(Collectors.toList());
        for (String name : new String[] {"Oxygen Bubble", "Extra Oxygen Bubble", "Meteorite Farm", "Automatic Meteorite Farm",
                "Spawner", "Meteor", "Moon Cobblestone", "Moon Gravel", "Mars Gravel", "Moon Sand", "Mars Sand", "Moon Dust",
                "Mars Dust", "Key 0", "Personal Key 9", "Summon (empty)", "Summon Pig", "Summon Sheep", "Summon Zombie",
                "Blank Upgrade", "Radius Upgrade I", "Radius Upgrade VII", "Meteor Speed Upgrade II"}) {
            assertTrue(names.contains(name), name + " in " + names);
        }
        // 6 machines, 7 decor stacks, 10 keys, 4 summons (empty plus pig, sheep and zombie) and 10
        // upgrades make 37. Any extra or missing stack in the tab fails this.
        assertEquals(6 + 7 + 10 + 4 + 10, names.size(), names.toString());
    }
}

/*
 * Builds the mod's blocks and items into the BlocksR and ItemsR static slots and registers the
 * tile entity classes with Forge under fixed ids. The registry library drives it through the
 * IRegistrarWrapper callbacks, and fluids and preInit do nothing here.
 */
package ru.ixvolor.borealisastronomical.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.ixvolor.borealisastronomical.block.BlockMeteorCustom;
import ru.ixvolor.borealisastronomical.block.BlockMeteoriteFarm;
import ru.ixvolor.borealisastronomical.block.BlockMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.block.BlockOxygenBubble;
import ru.ixvolor.borealisastronomical.block.BlockSpawner;
import ru.ixvolor.borealisastronomical.block.decor.BlockCobblestone;
import ru.ixvolor.borealisastronomical.block.decor.BlockDust;
import ru.ixvolor.borealisastronomical.block.decor.BlockGravel;
import ru.ixvolor.borealisastronomical.block.decor.BlockSand;
import ru.ixvolor.borealisastronomical.item.ItemPersonKey;
import ru.ixvolor.borealisastronomical.item.ItemSummon;
import ru.ixvolor.borealisastronomical.item.ItemUpgradeBorealisAstronomical;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubbleExtra;
import ru.ixvolor.borealisastronomical.tile.TileEntitySpawner;
import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.api.registry.IRegistrarWrapper;

public class RegistrarWrapper implements IRegistrarWrapper {
    public static final IRegistrarWrapper INSTANCE = new RegistrarWrapper();

    @Override
    public void initBlocks() {
        // Both bubble blocks share one block class; the supplier and class pair decides which tile
        // each one creates, and the Extra block gets TileEntityOxygenBubbleExtra.
        BlocksR.OXYGEN_BUBBLE =
                new BlockOxygenBubble<>(
                        "oxygenBubble",
                        TileEntityOxygenBubble::new,
                        TileEntityOxygenBubble.class
                );

        BlocksR.OXYGEN_BUBBLE_EXTRA =
                new BlockOxygenBubble<>(
                        "oxygenBubbleExtra",
                        TileEntityOxygenBubbleExtra::new,
                        TileEntityOxygenBubbleExtra.class
                );

        // Only the two farms, the spawner and the bubbles have tiles; the meteor and the four
        // decorative blocks get no tile entity in initTileEntity.
        BlocksR.METEORITE_FARM =
                new BlockMeteoriteFarm();

        BlocksR.METEORITE_FARM_AUTO =
                new BlockMeteoriteFarmAuto();

        BlocksR.SPAWNER =
                new BlockSpawner();

        // BlocksR.METEOR is the block TileEntityMeteoriteFarm looks for on top of itself to tell
        // that a meteor has landed.
        BlocksR.METEOR =
                new BlockMeteorCustom();

        BlocksR.COBBLESTONE = new BlockCobblestone();
        BlocksR.GRAVEL = new BlockGravel();
        BlocksR.SAND = new BlockSand();
        BlocksR.DUST = new BlockDust();
    }

    @Override
    public void initItems() {

        // The upgrade item is tied to this mod's registrar singleton, the same instance
        // getRegistrar returns.
        ItemsR.UPGRADE = new ItemUpgradeBorealisAstronomical(RegistrarBorealisAstronomical.INSTANCE);
        ItemsR.KEY = new ItemPersonKey();
        ItemsR.SUMMON = new ItemSummon();
    }

    @Override
    public void initFluids() {
    }

    /**
     * These ResourceLocation ids are what Minecraft writes into saved tile data, so renaming one
     * stops existing tiles of that type from loading back.
     */
    @Override
    public void initTileEntity() {
        GameRegistry.registerTileEntity(TileEntityOxygenBubble.class,
                new ResourceLocation("borealisastronomical", "tile_oxygenbubble"));
        GameRegistry.registerTileEntity(TileEntityOxygenBubbleExtra.class,
                new ResourceLocation("borealisastronomical", "tile_oxygenbubbleextra"));
        GameRegistry.registerTileEntity(TileEntityMeteoriteFarm.class,
                new ResourceLocation("borealisastronomical", "tile_meteoritefarm"));

        GameRegistry.registerTileEntity(TileEntityMeteoriteFarmAuto.class,
                new ResourceLocation("borealisastronomical", "tile_meteorite_farm_auto"));

        GameRegistry.registerTileEntity(TileEntitySpawner.class,
                new ResourceLocation("borealisastronomical", "tile_spawner"));
    }

    @Override
    public void preInit() {

    }

    @Override
    public IRegistrar getRegistrar() {
        // Returns the shared singleton, so the library always sees one mod id and one creative
        // tab.
        return RegistrarBorealisAstronomical.INSTANCE;
    }
}

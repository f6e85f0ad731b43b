package ru.ixvolor.borealisastronomical.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;

/**
 * Tile with no upgrades, inventories or capabilities. Every hook is empty, and
 * collectInputAndOutputInventories returns an empty array.
 */
public class TileEntitySpawner extends TileWithUpgrade {
    public TileEntitySpawner() {
        super();
    }


    public TileEntitySpawner(World world, IBlockState state) {
        this();
    }

    @Override
    public void reloadUpgrade() {

    }

    @Override
    public String getInventoryName() {
        return "";
    }

    @Override
    public void initInventoriesFilter() {

    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[0];
    }

    @Override
    protected void initCapability() {

    }
}

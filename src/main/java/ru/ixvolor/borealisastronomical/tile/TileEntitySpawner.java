/*
 * Tile behind the spawner block. It has no inventory, upgrades or ticking, and its only job is
 * spawnEntity, which places a summoned entity on top of it.
 */
package ru.ixvolor.borealisastronomical.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.borealisastronomical.core.spawner.EntitySummonManager;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;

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

    /**
     * Spawns the entity in the middle of the block on top of the spawner. Ids missing from the
     * summon list spawn nothing and give false, so the summon is kept.
     */
    public boolean spawnEntity(EntityPlayer player, String entityId) {
        // Only ids listed by EntitySummonManager can be spawned, whatever the entity registry
        // knows.
        if (!EntitySummonManager.hasEntity(entityId))
            return false;

        // Creates the entity from its registry name in this tile's world; an id with no registered
        // entity gives null.
        final Entity entity = EntityList.func_188429_b(new ResourceLocation(entityId), func_145831_w());
        if (entity == null)
            return false;

        final BlockPos top = func_174877_v().func_177984_a();
        // X and Z are centred on the block and Y is its bottom face; for example, a spawner at 10,
        // 64, -3 puts the entity at 10.5, 65, -2.5.
        entity.func_70107_b(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D);
        // The result is whatever the world reports when the entity is added, which can be false
        // even after the entity was created.
        return func_145831_w().func_72838_d(entity);
    }
}

// Stand-in for Minecraft 1.12.2's World: only what Borealis Astronomical calls; the host drives tick().
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

// Block states by position (air where nothing was set), tiles, entities. No chunks, light, saves or
// block ticks. In a client game the server world's `mirror` is the client world and gets block changes
// (as block + meta) and tile update tags the way Minecraft sends them.
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    // The client world that mirrors this server world, or null.
    public World mirror;

    private final Map<BlockPos, IBlockState> states = new LinkedHashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    // setBlockState (flags 3)
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    // setBlockState. Flag 2 sends the change to the client (mirror). False when nothing changed.
    // A tile goes when its shouldRefresh says so (default: the block changed) and the new block's tile
    // is made when the position has none.
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (block instanceof BlockAir) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        if (!field_72995_K && oldBlock != block) {
            oldBlock.func_180663_b(this, pos, old);
        }
        TileEntity oldTile = tiles.get(pos);
        if (oldTile != null && oldTile.shouldRefresh(this, pos, old, state)) {
            func_175713_t(pos);
        }
        if (!field_72995_K && oldBlock != block) {
            block.func_176213_c(this, pos, state);
        }
        if (block.hasTileEntity(state) && tiles.get(pos) == null) {
            TileEntity tile = block.createTileEntity(this, state);
            if (tile != null) {
                func_175690_a(pos, tile);
            }
        }
        if ((flags & 2) != 0) {
            func_184138_a(pos, old, state, flags);
        }
        return true;
    }

    // notifyBlockUpdate: the client (mirror) gets the block as block + meta, then the tile's update tag
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        if (mirror == null) {
            return;
        }
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        mirror.func_180501_a(pos, block.func_176203_a(block.func_176201_c(state)), flags);
        TileEntity tile = tiles.get(pos);
        TileEntity clientTile = mirror.func_175625_s(pos);
        if (tile != null && clientTile != null) {
            clientTile.handleUpdateTag(tile.func_189517_E_());
        }
    }

    // setBlockToAir
    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    // destroyBlock: with drop, the block's drops lie as EntityItems at the position (server world)
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() instanceof BlockAir) {
            return false;
        }
        if (dropBlock && !field_72995_K) {
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            state.func_177230_c().getDrops(drops, this, pos, state, 0);
            for (ItemStack drop : drops) {
                func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
            }
        }
        return func_175698_g(pos);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    // setTileEntity: replaces (and invalidates) a tile already there
    public void func_175690_a(BlockPos pos, TileEntity tile) {
        TileEntity old = tiles.put(pos, tile);
        if (old != null && old != tile) {
            old.func_145843_s();
        }
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tile.func_145829_t();
    }

    // removeTileEntity
    public void func_175713_t(BlockPos pos) {
        TileEntity tile = tiles.remove(pos);
        if (tile != null) {
            tile.func_145843_s();
        }
    }

    // spawnEntity
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    // Host: one tick. ITickable tiles update, then entities; dead entities are removed.
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable && !tile.func_145837_r()) {
                ((ITickable) tile).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}

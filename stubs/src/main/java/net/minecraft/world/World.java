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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

// Block states by position (air by default), tiles and entities; changes go on to the mirror (client) world.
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

    // setBlockState: flag 2 sends it to the mirror; a tile goes with its block; false when nothing changed
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        Block block = state.func_177230_c();
        if (block instanceof BlockAir) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        if (old.func_177230_c() != block) {
            tiles.remove(pos);
        }
        if (block.hasTileEntity(state) && tiles.get(pos) == null) {
            TileEntity tile = block.createTileEntity(this, state);
            if (tile != null) {
                tile.func_145834_a(this);
                tile.func_174878_a(pos);
                tiles.put(pos, tile);
            }
        }
        if ((flags & 2) != 0) {
            func_184138_a(pos, old, state, flags);
        }
        return true;
    }

    // notifyBlockUpdate: the mirror gets the block as block + meta, then the tile's update tag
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

    // spawnEntity
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    // Host: one tick. ITickable tiles update, then entities; dead entities are removed.
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable) {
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

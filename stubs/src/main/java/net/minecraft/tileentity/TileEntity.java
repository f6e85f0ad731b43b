// Stand-in for Minecraft 1.12.2's TileEntity (with Forge's additions): only what Borealis Astronomical calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
    // Tile ids (GameRegistry.registerTileEntity ends here).
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    // register
    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        ResourceLocation key = new ResourceLocation(id);
        REGISTRY.put(key, clazz);
        KEYS.put(clazz, key);
    }

    // getKey: null for an unregistered class
    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        return KEYS.get(clazz);
    }

    // getWorld / setWorld / hasWorld
    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    public boolean func_145830_o() {
        return field_145850_b != null;
    }

    // getPos / setPos
    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    // readFromNBT: the position
    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    // writeToNBT: the registered id (when registered) and the position
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = KEYS.get(getClass());
        if (id != null) {
            compound.func_74778_a("id", id.toString());
        }
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    // getUpdateTag: what a client tile receives (handleUpdateTag)
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    // Forge
    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    // markDirty: nothing is saved to disk here
    public void func_70296_d() {
    }

    // isInvalid / invalidate / validate
    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public void func_145829_t() {
        this.field_145846_f = false;
    }

    // Forge: should a block change replace this tile (default: when the block changes)
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    // Forge capabilities: none by default
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}

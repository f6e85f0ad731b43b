// Stand-in for Minecraft 1.12.2's TileEntity (with Forge's additions): only what Borealis Astronomical calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
    // Tile ids (GameRegistry.registerTileEntity ends here).
    private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    // register
    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        KEYS.put(clazz, new ResourceLocation(id));
    }

    // getKey: null for an unregistered class
    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        return KEYS.get(clazz);
    }

    // getWorld / setWorld
    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    // getPos / setPos
    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    // readFromNBT / writeToNBT: subclasses keep their own data
    public void func_145839_a(NBTTagCompound compound) {
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    // getUpdateTag / handleUpdateTag (Forge's): what the client copy receives
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    // Forge capabilities: none by default
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}

// Stand-in for StrangeLib's TileWithComponent: saved/synced @FieldProvide state, capabilities, change sync.
package ru.ixvolor.starngelib.api.tile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;

public abstract class TileWithComponent extends TileEntity {
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private boolean changed;
    private boolean ready;

    protected abstract void initCapability();

    // Runs once, on first use, after the subclass constructors.
    protected void setUp() {
        initCapability();
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    // Same handler on all six faces.
    public void addCapabilityInAllFace(Capability<?> capability, Object handler) {
        capabilities.put(capability, handler);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (!ready) {
            ready = true;
            setUp();
        }
        return capabilities.containsKey(capability) ? (T) capabilities.get(capability) : super.getCapability(capability, facing);
    }

    // Not ITickable itself: ticking subclasses get this. A changed server tile sends its update tag to the client copy.
    public void func_73660_a() {
        World world = func_145831_w();
        if (changed && !world.field_72995_K) {
            IBlockState state = world.func_180495_p(func_174877_v());
            world.func_184138_a(func_174877_v(), state, state, 3);
            changed = false;
        }
    }

    // sync: true for the update tag the client copy gets, false for a save.
    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
        try {
            for (Field field : provided()) {
                if (field.getType() == int.class) {
                    compound.func_74768_a(field.getName(), field.getInt(this));
                } else {
                    compound.func_74757_a(field.getName(), field.getBoolean(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound, boolean sync) {
        try {
            for (Field field : provided()) {
                if (field.getType() == int.class) {
                    field.setInt(this, compound.func_74762_e(field.getName()));
                } else {
                    field.setBoolean(this, compound.func_74767_n(field.getName()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // The @FieldProvide fields (int or boolean) of this class and its superclasses.
    private List<Field> provided() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = getClass(); c != TileEntity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(FieldProvide.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return writeToNBT(super.func_189515_b(compound), false);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        readFromNBT(compound, false);
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return writeToNBT(super.func_189515_b(new NBTTagCompound()), true);
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        super.func_145839_a(tag);
        readFromNBT(tag, true);
    }
}

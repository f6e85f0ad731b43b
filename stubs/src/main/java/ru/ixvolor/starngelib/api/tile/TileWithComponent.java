// Stand-in for StrangeLib's TileWithComponent: saved/synced @FieldProvide state, capabilities, change sync.
package ru.ixvolor.starngelib.api.tile;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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

    // Runs once, after the subclass constructors (their fields are not set in this constructor).
    protected void setUp() {
        initCapability();
    }

    public final void ensureReady() {
        if (!ready) {
            ready = true;
            setUp();
        }
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }

    // Same handler on all six faces.
    public void addCapabilityInAllFace(Capability<?> capability, Object handler) {
        capabilities.put(capability, handler);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        ensureReady();
        return capabilities.containsKey(capability) || super.hasCapability(capability, facing);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        ensureReady();
        if (capabilities.containsKey(capability)) {
            return (T) capabilities.get(capability);
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145834_a(World world) {
        super.func_145834_a(world);
        ensureReady();
    }

    // Not ITickable itself: ticking subclasses get this. A changed tile on the server is marked
    // dirty and its update tag goes to the client copy.
    public void func_73660_a() {
        ensureReady();
        World world = func_145831_w();
        if (changed && world != null && !world.field_72995_K) {
            func_70296_d();
            IBlockState state = world.func_180495_p(func_174877_v());
            world.func_184138_a(func_174877_v(), state, state, 3);
            changed = false;
        }
    }

    // sync: true for the update tag sent to clients, false for saving.
    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
        try {
            for (Field field : provided()) {
                Object value = field.get(this);
                String key = field.getName();
                if (value instanceof Integer) {
                    compound.func_74768_a(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    compound.func_74757_a(key, (Boolean) value);
                } else if (value instanceof String) {
                    compound.func_74778_a(key, (String) value);
                } else if (value instanceof Long) {
                    compound.func_74772_a(key, (Long) value);
                } else if (value instanceof Float) {
                    compound.func_74776_a(key, (Float) value);
                } else if (value instanceof Double) {
                    compound.func_74780_a(key, (Double) value);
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
                String key = field.getName();
                if (!compound.func_74764_b(key)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == int.class) {
                    field.setInt(this, compound.func_74762_e(key));
                } else if (type == boolean.class) {
                    field.setBoolean(this, compound.func_74767_n(key));
                } else if (type == String.class) {
                    field.set(this, compound.func_74779_i(key));
                } else if (type == long.class) {
                    field.setLong(this, compound.func_74763_f(key));
                } else if (type == float.class) {
                    field.setFloat(this, compound.func_74760_g(key));
                } else if (type == double.class) {
                    field.setDouble(this, compound.func_74769_h(key));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // The @FieldProvide fields of this class and its superclasses.
    private List<Field> provided() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != TileEntity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(FieldProvide.class) && !Modifier.isStatic(field.getModifiers())) {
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
        readFromNBT(tag, true);
    }
}

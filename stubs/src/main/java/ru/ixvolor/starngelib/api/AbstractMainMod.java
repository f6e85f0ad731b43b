// Stand-in for StrangeLib's AbstractMainMod: stage hooks around a mod's FML events, and @Init methods.
package ru.ixvolor.starngelib.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.registry.IRegistrarWrapper;
import ru.ixvolor.starngelib.registry.RegistryHandler;

public abstract class AbstractMainMod {
    // This mod's @Init methods, higher priority first.
    private final List<Method> inits = new ArrayList<>();

    public void prePreInit(FMLPreInitializationEvent event, IRegistrarWrapper wrapper) {
        inits.clear();
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(Init.class.getName())) {
            try {
                Method method = Class.forName(data.getClassName(), false, getClass().getClassLoader()).getDeclaredMethod(data.getObjectName());
                if (method.getAnnotation(Init.class).modId().equals(wrapper.getRegistrar().getModId())) {
                    method.setAccessible(true);
                    inits.add(method);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        inits.sort(Comparator.comparingInt(method -> -method.getAnnotation(Init.class).priority()));
        RegistryHandler.registerEvents();
        runInits(Init.Stage.PRE_INIT);
        wrapper.initBlocks();
        wrapper.initItems();
        wrapper.initFluids();
        wrapper.initTileEntity();
        wrapper.preInit();
    }

    public void postPreInit(FMLPreInitializationEvent event) {
    }

    public void preInit(FMLInitializationEvent event) {
        runInits(Init.Stage.INIT);
    }

    public void postInit(FMLInitializationEvent event) {
    }

    public void prePostInit(FMLPostInitializationEvent event) {
        runInits(Init.Stage.POST_INIT);
    }

    public void postPostInit(FMLPostInitializationEvent event) {
    }

    public void preLoadComplete(FMLLoadCompleteEvent event) {
    }

    public void postLoadComplete(FMLLoadCompleteEvent event) {
    }

    private void runInits(Init.Stage stage) {
        for (Method method : inits) {
            if (method.getAnnotation(Init.class).stage() == stage) {
                try {
                    method.invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

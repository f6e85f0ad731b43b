// Stand-in for StrangeLib's AbstractMainMod: stage hooks around a mod's FML events, and @Init methods.
package ru.ixvolor.starngelib.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.registry.IRegistrarWrapper;
import ru.ixvolor.starngelib.registry.RegistryHandler;

// PRE_INIT @Init methods run at the start of prePreInit (before blocks and items are made),
// INIT in preInit(FMLInitializationEvent), POST_INIT in prePostInit, LOAD_COMPLETE in preLoadComplete.
public abstract class AbstractMainMod {
    private final List<Method> inits = new ArrayList<>();
    private final Set<Init.Stage> done = EnumSet.noneOf(Init.Stage.class);

    public void prePreInit(FMLPreInitializationEvent event, IRegistrarWrapper wrapper) {
        collectInits(event.getAsmData(), wrapper.getRegistrar().getModId());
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
        runInits(Init.Stage.LOAD_COMPLETE);
    }

    public void postLoadComplete(FMLLoadCompleteEvent event) {
    }

    // The static @Init methods of this mod id found in the scanned classes.
    private void collectInits(ASMDataTable table, String modId) {
        inits.clear();
        done.clear();
        for (ASMDataTable.ASMData data : table.getAll(Init.class.getName())) {
            String methodName = data.getObjectName();
            if (methodName.contains("(")) {
                methodName = methodName.substring(0, methodName.indexOf('('));
            }
            try {
                Class<?> owner = Class.forName(data.getClassName(), false, getClass().getClassLoader());
                Method method = owner.getDeclaredMethod(methodName);
                Init init = method.getAnnotation(Init.class);
                if (init != null && init.modId().equals(modId)) {
                    method.setAccessible(true);
                    inits.add(method);
                }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                throw new IllegalStateException("@Init method " + data.getClassName() + "." + methodName, e);
            }
        }
    }

    // Each stage once; higher priority first.
    private void runInits(Init.Stage stage) {
        if (!done.add(stage)) {
            return;
        }
        List<Method> stageInits = new ArrayList<>();
        for (Method method : inits) {
            if (method.getAnnotation(Init.class).stage() == stage) {
                stageInits.add(method);
            }
        }
        stageInits.sort((a, b) -> Integer.compare(b.getAnnotation(Init.class).priority(), a.getAnnotation(Init.class).priority()));
        for (Method method : stageInits) {
            try {
                method.invoke(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException("@Init method " + method, cause);
            }
        }
    }
}

// Stand-in for Forge 1.12.2's Loader: boots one @Mod class for a physical side, as FML does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    // The mods this host treats as present; the booted mod joins them.
    private static final Set<String> LOADED = new HashSet<>(Arrays.asList("minecraft", "forge", "strangelib",
            "galacticraftcore", "galacticraftplanets", "exnihilocreatio", "ftbquests", "waila", "jei"));
    // Content of vanilla and of the other mods, registered by their static initialisers.
    private static final String[] CONTENT = {"net.minecraft.init.Blocks", "net.minecraft.init.Items",
            "net.minecraftforge.oredict.OreDictionary", "micdoodle8.mods.galacticraft.core.GCBlocks",
            "micdoodle8.mods.galacticraft.core.GCItems", "micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks",
            "exnihilocreatio.ModBlocks"};
    // Client-side mods started after loadComplete; each gets loadPlugins(ASMDataTable).
    private static final String[] CLIENT_PLUGIN_LOADERS = {"mcp.mobius.waila.api.impl.ModuleRegistrar",
            "mezz.jei.SubtypeRegistry"};

    private static Loader instance;

    static {
        // No log4j-core here: mod loggers are log4j's simple logger, without its start-up complaint.
        if (System.getProperty("log4j2.loggerContextFactory") == null) {
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        }
    }

    private final File configDir;
    private final ASMDataTable asmData = new ASMDataTable();

    private Loader(File configDir) {
        this.configDir = configDir;
    }

    public static Loader instance() {
        return instance;
    }

    public File getConfigDir() {
        return configDir;
    }

    public ASMDataTable getASMDataTable() {
        return asmData;
    }

    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }

    // Host: boots the @Mod class on the side in gameDir (config in gameDir/config) and returns the
    // mod instance: construct, @SidedProxy, annotation scan, @Mod.EventBusSubscriber classes of the
    // side, preInit, registry events (blocks, items), @GameRegistry.ObjectHolder fields, init,
    // postInit, loadComplete; on a client then the model and texture events and the client mods.
    public static Object boot(String modClassName, Side side, File gameDir) {
        try {
            return doBoot(modClassName, side, gameDir);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new RuntimeException("Could not boot " + modClassName, e);
        }
    }

    private static Object doBoot(String modClassName, Side side, File gameDir)
            throws ReflectiveOperationException, IOException, URISyntaxException {
        // Ready before the mod class loads: its static initialiser reads getConfigDir().
        FMLCommonHandler.instance().setSide(side);
        instance = new Loader(new File(gameDir, "config"));
        instance.configDir.mkdirs();
        ClassLoader cl = Loader.class.getClassLoader();
        for (String name : CONTENT) {
            Class.forName(name, true, cl);
        }

        Class<?> modClass = Class.forName(modClassName, true, cl);
        String modid = modClass.getAnnotation(Mod.class).modid();
        LOADED.add(modid);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String proxyClass = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                field.setAccessible(true);
                field.set(mod, Class.forName(proxyClass, true, cl).getDeclaredConstructor().newInstance());
            }
        }

        instance.scan(modClass, cl);
        for (ASMDataTable.ASMData data : instance.asmData.getAll(Mod.EventBusSubscriber.class.getName())) {
            if (Arrays.asList((Side[]) data.getAnnotationInfo().get("value")).contains(side)) {
                MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassName(), true, cl));
            }
        }

        fire(mod, new FMLPreInitializationEvent(LogManager.getLogger(modid), new File(instance.configDir, modid + ".cfg"),
                instance.asmData));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        instance.fillObjectHolders(cl);
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        fire(mod, new FMLLoadCompleteEvent());

        if (side.isClient()) {
            // Model registry, texture stitch (Pre) and model bake events.
            Minecraft.func_71410_x().loadResources();
            for (String name : CLIENT_PLUGIN_LOADERS) {
                Object registrar = Class.forName(name, true, cl).getMethod("instance").invoke(null);
                registrar.getClass().getMethod("loadPlugins", ASMDataTable.class).invoke(registrar, instance.asmData);
            }
        }
        return mod;
    }

    // Runs the mod's @Mod.EventHandler methods whose parameter takes this event.
    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    // Records the runtime annotations of every class under the mod class's package in its code
    // source (classes, their fields and methods), members and defaults included.
    private void scan(Class<?> modClass, ClassLoader cl)
            throws ReflectiveOperationException, IOException, URISyntaxException {
        String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
        Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> files = new ArrayList<>();
        if (Files.isDirectory(source)) {
            Path root = source.resolve(prefix);
            try (Stream<Path> walk = Files.walk(root)) {
                walk.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> files.add(prefix + root.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(source.toFile())) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    if (name.startsWith(prefix) && name.endsWith(".class")) {
                        files.add(name);
                    }
                }
            }
        }
        Collections.sort(files);
        for (String file : files) {
            String className = file.substring(0, file.length() - ".class".length()).replace('/', '.');
            Class<?> c = Class.forName(className, false, cl);
            record(className, className, c.getDeclaredAnnotations());
            for (Field field : c.getDeclaredFields()) {
                record(className, field.getName(), field.getDeclaredAnnotations());
            }
            for (Method method : c.getDeclaredMethods()) {
                record(className, method.getName(), method.getDeclaredAnnotations());
            }
        }
    }

    private void record(String className, String objectName, Annotation[] annotations) throws ReflectiveOperationException {
        for (Annotation annotation : annotations) {
            Map<String, Object> info = new LinkedHashMap<>();
            for (Method member : annotation.annotationType().getDeclaredMethods()) {
                member.setAccessible(true);
                info.put(member.getName(), member.invoke(annotation));
            }
            asmData.addASMData(annotation.annotationType().getName(), className, objectName, info);
        }
    }

    // Class-level holders: each public static final Block/Item field gets the entry named
    // <value>:<field name in lower case> (left null when absent). The holder class is initialised
    // first, so its initialiser does not put the null back; a static final field needs Unsafe.
    private void fillObjectHolders(ClassLoader cl) throws ReflectiveOperationException {
        // sun.misc.Unsafe is not in the --release 8 API, so it is reached by reflection.
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
        Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
        Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
        for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
            if (!data.getObjectName().equals(data.getClassName())) {
                continue;
            }
            Class<?> holder = Class.forName(data.getClassName(), true, cl);
            String domain = (String) data.getAnnotationInfo().get("value");
            for (Field field : holder.getDeclaredFields()) {
                int mods = field.getModifiers();
                if (!Modifier.isPublic(mods) || !Modifier.isStatic(mods) || !Modifier.isFinal(mods)) {
                    continue;
                }
                ResourceLocation name = new ResourceLocation(domain, field.getName().toLowerCase(Locale.ROOT));
                Object value = null;
                if (Block.class.isAssignableFrom(field.getType())) {
                    value = ForgeRegistries.BLOCKS.getValue(name);
                } else if (Item.class.isAssignableFrom(field.getType())) {
                    value = ForgeRegistries.ITEMS.getValue(name);
                }
                if (value != null) {
                    put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
                }
            }
        }
    }
}

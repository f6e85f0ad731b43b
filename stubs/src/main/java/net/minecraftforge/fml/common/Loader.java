// Stand-in for Forge 1.12.2's Loader: boots one @Mod class for a physical side, as FML does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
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
    // Client mods started after loadComplete through instance().loadPlugins(ASMDataTable).
    private static final String[] CLIENT_PLUGIN_LOADERS = {"mcp.mobius.waila.api.impl.ModuleRegistrar",
            "mezz.jei.SubtypeRegistry"};

    private static Loader instance;

    static {
        // No log4j-core here: log4j's simple logger, without its start-up complaint.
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

    /**
     * This answers from the fixed set above plus the booted mod, whereas FML answers from the mods
     * it discovered.
     */
    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }

    // Host: boots the @Mod class on the side in gameDir and returns the mod instance, in FML's order.
    public static Object boot(String modClassName, Side side, File gameDir) {
        try {
            return doBoot(modClassName, side, gameDir);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (Exception e) {
            throw new RuntimeException("Could not boot " + modClassName, e);
        }
    }

    private static Object doBoot(String modClassName, Side side, File gameDir) throws Exception {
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

        // No FMLConstructionEvent is fired before preInit here, unlike FML.
        fire(mod, new FMLPreInitializationEvent(LogManager.getLogger(modid), new File(instance.configDir, modid + ".cfg"),
                instance.asmData));
        // Only blocks and items get a Register event here, while FML posts one for each registry,
        // such as potions, sounds and recipes.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        instance.fillObjectHolders(cl);
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        fire(mod, new FMLLoadCompleteEvent());

        if (side.isClient()) {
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

    // Records the runtime annotations (all members) of the classes and methods under the mod class's
    // package in its classes directory.
    private void scan(Class<?> modClass, ClassLoader cl) throws Exception {
        String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve(prefix);
        List<String> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.map(p -> prefix + root.relativize(p).toString().replace(File.separatorChar, '/'))
                    .filter(f -> f.endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (String file : files) {
            String className = file.substring(0, file.length() - ".class".length()).replace('/', '.');
            // The class is loaded, though not initialised, to read its annotations, while FML
            // reads them from the class bytes with ASM without loading the class.
            Class<?> c = Class.forName(className, false, cl);
            record(className, className, c.getDeclaredAnnotations());
            // Field annotations are not recorded in this table, unlike FML's.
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
                // Every member goes in, defaults too, whereas FML's table holds only the values
                // written in the annotation.
                info.put(member.getName(), member.invoke(annotation));
            }
            asmData.addASMData(annotation.annotationType().getName(), className, objectName, info);
        }
    }

    // Each field of a holder class gets the entry <value>:<field name in lower case>, when there is one.
    // The class is initialised first so that it does not put its null back; a static final field
    // needs sun.misc.Unsafe, reached by reflection as it is not in the --release 8 API.
    private void fillObjectHolders(ClassLoader cl) throws ReflectiveOperationException {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
        Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
        Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
        for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
            Class<?> holder = Class.forName(data.getClassName(), true, cl);
            String domain = (String) data.getAnnotationInfo().get("value");
            // Every declared field is filled here, while FML takes only public static final ones.
            for (Field field : holder.getDeclaredFields()) {
                ResourceLocation name = new ResourceLocation(domain, field.getName().toLowerCase(Locale.ROOT));
                // Any field that is not a Block is looked up among items, while FML picks the
                // registry that matches the field's type.
                Object value = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
                if (value != null) {
                    put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
                }
            }
        }
    }
}

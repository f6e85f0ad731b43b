// The host's part, as a short example: boot Borealis Astronomical on one side, open a world with one
// player, and print what loaded. Argument: client or server.
package example;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import ru.ixvolor.borealisastronomical.BorealisAstronomical;

public class BorealisExample {
    private static final String MOD_ID = "borealisastronomical";

    public static void main(String[] args) {
        // Anything other than exactly one argument, client or server, prints the usage and exits
        // with status 2 before anything boots.
        if (args.length != 1 || !(args[0].equals("client") || args[0].equals("server"))) {
            System.err.println("usage: BorealisExample client|server");
            System.exit(2);
        }
        Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;

        // Each side gets its own game directory, run/client or run/server, so the two sides keep
        // separate files.
        Object mod = Loader.boot(BorealisAstronomical.class.getName(), side, new File("run", args[0]));
        // The world starts only after the mod has booted, and one tick runs before the report is
        // printed.
        MinecraftServer server = MinecraftServer.start("Player");
        server.tick();

        // The @Mod annotation is read from the class of the object that boot returned.
        Mod info = mod.getClass().getAnnotation(Mod.class);
        // The name's colour code (section sign + one character) is left out.
        System.out.println("Mod:     " + info.name().replaceAll("\u00a7.", "") + " " + info.version() + " (" + info.modid() + ")");
        System.out.println("Side:    " + side + (side.isClient() ? " (client world mirrors the server world)" : " (dedicated server)"));
        System.out.println("Proxy:   " + BorealisAstronomical.proxy.getClass().getName());
        System.out.println("Player:  " + server.player.func_70005_c_());
        // Only registry entries under this mod's id are listed; see names.
        List<String> blocks = names(ForgeRegistries.BLOCKS);
        List<String> items = names(ForgeRegistries.ITEMS);
        System.out.println("Blocks (" + blocks.size() + "): " + String.join(", ", blocks));
        System.out.println("Items (" + items.size() + "):  " + String.join(", ", items));
        // The path is built from dirAstronomicalConfig and the mod id. The file itself is not
        // opened here.
        System.out.println("Config:  " + new File(BorealisAstronomical.dirAstronomicalConfig, MOD_ID + ".cfg").getAbsolutePath());
    }

    /**
     * Keeps the registry keys whose func_110624_b() equals MOD_ID and returns their
     * func_110623_a() parts.
     */
    private static List<String> names(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(MOD_ID))
                .map(ResourceLocation::func_110623_a).collect(Collectors.toList());
    }
}

/*
 * Boots the mod and a server at most once, hands that same server to every caller, and lets tests
 * advance it tick by tick.
 */
package ru.ixvolor.borealisastronomical;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Boots the mod once per JVM (surefire forks each test class) the way the example does. */
final class TestHost {
    static File gameDir;
    static MinecraftServer server;

    private TestHost() {
    }

    /**
     * The first caller's side wins: later calls, with any side, return the existing server
     * untouched. A temporary game directory is made only when no test has set one.
     */
    static synchronized MinecraftServer boot(Side side) {
        if (server == null) {
            try {
                if (gameDir == null)
                    gameDir = Files.createTempDirectory("borealis").toFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Loader.boot(BorealisAstronomical.class.getName(), side, gameDir);
            server = MinecraftServer.start("Player");
        }
        return server;
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            server.tick();
    }
}

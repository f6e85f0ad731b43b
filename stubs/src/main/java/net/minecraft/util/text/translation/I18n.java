// Stand-in for Minecraft 1.12.2's (server-side) I18n: only what Borealis Astronomical calls.
package net.minecraft.util.text.translation;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

// Reads every assets/<domain>/lang/en_us.lang on the classpath, once, on first use.
public class I18n {
    private static Map<String, String> table;

    // translateToLocal: a missing key gives the key
    public static String func_74838_a(String key) {
        return table().getOrDefault(key, key);
    }

    // translateToLocalFormatted: String.format with the arguments (unformatted when they don't fit)
    public static String func_74837_a(String key, Object... args) {
        String value = func_74838_a(key);
        try {
            return String.format(value, args);
        } catch (IllegalFormatException e) {
            return value;
        }
    }

    // canTranslate
    public static boolean func_94522_b(String key) {
        return table().containsKey(key);
    }

    private static synchronized Map<String, String> table() {
        if (table == null) {
            Map<String, String> loaded = new HashMap<>();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    File[] domains = new File(roots.nextElement().toURI()).listFiles();
                    for (File domain : domains == null ? new File[0] : domains) {
                        File lang = new File(domain, "lang/en_us.lang");
                        if (lang.isFile()) {
                            read(lang, loaded);
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Can't read the lang files", e);
            }
            table = loaded;
        }
        return table;
    }

    // key=value lines; lines without '=' (comments, blanks) are skipped.
    private static void read(File file, Map<String, String> into) throws IOException {
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (eq > 0 && line.charAt(0) != '#') {
                into.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }
}

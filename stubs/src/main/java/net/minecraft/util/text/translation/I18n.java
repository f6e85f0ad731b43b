// Stand-in for Minecraft 1.12.2's (server-side) I18n: only what Borealis Astronomical calls.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

// Reads assets/<domain>/lang/en_us.lang of every domain on the classpath, once, on first use.
public class I18n {
    private static Map<String, String> table;

    // translateToLocal: a missing key gives the key
    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    // translateToLocalFormatted: String.format with the arguments
    public static String func_74837_a(String key, Object... args) {
        String value = func_74838_a(key);
        try {
            return String.format(value, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + value;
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
                ClassLoader loader = I18n.class.getClassLoader();
                Enumeration<URL> roots = loader.getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    for (String domain : domains(root)) {
                        URL lang = new URL(root.toString() + "/" + domain + "/lang/en_us.lang");
                        try (InputStream in = lang.openStream()) {
                            read(in, loaded);
                        } catch (FileNotFoundException e) {
                            // this domain has no English lang file
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Can't read the lang files", e);
            }
            table = loaded;
        }
        return table;
    }

    // The folder names directly under an "assets" root, in a directory or a jar.
    private static Iterable<String> domains(URL root) throws IOException {
        Set<String> names = new TreeSet<>();
        if ("file".equals(root.getProtocol())) {
            File[] children;
            try {
                children = new File(root.toURI()).listFiles(File::isDirectory);
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            if (children != null) {
                for (File child : children) {
                    names.add(child.getName());
                }
            }
        } else if ("jar".equals(root.getProtocol())) {
            JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("assets/") && name.endsWith("/lang/en_us.lang")) {
                    names.add(name.substring("assets/".length(), name.indexOf('/', "assets/".length())));
                }
            }
        }
        return names;
    }

    // key=value lines; empty lines and lines starting with # are skipped.
    private static void read(InputStream in, Map<String, String> into) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.isEmpty() || line.charAt(0) == '#') continue;
            int eq = line.indexOf('=');
            if (eq < 0) continue;
            into.put(line.substring(0, eq), line.substring(eq + 1));
        }
    }
}

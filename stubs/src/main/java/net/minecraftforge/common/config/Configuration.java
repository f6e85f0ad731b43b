// Stand-in for Forge 1.12.2's Configuration: a Forge-style text config file that is read, added to and written.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Categories as "NAME {" ... "}", values as "I:KEY=4", lists as "S:KEY <", one value a line, " >".
public class Configuration {
    private final File file;
    private final String configVersion;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();
    private boolean changed;

    // Category names are kept as given (case-sensitive, as Borealis Astronomical asks).
    public Configuration(File file, String configVersion, boolean caseSensitive) {
        // The caseSensitive argument is ignored in this stub, while Forge lowercases category
        // names when it is false.
        this.file = file;
        this.configVersion = configVersion;
    }

    // Reads the file when it exists; what it holds wins over the defaults of later get calls.
    public void load() {
        // A missing file is left missing in this stub, whereas Forge's load creates it.
        if (!file.exists()) {
            return;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Property> category = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            // Lines starting with a tilde are skipped, so a stored ~CONFIG_VERSION is never read
            // back, while Forge reads it on load.
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("~")) {
                continue;
            }
            if (line.endsWith("{")) {
                category = category(line.substring(0, line.length() - 1).trim());
            } else if (line.equals("}")) {
                category = null;
            } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                char type = line.charAt(0);
                String rest = line.substring(2);
                if (rest.endsWith("<")) {
                    List<String> values = new ArrayList<>();
                    while (++i < lines.size() && !lines.get(i).trim().equals(">")) {
                        values.add(lines.get(i).trim());
                    }
                    category.put(rest.substring(0, rest.length() - 1).trim(), new Property(type, values.toArray(new String[0])));
                } else if (rest.contains("=")) {
                    int eq = rest.indexOf('=');
                    category.put(rest.substring(0, eq).trim(), new Property(type, rest.substring(eq + 1)));
                }
            }
        }
    }

    public Property get(String category, String key, int defaultValue) {
        Map<String, Property> props = category(category);
        Property prop = props.get(key);
        if (prop == null) {
            prop = new Property('I', Integer.toString(defaultValue));
            props.put(key, prop);
            changed = true;
        }
        return prop;
    }

    public String[] getStringList(String category, String key, String[] defaultValues, String comment) {
        Map<String, Property> props = category(category);
        Property prop = props.get(key);
        if (prop == null) {
            prop = new Property('S', defaultValues);
            props.put(key, prop);
            changed = true;
        }
        prop.comment = comment;
        return prop.values;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        if (configVersion != null) {
            out.append("~CONFIG_VERSION: ").append(configVersion).append("\n\n");
        }
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            out.append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                Property prop = entry.getValue();
                if (prop.comment != null) {
                    out.append("    # ").append(prop.comment).append('\n');
                }
                out.append("    ").append(prop.type).append(':').append(entry.getKey());
                if (prop.isList) {
                    out.append(" <\n");
                    for (String value : prop.values) {
                        out.append("        ").append(value).append('\n');
                    }
                    out.append("     >\n");
                } else {
                    out.append('=').append(prop.value).append('\n');
                }
            }
            out.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, k -> new TreeMap<>());
    }
}

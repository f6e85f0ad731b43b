// Stand-in for Forge 1.12.2's config Property: one typed value or list in a Configuration.
package net.minecraftforge.common.config;

public class Property {
    public String comment;
    final char type;
    final boolean isList;
    String value;
    String[] values;
    String defaultValue;

    Property(char type, String value, String defaultValue) {
        this.type = type;
        this.isList = false;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    Property(char type, String[] values) {
        this.type = type;
        this.isList = true;
        this.values = values;
    }

    // A value that is not a number gives the default.
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue == null ? 0 : Integer.parseInt(defaultValue);
        }
    }

    public String getString() {
        return isList ? String.join(",", values) : value;
    }

    public String[] getStringList() {
        return isList ? values.clone() : new String[] {value};
    }
}

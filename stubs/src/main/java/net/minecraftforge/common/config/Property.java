// Stand-in for Forge 1.12.2's config Property: one typed value or list in a Configuration.
package net.minecraftforge.common.config;

public class Property {
    String comment;
    final char type;
    final boolean isList;
    String value;
    String[] values;

    Property(char type, String value) {
        this.type = type;
        this.isList = false;
        this.value = value;
    }

    Property(char type, String[] values) {
        this.type = type;
        this.isList = true;
        this.values = values;
    }

    public int getInt() {
        return Integer.parseInt(value.trim());
    }
}

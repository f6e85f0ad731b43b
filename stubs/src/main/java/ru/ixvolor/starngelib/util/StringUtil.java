// Stand-in for StrangeLib's StringUtil: translation key helpers.
package ru.ixvolor.starngelib.util;

public class StringUtil {
    // "item.<modId>.<key>"
    public static String keyForItem(String modId, String key) {
        return "item." + modId + "." + key;
    }

    public static String joinKeys(String... keys) {
        return String.join(".", keys);
    }
}

// Stand-in for Minecraft 1.12.2's client I18n: the shared lang table of util.text.translation.I18n.
package net.minecraft.client.resources;

public class I18n {
    // format
    public static String func_135052_a(String key, Object... args) {
        return net.minecraft.util.text.translation.I18n.func_74837_a(key, args);
    }

    // hasKey
    public static boolean func_188566_a(String key) {
        return net.minecraft.util.text.translation.I18n.func_94522_b(key);
    }
}

// Stand-in for Minecraft 1.12.2's IRegistry: only what Borealis Astronomical calls.
package net.minecraft.util.registry;

public interface IRegistry<K, V> {
    // getObject
    V func_82594_a(K name);

    // putObject
    void func_82595_a(K key, V value);
}

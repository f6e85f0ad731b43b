// Stand-in for Minecraft 1.12.2's RegistrySimple: a map behind IRegistry.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    private final Map<K, V> registryObjects = new HashMap<>();

    @Override
    public V func_82594_a(K name) {
        return registryObjects.get(name);
    }

    @Override
    public void func_82595_a(K key, V value) {
        registryObjects.put(key, value);
    }
}

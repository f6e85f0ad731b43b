// Stand-in for Forge 1.12.2's Capability: a typed key for what a tile exposes on a face.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    @SuppressWarnings("unchecked")
    public T cast(Object instance) {
        return (T) instance;
    }
}

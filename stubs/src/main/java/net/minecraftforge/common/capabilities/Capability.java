// Stand-in for Forge 1.12.2's Capability: a typed key for what a tile exposes on a face.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public T cast(Object instance) {
        return (T) instance;
    }

    @Override
    public String toString() {
        return name;
    }
}

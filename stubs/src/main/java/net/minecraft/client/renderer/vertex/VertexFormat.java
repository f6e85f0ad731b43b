// Stand-in for Minecraft 1.12.2's VertexFormat: a named format, no vertex data is built.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final String name;

    public VertexFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Minecraft 1.12.2's VertexFormat: no vertex data is built.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}

// Stand-in for Minecraft 1.12.2's DefaultVertexFormats: only what Borealis Astronomical calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    // ITEM
    public static final VertexFormat field_176599_b = new VertexFormat();
}

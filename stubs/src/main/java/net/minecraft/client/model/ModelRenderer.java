// Stand-in for Minecraft 1.12.2's ModelRenderer: boxes are kept and written to the draw log on render.
// A box takes the texture size and mirror flag that the renderer holds when it is added.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ModelRenderer {
    private final int textureOffsetX;
    private final int textureOffsetY;
    private final List<String> boxes = new ArrayList<>();
    // rotationPointX/Y/Z
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    // rotateAngleX/Y/Z
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    // mirror
    public boolean field_78809_i;
    // textureWidth/Height, from the model at first
    public float field_78801_a;
    public float field_78799_b;

    public ModelRenderer(ModelBase base, int textureOffsetX, int textureOffsetY) {
        this.field_78801_a = base.field_78090_t;
        this.field_78799_b = base.field_78089_u;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    // addBox
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        boxes.add(offX + " " + offY + " " + offZ + " size " + width + " " + height + " " + depth
                + " of " + (int) field_78801_a + "x" + (int) field_78799_b + (field_78809_i ? " mirror" : ""));
        return this;
    }

    // setRotationPoint
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    // setTextureSize: for the boxes added after it
    public ModelRenderer func_78787_b(int width, int height) {
        field_78801_a = width;
        field_78799_b = height;
        return this;
    }

    // render: one draw log line per box
    public void func_78785_a(float scale) {
        for (String box : boxes) {
            Minecraft.func_71410_x().drawLog.add("box " + box + " tex " + textureOffsetX + " " + textureOffsetY
                    + " at " + field_78800_c + " " + field_78797_d + " " + field_78798_e
                    + " rot " + field_78795_f + " " + field_78796_g + " " + field_78808_h + " scale " + scale);
        }
    }
}

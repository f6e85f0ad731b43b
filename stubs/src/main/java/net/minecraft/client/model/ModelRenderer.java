// Stand-in for Minecraft 1.12.2's ModelRenderer: boxes are kept and written to the draw log on render.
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

    public ModelRenderer(ModelBase base, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    // addBox
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        boxes.add(offX + " " + offY + " " + offZ + " size " + width + " " + height + " " + depth);
        return this;
    }

    // setRotationPoint
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    // setTextureSize: texture sizes are not drawn
    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    // render: one draw log line per box
    public void func_78785_a(float scale) {
        for (String box : boxes) {
            Minecraft.func_71410_x().drawLog.add("box " + box + " tex " + textureOffsetX + " " + textureOffsetY
                    + " at " + field_78800_c + " " + field_78797_d + " " + field_78798_e
                    + " rot " + field_78795_f + " " + field_78796_g + " " + field_78808_h
                    + (field_78809_i ? " mirror" : "") + " scale " + scale);
        }
    }
}

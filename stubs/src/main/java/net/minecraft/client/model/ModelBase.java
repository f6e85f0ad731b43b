// Stand-in for Minecraft 1.12.2's ModelBase: only what Borealis Astronomical calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    // textureWidth, textureHeight
    public int field_78090_t;
    public int field_78089_u;

    // render: subclasses draw their parts
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}

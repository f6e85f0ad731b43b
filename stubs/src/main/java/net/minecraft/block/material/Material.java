// Stand-in for Minecraft 1.12.2's Material: only what Borealis Astronomical calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151578_c = new Material("ground");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151595_p = new Material("sand");

    private final String name;

    protected Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

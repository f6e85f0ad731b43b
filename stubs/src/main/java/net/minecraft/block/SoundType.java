// Stand-in for Minecraft 1.12.2's SoundType: only what Borealis Astronomical calls (no sounds play).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185855_h = new SoundType("sand");

    private final String name;

    protected SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

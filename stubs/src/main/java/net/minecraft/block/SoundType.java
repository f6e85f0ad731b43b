// Stand-in for Minecraft 1.12.2's SoundType: only what Borealis Astronomical calls (no sounds play).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185855_h = new SoundType();
}

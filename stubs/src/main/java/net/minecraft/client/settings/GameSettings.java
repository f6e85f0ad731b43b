// Stand-in for Minecraft 1.12.2's GameSettings: only what Borealis Astronomical calls.
package net.minecraft.client.settings;

public class GameSettings {
    // advancedItemTooltips (F3+H)
    public boolean field_82882_x;
}

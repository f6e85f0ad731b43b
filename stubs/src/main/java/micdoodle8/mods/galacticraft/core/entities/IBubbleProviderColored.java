// Stand-in for Galacticraft's IBubbleProviderColored: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.entities;

// A block that keeps an oxygen bubble around it.
public interface IBubbleProviderColored {
    float getBubbleSize();
}

// Stand-in for Galacticraft's IBubbleProviderColored: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.entities;

import micdoodle8.mods.galacticraft.api.vector.Vector3;

/** A block that keeps an oxygen bubble of a given radius and colour around it. */
public interface IBubbleProviderColored {
    float getBubbleSize();

    Vector3 getColor();

    void setBubbleVisible(boolean shouldRender);

    boolean getBubbleVisible();
}

/*
 * Checks the decor enums and the cooldown text as plain Java, without booting a host. It covers
 * meta lookup and its fallback, the list of metas, each variant's next step in the cobblestone,
 * gravel, sand and dust chain, and the minutes-and-seconds format.
 */
package ru.ixvolor.borealisastronomical;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.util.enums.EnumCobblestone;
import ru.ixvolor.borealisastronomical.util.enums.EnumDust;
import ru.ixvolor.borealisastronomical.util.enums.EnumGravel;
import ru.ixvolor.borealisastronomical.util.enums.EnumSand;

/** Rules that need no host: the decor chain and the cooldown text. */
class DecorRulesTest {

    @Test
    void decorEnumsMapMetasAndStepDownTheChain() {
        assertEquals(EnumGravel.MARS, EnumGravel.byMetadata(1));
        // Metas out of range, 7 for sand and -1 for dust, fall back to MOON.
        assertEquals(EnumSand.MOON, EnumSand.byMetadata(7));
        assertEquals(EnumDust.MOON, EnumDust.byMetadata(-1));
        assertEquals(EnumCobblestone.MOON, EnumCobblestone.byMetadata(3));
        assertArrayEquals(new int[] {0, 1}, EnumGravel.metas());

        // getChild steps one stage down the chain. Dust is the end of the chain and gives null.
        assertEquals(EnumGravel.MOON, EnumCobblestone.MOON.getChild());
        assertEquals(EnumSand.MARS, EnumGravel.MARS.getChild());
        assertEquals(EnumDust.MARS, EnumSand.MARS.getChild());
        assertNull(EnumDust.MARS.getChild());
        assertEquals("mars", EnumSand.MARS.func_176610_l());
    }

    @Test
    void cooldownIsShownAsMinutesAndSeconds() {
        // 1300 ticks at 20 per second make 65 seconds, shown zero-padded as 01:05.
        assertEquals("01:05", GuiMeteoriteFarmAuto.getPrettyCooldown(1300));
    }
}

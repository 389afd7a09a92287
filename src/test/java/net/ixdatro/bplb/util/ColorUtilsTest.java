/*
 * Pins two color helpers. Darkening keeps alpha 80 and scales each channel by about 0.55 (C8 to
 * 6E, 32 to 1B, 00 stays 00). A UUID's color matches for an equal UUID, is opaque, and has red,
 * green and blue each at least 50.
 */
package net.ixdatro.bplb.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class ColorUtilsTest {

    @Test
    void darkerColoringKeepsAlphaAndScalesEachChannel() {
        assertEquals(0x806E1B00, ColorUtils.darkerColoring(0x80C83200));
    }

    @Test
    void uuidColorIsStableOpaqueAndNeverDark() {
        UUID uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        int color = ColorUtils.generateColorFromUUID(uuid);
        assertEquals(color, ColorUtils.generateColorFromUUID(UUID.fromString(uuid.toString())));
        assertEquals(0xFF, color >>> 24);
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(((color >> shift) & 0xFF) >= 50);
        }
    }
}

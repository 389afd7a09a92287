/*
 * Color helpers on packed ARGB ints: one dims a color, the other derives a repeatable opaque color
 * from a UUID.
 */
package net.ixdatro.bplb.util;

import java.util.Random;
import java.util.UUID;

public class ColorUtils {

    public static int darkerColoring(int color) {
        int a = (color >> 24) & 0xFF;
        // Each channel is scaled to 55% and truncated, so 200 becomes 110, while alpha stays
        // unchanged.
        int r = (int) Math.max(0, ((color >> 16) & 0xFF) * 0.55f);
        int g = (int) Math.max(0, ((color >> 8) & 0xFF) * 0.55f);
        int b = (int) Math.max(0, (color & 0xFF) * 0.55f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int generateColorFromUUID(UUID uuid) {
        long mix = uuid.getLeastSignificantBits() ^ uuid.getMostSignificantBits();
        // Seeding with the XOR of both halves makes the same UUID always give the same color.
        Random random = new Random(mix);
        // Each channel is nextInt(206)+50, so from 50 to 255, avoiding near-black colors; alpha is
        // forced to 0xFF.
        int min = 50, range = 256 - min;
        return 0xFF000000 | ((random.nextInt(range) + min) << 16)
                | ((random.nextInt(range) + min) << 8)
                | (random.nextInt(range) + min);
    }

}

/*
 * Eases a hover value toward 1 or 0 each frame and derives a gray border color from it. Subclasses
 * call updateHoverAnimation once per draw, then getBorderColor.
 */
package net.ixdatro.bplb.config.widget;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_3532;

public abstract class AnimatedWidget extends class_339 {
    protected float hoverProgress = 0.0f;
    protected float borderBrightness = 0.3f;

    public AnimatedWidget(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    protected void updateHoverAnimation(int mouseX, int mouseY, float hoverSpeed) {
        float targetHover = method_25405(mouseX, mouseY) ? 1.0f : 0.0f;
        hoverProgress = class_3532.method_16439(hoverSpeed, hoverProgress, targetHover);
        // Brightness aims at 0.6 once hover passes halfway and eases at a fixed rate of 0.15, so
        // it lags behind the hover value.
        float targetBrightness = hoverProgress > 0.5f ? 0.6f : 0.3f;
        borderBrightness = class_3532.method_16439(0.15f, borderBrightness, targetBrightness);
    }

    protected int getBorderColor() {
        // A brightness of 0.3 gives 38 per channel (0xFF262626), and 0.6 gives 76 (0xFF4C4C4C).
        int value = (int)(128 * borderBrightness);
        return 0xFF000000 | (value << 16) | (value << 8) | value;
    }
}

/*
 * A text box that reports it draws no background, paints its own fill and border while visible,
 * and shows a gray placeholder while it is empty and unfocused, before handing off to the base
 * drawing. The placeholder starts as the constructor's text and is kept in step with the base
 * through the setter override.
 */
package net.ixdatro.bplb.config.widget;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;

public class TextInputWidget extends class_342 {
    private class_2561 placeholder;
    private final class_310 client;
    /**
     * Always false, so the base draws no background and this class paints its own fill.
     */
    private final boolean drawsBackground;

    public TextInputWidget(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(textRenderer, x, y, width, height, text);
        this.placeholder = text;
        this.drawsBackground = false;
        this.client = class_310.method_1551();
    }

    @Override
    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
        super.method_47404(placeholder);
    }

    @Override
    public boolean method_1851() {
        return this.drawsBackground;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.method_1885()) {
            // Focus picks a lighter, more opaque fill and a brighter border.
            int backgroundColor = this.method_25370() ? 0xA0282828 : 0x80101010;
            int borderColor = this.method_25370() ? 0xFF909090 : 0xFF505050;

            // The fill covers the full widget bounds, and the 1 px border is drawn over the same
            // rectangle.
            context.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, backgroundColor);
            context.method_49601(this.method_46426(), this.method_46427(), this.field_22758, this.field_22759, borderColor);
        }

        int textX = this.method_46426() + 4;
        // Centers an 8 px line vertically, so a height of 20 gives y + 6; the placeholder is drawn
        // at this point, 4 px in from the left edge.
        int textY = this.method_46427() + (this.field_22759 - 8) / 2;

        int offsetX = textX;
        int offsetY = textY;

        if (!this.drawsBackground) {
            textX = this.method_46426() + 8;
            textY = this.method_46427() + (this.field_22759 - 16) / 2;
        }

        if (this.placeholder != null && this.method_1882().isEmpty() && !this.method_25370()) {
            context.method_27535(this.client.field_1772, placeholder,
                    !this.drawsBackground ? offsetX : textX,
                    !this.drawsBackground ? offsetY : textY, 0xFF808080);
        }

        // Base drawing runs last, so the text and cursor are painted over the fill and border.
        super.method_48579(context, mouseX, mouseY, delta);
    }
}

/*
 * Edits one color setting as a six-digit hex string in a list row, with a filled swatch beside the
 * text box showing the current color. The constructor seeds the box from the low 24 bits of the
 * initial color, caps it at six characters and registers onTextChanged. Each edit that parses
 * forces full alpha, passes the color to the consumer and marks the parent screen dirty. Typed
 * characters reach the box only through the hex filter in the character handler, and drawing
 * recomputes every position from the row bounds on each frame.
 */
package net.ixdatro.bplb.config.entries;

import java.util.List;
import java.util.function.Consumer;

import net.ixdatro.bplb.config.ConfigScreen;
import net.ixdatro.bplb.config.widget.ScrollableListWidget;
import net.ixdatro.bplb.config.widget.TextInputWidget;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_6379;

public class ColorTextFieldEntry extends ScrollableListWidget.Entry {
    private final TextInputWidget textField;
    private final class_2561 label;
    private final class_310 client;
    private final Consumer<Integer> valueConsumer;
    private final ConfigScreen parent;
    /**
     * Holds the initial color with its alpha as passed; after any accepted edit its alpha byte is
     * 0xFF.
     */
    private Integer currentColor;

    public ColorTextFieldEntry(class_310 client,
                               String key,
                               int initialColor,
                               Consumer<Integer> valueConsumer, ConfigScreen parent) {
        this.client = client;
        this.parent = parent;
        this.label = class_2561.method_43471("bplb.config." + key);
        this.currentColor = initialColor;
        this.valueConsumer = valueConsumer;

        // Drops the alpha byte and pads to six uppercase digits, so 0xFF00AA33 gives "00AA33" and
        // 0x1F gives "00001F"; the same string is also the box's placeholder, which shows only
        // once the box is cleared and unfocused.
        String hexValue = String.format("%06X", initialColor & 0xFFFFFF);
        this.textField = new TextInputWidget(
                client.field_1772,
                0, 0, 80, 20,
                class_2561.method_43470(hexValue)
        );
        this.textField.method_1852(hexValue);
        this.textField.method_1880(6);
        this.textField.method_1863(this::onTextChanged);
    }

    private void onTextChanged(String text) {
        // Clearing the box keeps the last color and sends nothing to the consumer.
        if (text.isEmpty()) return;

        String sanitized = text.toUpperCase();
        try {
            // Six hex digits fit in 24 bits, and a short entry such as "F" gives 0x00000F; text
            // that is not valid hex throws and the empty catch leaves color, consumer and dirty
            // flag untouched.
            int color = Integer.parseInt(sanitized, 16);
            // Forces an opaque color, so "FF8800" becomes 0xFFFF8800 before the swatch and
            // consumer see it.
            currentColor = 0xFF000000 | color;
            valueConsumer.accept(currentColor);
            parent.markDirty();
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                       int mouseX, int mouseY, boolean hovered, float tickDelta) {
        // Draw label
        context.method_27535(
                client.field_1772,
                label,
                x + 10,
                y + 6,
                0xFAFAFA
        );

        // Calculate positions
        int textFieldWidth = 76;
        // The box is right-aligned, leaving room for the 20 px swatch plus gaps: in a 300 px row
        // at x 0 the box spans 190 to 266 and the swatch 270 to 290, leaving a 10 px right margin.
        int textFieldX = x + entryWidth - textFieldWidth - 24 - 10;
        int fieldPadding = 4;
        int swatchX = textFieldX + textFieldWidth + fieldPadding;

        // Position and render text field
        textField.method_46421(textFieldX);
        // Position and width are reapplied every frame, so the box follows scrolling and resizing
        // without separate layout code.
        textField.method_46419(y + 2);
        textField.method_25358(textFieldWidth);
        textField.method_25394(context, mouseX, mouseY, tickDelta);

        // Draw color preview
        context.method_25294(
                swatchX, y + 2,
                swatchX + 20, y + 22,
                currentColor
        );

        // Draw border around color swatch
        context.method_49601(
                swatchX, y + 2,
                20, 20,
                0xFFFAFAFA
        );
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return textField.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Only 0-9, A-F and a-f reach the box; returning false for anything else lets the list
        // fall back to its own character handling.
        if ((chr >= '0' && chr <= '9') ||
                (chr >= 'A' && chr <= 'F') ||
                (chr >= 'a' && chr <= 'f')) {
            return textField.method_25400(chr, modifiers);
        }
        return false;
    }

    @Override
    public void method_25365(boolean focused) {
        super.method_25365(focused);
        // Only gaining focus is passed to the text field; losing row focus does not unfocus the
        // field here.
        if (focused) {
            textField.method_25365(true);
        }
    }

    @Override
    public List<? extends class_6379> method_37025() {
        // The text field is the only child in both lists, so focus navigation and narration see
        // just the field.
        return List.of(textField);
    }

    @Override
    public List<? extends class_364> method_25396() {
        return List.of(textField);
    }
}

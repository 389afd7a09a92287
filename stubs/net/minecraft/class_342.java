// Stand-in for Minecraft's TextFieldWidget: typing inserts at the cursor while
// focused, Backspace erases before it, and each change is told to the listener.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int cursor;
    private int maxLength = 32;
    private Consumer<String> changedListener = text -> {
    };

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    /**
     * Text longer than maxLength is kept as given, whereas Minecraft's field truncates it to
     * maxLength.
     */
    public void method_1852(String text) {
        this.text = text;
        this.cursor = text.length();
        changedListener.accept(text);
    }

    public String method_1882() {
        return text;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public void method_1863(Consumer<String> changedListener) {
        this.changedListener = changedListener;
    }

    public void method_47404(class_2561 placeholder) {
    }

    public boolean method_1851() {
        return true;
    }

    public boolean method_1885() {
        return true;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!method_25370()) {
            return false;
        }
        if (text.length() < maxLength) {
            text = text.substring(0, cursor) + chr + text.substring(cursor++);
            changedListener.accept(text);
        }
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Only Backspace is handled; Minecraft's field also moves the cursor and handles Delete
        // and selection keys.
        if (!method_25370() || keyCode != 259) {
            return false;
        }
        if (cursor > 0) {
            text = text.substring(0, cursor - 1) + text.substring(cursor--);
            changedListener.accept(text);
        }
        return true;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int inset = method_1851() ? 4 : 0;
        context.method_27535(textRenderer, class_2561.method_43470(text), method_46426() + inset,
                method_46427() + (field_22759 - 8) / 2, 0xE0E0E0);
    }

    @Override
    protected void method_47399(class_6382 builder) {
    }
}

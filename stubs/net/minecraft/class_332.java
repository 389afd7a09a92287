// Stand-in for Minecraft's DrawContext: it renders nothing and records each call
// as one line of text in calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_332 {
    public final List<String> calls = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        calls.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color));
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        calls.add(String.format("border %d %d %d %d %08X", x, y, width, height, color));
    }

    public int method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        calls.add(String.format("text %s %d %d %06X", text.getString(), x, y, color));
        return x + renderer.method_27525(text);
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        method_27535(renderer, text, centerX - renderer.method_27525(text) / 2, y, color);
    }

    /**
     * Records layer, position and size only; u, v and the region and texture sizes are ignored,
     * though Minecraft uses them to pick the drawn area.
     */
    public void method_25302(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v,
                             int width, int height, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        calls.add(String.format("texture %s %d %d %d %d", layers.apply(texture), x, y, width, height));
    }
}

/*
 * A square button that shows one of two textures by its boolean state inside an animated gray
 * border. A click flips the state and then calls the press action, so the callback reads the new
 * state.
 */
package net.ixdatro.bplb.config.widget;

import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_6382;

public class ToggleTextureButton extends AnimatedWidget {
    private final class_2960 onTexture;
    private final class_2960 offTexture;
    private final PressAction onPress;
    private boolean state;

    public ToggleTextureButton(
            int x, int y, int width, int height,
            class_2960 onTexture,
            class_2960 offTexture,
            boolean initialState,
            PressAction onPress
    ) {
        super(x, y, width, height, class_2561.method_43473());
        this.onTexture = onTexture;
        this.offTexture = offTexture;
        this.state = initialState;
        this.onPress = onPress;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // A hover speed of 0.2 moves a fifth of the remaining distance each frame.
        updateHoverAnimation(mouseX, mouseY, 0.2f);
        int borderColor = getBorderColor();

        context.method_49601(method_46426(), method_46427(), field_22758, field_22759, borderColor);

        class_2960 texture = state ? onTexture : offTexture;
        // The texture is always drawn at 20x20 from the top-left corner, whatever the widget's
        // size, while the border follows the widget's width and height.
        context.method_25302(class_1921::method_62277, texture, method_46426(), method_46427(), 0.0f, 0.0f, 20, 20, 20, 20, 20, 20);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        // Flipping before the callback means the button passed to onPress already holds the
        // toggled state.
        this.state = !this.state;
        this.onPress.onPress(this);
    }

    @Override
    protected void method_47399(class_6382 builder) {
    }

    public interface PressAction {
        void onPress(ToggleTextureButton button);
    }
}

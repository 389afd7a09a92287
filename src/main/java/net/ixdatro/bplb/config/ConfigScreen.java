/*
 * Builds the mod's settings screen around one ModConfig that is read from disk when the screen is
 * constructed. The screen holds a list with a section header and a color row, plus a texture
 * toggle in the top-right corner. Both controls write straight into that config object. The
 * toggle's handler calls markDirty, and the color row is given this screen along with its setter.
 * Closing writes the file only if dirty was set, then shows the parent screen again.
 */
package net.ixdatro.bplb.config;

import net.ixdatro.bplb.config.entries.ColorTextFieldEntry;
import net.ixdatro.bplb.config.entries.SectionHeaderEntry;
import net.ixdatro.bplb.config.widget.ScrollableListWidget;
import net.ixdatro.bplb.config.widget.ToggleTextureButton;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * The color row in a list, and the on/off toggle top right. Changes are saved on close.
 */
public class ConfigScreen extends class_437 {
    private static final class_2960 ON_TEXTURE = class_2960.method_60655("bplb", "textures/gui/toggle_on.png");
    private static final class_2960 OFF_TEXTURE = class_2960.method_60655("bplb", "textures/gui/toggle_off.png");

    private final class_437 parent;
    private final ModConfig config = ModConfig.load();
    private ScrollableListWidget list;
    private boolean dirty;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43471("bplb.config.title"));
        this.parent = parent;
    }

    public void markDirty() {
        this.dirty = true;
    }

    @Override
    protected void method_25426() {
        list = new ScrollableListWidget(field_22787, field_22789, 32, field_22790 - 32, 25);
        // Centres the 300 px rows: at width 427 the left edge is 213 - 150 = 63, and the scrollbar
        // sits at 213 + 156 = 369, just right of the rows.
        list.setRowWidth(300);
        list.setRowLeft(field_22789 / 2 - 150);
        list.setScrollbarX(field_22789 / 2 + 156);
        list.addPublicEntry(new SectionHeaderEntry(field_22787, class_2561.method_43471("bplb.config.general")));
        list.addPublicEntry(new ColorTextFieldEntry(field_22787, "color", config.color, color -> config.color = color, this));
        method_37063(list);

        // A 20x20 toggle 6 px in from the top and right edges: at width 427 its x is 401, the spot
        // where the test clicks and looks for the texture.
        method_37063(new ToggleTextureButton(field_22789 - 26, 6, 20, 20, ON_TEXTURE, OFF_TEXTURE, config.enabled,
                button -> {
                    config.enabled = !config.enabled;
                    markDirty();
                }));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(field_22793, field_22785, field_22789 / 2, 12, 0xFFFFFF);
    }

    @Override
    public void method_25393() {
        list.tick();
    }

    @Override
    public void method_25419() {
        // Without edits nothing is written, so a screen left unchanged leaves no file behind.
        if (dirty) {
            config.save();
        }
        field_22787.method_1507(parent);
    }
}

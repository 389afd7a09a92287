/*
 * Checks a section header and a texture toggle against the recording draw-context stub. It checks
 * where the header's two rules fall and that the toggle has already switched texture when its
 * press callback runs. It also checks that hovering brightens the toggle's border over several
 * frames.
 */
package net.ixdatro.bplb.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.ixdatro.bplb.config.entries.SectionHeaderEntry;
import net.ixdatro.bplb.config.widget.ToggleTextureButton;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import org.junit.jupiter.api.Test;

class WidgetsTest {
    private final List<String> drawnInOnPress = new ArrayList<>();
    /**
     * The callback renders the pressed button, capturing how it looks at the moment onPress runs.
     */
    private final ToggleTextureButton button = new ToggleTextureButton(0, 0, 20, 20,
            class_2960.method_60655("bplb", "on"), class_2960.method_60655("bplb", "off"), true,
            pressed -> drawnInOnPress.addAll(render(pressed, 100, 100)));

    private static List<String> render(ToggleTextureButton button, int mouseX, int mouseY) {
        class_332 context = new class_332();
        button.method_25394(context, mouseX, mouseY, 0);
        return context.calls;
    }

    @Test
    void sectionHeaderRulesLeaveRoomForTheTitle() {
        class_332 context = new class_332();
        new SectionHeaderEntry(class_310.method_1551(), class_2561.method_43470("0123456789"))
                .method_25343(context, 0, 0, 0, 300, 20, 0, 0, false, 0);
        // Ten characters at 6 px make a 60 px title centred at 150 (120 to 180). The rules end 20
        // px either side of it, at 100 and 200, and stop 10 px from each edge of the 300 px row.
        assertTrue(context.calls.contains("fill 10 9 100 10 30FFFFFF"));
        assertTrue(context.calls.contains("fill 200 9 290 10 30FFFFFF"));
    }

    @Test
    void clickFlipsTheTextureBeforeOnPress() {
        assertTrue(render(button, 100, 100).contains("texture gui_textured(bplb:on) 0 0 20 20"));
        assertTrue(button.method_25402(5, 5, 0));
        assertTrue(drawnInOnPress.contains("texture gui_textured(bplb:off) 0 0 20 20"));
    }

    @Test
    void hoverMovesTheBorderTowardTheBrighterGrey() {
        assertEquals("border 0 0 20 20 FF262626", render(button, 100, 100).get(0));
        List<String> drawn = List.of();
        // The mouse at 5,5 is inside the 20x20 button, so each frame moves the border further from
        // 0x26, reaching 0x31 after five frames.
        for (int frame = 0; frame < 5; frame++) {
            drawn = render(button, 5, 5);
        }
        assertEquals("border 0 0 20 20 FF313131", drawn.get(0));
    }
}

/*
 * Drives the config screen through the stub client, using 256 for Escape and 259 for Backspace as
 * the stubs do. Closing an untouched screen must write no file. Editing the color and the toggle,
 * then pressing Escape, must save both and show them when the screen is opened again.
 */
package net.ixdatro.bplb.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.ixdatro.bplb.integration.ModMenuImpl;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;

class ConfigScreenTest {
    private final class_310 client = class_310.method_1551();

    private class_437 open() {
        // A null parent means closing leaves no open screen, which the later assertNull relies on.
        client.method_1507(new ModMenuImpl().getModConfigScreenFactory().create(null));
        return client.field_1755;
    }

    private static List<String> render(class_437 screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.calls;
    }

    @Test
    void editsAreSavedOnEscapeAndShownAgain() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("bplb.properties");
        Files.deleteIfExists(file);
        open().method_25404(256, 0, 0);
        assertFalse(Files.exists(file), "nothing changed, nothing saved");

        class_437 screen = open();
        render(screen);
        screen.method_25402(213, 70, 0); // the color row
        for (int i = 0; i < 6; i++) {
            screen.method_25404(259, 0, 0);
        }
        "33g6699".chars().forEach(c -> screen.method_25400((char) c, 0));
        assertTrue(render(screen).contains("fill 333 63 353 83 FF336699"));
        screen.method_25402(411, 16, 0); // the toggle
        screen.method_25404(256, 0, 0);
        assertNull(client.field_1755);
        String saved = Files.readString(file);
        assertTrue(saved.contains("color=FF336699") && saved.contains("enabled=false"), saved);

        List<String> reopened = render(open());
        // The field shows six digits without the FF alpha, in the text stub's E0E0E0 colour.
        assertTrue(reopened.contains("text 336699 253 69 E0E0E0"));
        assertTrue(reopened.contains("texture gui_textured(bplb:textures/gui/toggle_off.png) 401 6 20 20"));
    }
}
